/*
 * Body sent to the four warehouse order endpoints in Api. Gson writes the three fields under the
 * snake_case keys given in @SerializedName, so the Java names can change freely but those keys
 * must keep matching the server.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WereHouseOrderRequestbody {

    @SerializedName("warehouse_user_id")
    @Expose
    private String warehouse_user_id;
    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("company_id")
    @Expose
    private String companyId;


    public String getWarehouse_user_id() {
        return warehouse_user_id;
    }

    public void setWarehouse_user_id(String warehouse_user_id) {
        this.warehouse_user_id = warehouse_user_id;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

}
