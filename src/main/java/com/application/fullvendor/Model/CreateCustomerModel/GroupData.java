package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /customerGroupsList: the company's customer groups under "list".
 */
public class GroupData {

    @SerializedName("list")
    @Expose
    private List<GroupList> list;

    public List<GroupList> getList() {
        return list;
    }

}
