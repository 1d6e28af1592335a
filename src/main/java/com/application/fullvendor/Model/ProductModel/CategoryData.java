/*
 * Wraps the category array found under the reply's list key.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /categoryList.
 */
public class CategoryData {

    /**
     * Null when the reply has no list key; check before iterating.
     */
    @SerializedName("list")
    @Expose
    private List<CategoryList> list;

    public List<CategoryList> getList() {
        return list;
    }

}
