/*
 * Holds the answer to a cart or order edit: a status to test and a message for the user, each null
 * when the reply lacks it.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /addEditCart and /addEditOrder.
 */
public class AddTocartResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
