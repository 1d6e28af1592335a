/*
 * Names the seller whose orders are wanted by user, company and language id. It has setters only,
 * and under Gson's defaults a field left null has its key dropped from the body.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /orderList and /syncorderList.
 */
public class UserIDlanguageidRequestbody {

    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("company_id")
    @Expose
    private String companyId;

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

}
