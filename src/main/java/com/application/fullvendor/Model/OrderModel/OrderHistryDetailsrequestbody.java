/*
 * Names one order by id for the order-details calls, scoped by company and language. It is
 * write-only, and Gson puts the setters' values into the request body.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /warehouseOrderDetails and /getOrderHistoryDetails.
 */
public class OrderHistryDetailsrequestbody {

    /**
     * All three values are strings, so an order id taken from OrderList.getOrderId() can be passed
     * as it is.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("language_id")
    @Expose
    private String languageId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

}
