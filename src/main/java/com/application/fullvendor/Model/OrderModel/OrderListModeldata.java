/*
 * Wraps the order-list reply: Gson sets a status and a list of OrderList items.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /orderList and /syncorderList.
 */
public class OrderListModeldata {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when order_list is missing from the reply.
     */
    @SerializedName("order_list")
    @Expose
    private List<OrderList> orderList;

    public String getStatus() {
        return status;
    }

    public List<OrderList> getOrderList() {
        return orderList;
    }

}
