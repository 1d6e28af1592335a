/*
 * Holds a reply that Gson fills from JSON: a status string and two lists of the same element type,
 * the orders and the pending orders, each returned as held by its getter.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /warehouseOrderReceivedList.
 */
public class OrderReceiveddata {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("order_list")
    @Expose
    private List<OrderReceivedList> orderList;
    /**
     * Same element type as orderList; it stays null, not empty, when the reply lacks this key.
     */
    @SerializedName("pending_order_list")
    @Expose
    private List<OrderReceivedList> pending_order_list;

    public String getStatus() {
        return status;
    }

    public List<OrderReceivedList> getOrderList() {
        return orderList;
    }

    public List<OrderReceivedList> getPending_order_list() {
        return pending_order_list;
    }

}
