/*
 * Carries an order update that Gson turns into a JSON body. Callers fill it through setters only,
 * and the JSON keys come from the annotations, so the list in the productlist field is sent as
 * product_list.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of /updateOrderStatus.
 */
public class ReceviedOrderRequestBody {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("delivery_status")
    @Expose
    private String delivery_status;
    /**
     * Left null when setProductlist is never called; whether the key is then sent depends on how
     * the Gson in use treats nulls.
     */
    @SerializedName("product_list")
    @Expose
    private List<OrderReceivedProductList> productlist;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setDelivery_status(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    public void setProductlist(List<OrderReceivedProductList> productlist) {
        this.productlist = productlist;
    }

}
