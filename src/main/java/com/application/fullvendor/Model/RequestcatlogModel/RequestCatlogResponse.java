package com.application.fullvendor.Model.RequestcatlogModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /addRequestCatalog and of the offline batch calls (createCustomerOffline,
 * editCustomerOffline, addRequestCatalogOffline): status "1" on success, and a message.
 */
public class RequestCatlogResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
