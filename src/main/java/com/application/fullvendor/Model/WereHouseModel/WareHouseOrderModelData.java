/*
 * Holds a reply with a status string and a list of WareHouseOrderList entries, both set by Gson;
 * orderList stays null when the JSON lacks order_list.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /warehouseOrderList, /warehouseCOrderList and /warehouseOrderInventoryList.
 */
public class WareHouseOrderModelData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("order_list")
    @Expose
    private List<WareHouseOrderList> orderList;

    public String getStatus() {
        return status;
    }

    public List<WareHouseOrderList> getOrderList() {
        return orderList;
    }

}
