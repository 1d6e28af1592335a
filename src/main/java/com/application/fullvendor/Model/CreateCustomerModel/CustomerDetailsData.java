package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /customerDetails: the customer under "details", as a one-item list with the same keys
 * as the customer lists.
 */
public class CustomerDetailsData {

    @SerializedName("details")
    @Expose
    private List<CustomerList> details;

    public List<CustomerList> getDetails() {
        return details;
    }

}
