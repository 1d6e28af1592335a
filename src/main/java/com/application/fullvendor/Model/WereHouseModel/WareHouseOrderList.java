/*
 * Describes one order as Gson reads it from JSON: its identifiers, the customer and business
 * names, timestamps, its status in two languages and its product lines. Every value arrives as a
 * String, the quantity and times included, so callers parse what they compute with. The class has
 * getters only, so an instance does not change once Gson has built it.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order in the warehouse lists (kinds D, C and I).
 */
public class WareHouseOrderList {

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
    @SerializedName("total_quantity")
    @Expose
    private String totalQuantity;
    /**
     * The status text comes once per language; the caller picks between this field and
     * namestatusspanish.
     */
    @SerializedName("namestatusenglish")
    @Expose
    private String namestatusenglish;
    @SerializedName("namestatusspanish")
    @Expose
    private String namestatusspanish;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("updated")
    @Expose
    private String updated;
    /**
     * Stays null, not empty, when the JSON has no product_list key.
     */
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

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getNamestatusenglish() {
        return namestatusenglish;
    }

    public String getNamestatusspanish() {
        return namestatusspanish;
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
