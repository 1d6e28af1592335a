package com.application.fullvendor.Model.ProductModel;

/**
 * Body of /addEditOrder. Nothing in the app builds one yet.
 */
public class AddtoOrderRequestBody {

}
