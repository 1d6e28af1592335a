/*
 * Maps the status string and the product array of a product list reply.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /productList and /inventoryList.
 */
public class ProductData {

    /**
     * status arrives as text and is null when absent; list is likewise null when its key is
     * missing.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("list")
    @Expose
    private List<ProductList> list;

    public String getStatus() {
        return status;
    }

    public List<ProductList> getList() {
        return list;
    }

}
