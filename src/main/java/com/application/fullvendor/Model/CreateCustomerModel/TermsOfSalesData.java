package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /termsOfSalesList: the company's terms of sale under "list".
 */
public class TermsOfSalesData {

    @SerializedName("list")
    @Expose
    private List<TermsofSalseList> list;

    public List<TermsofSalseList> getList() {
        return list;
    }

}
