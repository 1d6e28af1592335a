package com.application.fullvendor.Model.RequestcatlogModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /addRequestCatalog, and one item of the /addRequestCatalogOffline array. Requests made
 * offline are kept as JSON under CATLOGREQUESTLIST until they are sent.
 */
public class RequestCatlogrequestBody {

    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

}
