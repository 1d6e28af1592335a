/*
 * Wraps one customer id, written by its setter and, with no getter, read through the customer_id
 * key; unset, it stays null.
 */
package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /getCustomerGroupInfo.
 */
public class GroupCustomerrequestBody {

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

}
