package com.application.fullvendor.Model.ProductModel;

/**
 * Reply of /deleteCart and /updateTrackStatus. The app reads nothing from it.
 */
public class DeleteCartdata {

}
