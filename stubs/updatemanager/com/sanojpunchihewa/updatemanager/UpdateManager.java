/*
 * Stand-in for the in-app update library (com.sanojpunchihewa.updatemanager), which no package
 * registry here serves. The app only declares a field of this type and never calls it, so the
 * type is all there is.
 */
package com.sanojpunchihewa.updatemanager;

public class UpdateManager {
}
