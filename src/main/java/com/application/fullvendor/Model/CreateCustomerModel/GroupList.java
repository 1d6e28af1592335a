package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer group of the /customerGroupsList reply.
 *
 * DbHandler builds its local groupcustomerList table from the declared fields of this class and
 * copies each field's value by reflection, so the fields are public and their names are the
 * column names.
 */
public class GroupList {

    @SerializedName("group_id")
    @Expose
    public String groupId;
    @SerializedName("name")
    @Expose
    public String name;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

}
