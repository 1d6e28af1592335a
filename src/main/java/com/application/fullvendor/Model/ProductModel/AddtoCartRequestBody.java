/*
 * Describes one cart line to add or change: user and language, which product, how many, and any
 * comment and discount. It is write-only, and Gson reads the setters' values when it builds the
 * body.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /addEditCart: one cart line. qty is a number, as the callers pass ints and doubles.
 */
public class AddtoCartRequestBody {

    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * As a primitive double, qty always goes into the JSON: it is written as 2.0 when a caller
     * passes 2, and as 0.0 when setQty was never called.
     */
    @SerializedName("qty")
    @Expose
    private double qty;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_type")
    @Expose
    private String discountType;

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

}
