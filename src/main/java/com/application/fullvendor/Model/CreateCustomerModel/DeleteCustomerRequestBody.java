package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of the /customerDeleteOffline array; deletes made offline are kept as JSON under
 * OFFLINEDELETECUSTOMER until they are sent.
 */
public class DeleteCustomerRequestBody {

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

}
