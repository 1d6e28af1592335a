/*
 * Describes one product line of an order as Gson reads it: id, name, SKU, price and currency,
 * ordered and delivered quantities, and images. Only qty and deliveredQuantity have setters, so
 * these two are the values a screen can change in place before the object is written out again;
 * the rest stay as the JSON gave them. Price and quantities are Strings, so any arithmetic needs a
 * parse first.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.application.fullvendor.Model.ProductModel.CartImages;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One line of a warehouse order. Kept with Gson in SharedPreferences (OFFLINECARTLIST).
 */
public class WareHouseProductList {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("currency_type")
    @Expose
    private String currencyType;
    @SerializedName("sale_price")
    @Expose
    private String salePrice;
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * Uses a JSON key separate from qty, and each of the two has its own setter.
     */
    @SerializedName("delivered_quantity")
    @Expose
    private String deliveredQuantity;
    @SerializedName("images")
    @Expose
    private List<CartImages> images;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDeliveredQuantity() {
        return deliveredQuantity;
    }

    public void setDeliveredQuantity(String deliveredQuantity) {
        this.deliveredQuantity = deliveredQuantity;
    }

    public List<CartImages> getImages() {
        return images;
    }

}
