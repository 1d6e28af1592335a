/*
 * Carries three identifiers as text, which Gson writes under language_id, user_id and company_id.
 * Under Gson's default settings a field left null is dropped from the body, so callers set every
 * one the endpoint needs.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body shared by /cartList, /customerList, /warehousecustomerList, /synccustomerList and /cartImagesList.
 */
public class CartRequestBody {

    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("company_id")
    @Expose
    private String company_id;

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

}
