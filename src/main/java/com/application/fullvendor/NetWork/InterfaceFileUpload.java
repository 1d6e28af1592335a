/*
 * Declares no methods, so nothing can be called through this interface.
 */
package com.application.fullvendor.NetWork;

public interface InterfaceFileUpload {
}
