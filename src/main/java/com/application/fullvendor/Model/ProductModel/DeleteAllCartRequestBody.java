/*
 * Sends only the user whose cart is emptied, as text under user_id.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /deleteCartAll.
 */
public class DeleteAllCartRequestBody {

    @SerializedName("user_id")
    @Expose
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
