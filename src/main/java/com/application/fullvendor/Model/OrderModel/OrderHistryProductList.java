/*
 * Describes one ordered product as Gson reads it from product_list: name, codes, quantity, prices,
 * discount and images. Every value except images is a string, so readers get the exact text the
 * server sent. barcode and created can be set but have no getter.
 */
package com.application.fullvendor.Model.OrderModel;

import com.application.fullvendor.Model.ProductModel.CartImages;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One line of an order shown in the order details.
 */
public class OrderHistryProductList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    /**
     * qty and the prices stay strings; a line total needs both parsed, for example qty "2" at
     * sale_price "10.50" gives 21.0.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("sale_price")
    @Expose
    private String salePrice;
    @SerializedName("fob_price")
    @Expose
    private String fobPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Null when images is absent and an empty list for an empty array, so check both before
     * showing the first image.
     */
    @SerializedName("images")
    @Expose
    private List<CartImages> images;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getFobPrice() {
        return fobPrice;
    }

    public void setFobPrice(String fobPrice) {
        this.fobPrice = fobPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public List<CartImages> getImages() {
        return images;
    }

    public void setImages(List<CartImages> images) {
        this.images = images;
    }

}
