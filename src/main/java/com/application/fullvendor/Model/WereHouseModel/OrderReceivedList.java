/*
 * Maps one order summary from JSON: ids, customer, seller, two quantity totals and timestamps,
 * with the order's lines as WareHouseProductList. Gson fills every field and the class exposes
 * them through getters only.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order that the warehouse has to receive.
 */
public class OrderReceivedList {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_number")
    @Expose
    private String orderNumber;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("business_name")
    @Expose
    private String businessName;
    @SerializedName("seller")
    @Expose
    private String seller;
    /**
     * Both totals are text, so compare them only after parsing; as strings "10" sorts before "9".
     */
    @SerializedName("total_quantity")
    @Expose
    private String total_quantity;
    @SerializedName("total_available_delivered_quantity")
    @Expose
    private String totalAvailableDeliveredQuantity;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("updated")
    @Expose
    private String updated;
    @SerializedName("product_list")
    @Expose
    private List<WareHouseProductList> productList;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getName() {
        return name;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getSeller() {
        return seller;
    }

    public String getTotal_quantity() {
        return total_quantity;
    }

    /**
     * getOrdetotal_available_delivered_quantityrId returns the total_available_delivered_quantity
     * value; getOrderId gives the order id.
     */
    public String getOrdetotal_available_delivered_quantityrId() {
        return totalAvailableDeliveredQuantity;
    }

    public String getCreated() {
        return created;
    }

    public String getUpdated() {
        return updated;
    }

    public List<WareHouseProductList> getProductList() {
        return productList;
    }

}
