/*
 * Holds the server's answer to placing an order or credit: a status string to check and a message
 * to show, each null if absent.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /addOrder, /addCredit and /addOrderOffline.
 */
public class OrderSuccessResponse {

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
