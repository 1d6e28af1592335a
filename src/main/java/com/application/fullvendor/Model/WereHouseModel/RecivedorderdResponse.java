/*
 * Holds the reply to an order update as two strings, the order status and a message, which Gson
 * sets from the JSON and getters read back.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /updateOrderStatus.
 */
public class RecivedorderdResponse {

    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("message")
    @Expose
    private String message;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getMessage() {
        return message;
    }

}
