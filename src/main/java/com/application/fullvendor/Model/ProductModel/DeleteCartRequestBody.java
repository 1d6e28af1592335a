package com.application.fullvendor.Model.ProductModel;

/**
 * Body of /deleteCart. Nothing in the app builds one yet.
 */
public class DeleteCartRequestBody {

}
