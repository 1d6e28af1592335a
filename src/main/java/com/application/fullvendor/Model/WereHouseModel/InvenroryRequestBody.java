/*
 * Selects the inventory to list by category, company and language, all sent as text.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /inventoryList.
 */
public class InvenroryRequestBody {

    /**
     * setCategoryId("5") writes "category_id":"5" as a quoted string; under Gson's defaults an
     * unset field is left out.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("language_id")
    @Expose
    private String languageId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

}
