package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /customerList, /warehousecustomerList and /synccustomerList: status "1" and the
 * customers under "list".
 */
public class CustomerListData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("list")
    @Expose
    private List<CustomerList> list;

    public String getStatus() {
        return status;
    }

    public List<CustomerList> getList() {
        return list;
    }

}
