/*
 * Holds a reply of three strings, status, stock and message, which Gson sets from the JSON; the
 * stock figure stays text, so a caller that needs a number must parse it.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /updateInventoryStock and /saveStatusOrder.
 */
public class StockUpdateresponsedata {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("stock")
    @Expose
    private String stock;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getStock() {
        return stock;
    }

    public String getMessage() {
        return message;
    }

}
