/*
 * Holds a customer id and a language id in private fields written only by setters and read through
 * the annotated JSON keys; an unset one stays null.
 */
package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /customerDetails.
 */
public class CustomerRequestBody {

    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("language_id")
    @Expose
    private String languageId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

}
