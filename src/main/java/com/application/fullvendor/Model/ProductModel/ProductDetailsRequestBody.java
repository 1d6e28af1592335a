package com.application.fullvendor.Model.ProductModel;

/**
 * Body of /productDetails. Nothing in the app calls that path yet.
 */
public class ProductDetailsRequestBody {

}
