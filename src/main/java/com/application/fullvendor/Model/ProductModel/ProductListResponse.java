package com.application.fullvendor.Model.ProductModel;

/**
 * Reply of /cartImagesList. Nothing in the app calls that path yet.
 */
public class ProductListResponse {

}
