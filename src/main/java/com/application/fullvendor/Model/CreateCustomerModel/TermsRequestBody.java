/*
 * Holds a company id and a language id, written by setters and read through the annotated keys;
 * one class serves both list requests, so both send the same two keys.
 */
package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /termsOfSalesList and /customerGroupsList.
 */
public class TermsRequestBody {

    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("language_id")
    @Expose
    private String languageId;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

}
