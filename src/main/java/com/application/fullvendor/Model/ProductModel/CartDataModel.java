/*
 * Holds the cart reply: a status and the CartList lines. The list is null when its key is missing
 * and empty for an empty array.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /cartList.
 */
public class CartDataModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("list")
    @Expose
    private List<CartList> list;

    public String getStatus() {
        return status;
    }

    public List<CartList> getList() {
        return list;
    }

}
