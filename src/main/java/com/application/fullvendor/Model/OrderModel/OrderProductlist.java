/*
 * Holds one product line of an order: fourteen JSON-mapped strings read by Gson, plus six unmapped
 * values for prices and list codes. Because DbHandler turns the declared fields into table
 * columns, the set of fields and their names fix the table's layout, and any change here changes
 * what that table stores. Every field has a getter, but setters exist only for the mapped strings
 * other than purchasePrice.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an OrderList.
 * DbHandler makes the columns of its OrderProductlist table from the declared fields of this class,
 * so the field names are the column names. salesp, percprice, impprice, totalprice, groupcustomer and
 * tipolista are worked out on the device and carry no JSON key.
 */
public class OrderProductlist {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * sale_price, fob_price, purchase_price and qty stay strings from the JSON and must be parsed
     * for a line total; for example, qty "3" at sale_price "4.50" gives 13.5.
     */
    @SerializedName("sale_price")
    @Expose
    private String salePrice;
    @SerializedName("fob_price")
    @Expose
    private String fobPrice;
    /**
     * purchase_price has a getter but no setter, so only reflection, such as Gson's, can give it a
     * value.
     */
    @SerializedName("purchase_price")
    @Expose
    private String purchasePrice;
    @SerializedName("currency_type")
    @Expose
    private String currencyType;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_type")
    @Expose
    private String discountType;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created")
    @Expose
    private String created;
    private double salesp;
    private String groupcustomer;
    private String tipolista;
    /**
     * As primitive doubles, salesp, percprice, impprice and totalprice read 0.0 until filled, so a
     * zero from a getter may mean unset as well as a real zero.
     */
    private double percprice;
    private double impprice;
    private double totalprice;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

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

    public String getBarcode() {
        return barcode;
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

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public double getSalesp() {
        return salesp;
    }

    public String getGroupcustomer() {
        return groupcustomer;
    }

    public String getTipolista() {
        return tipolista;
    }

    public double getPercprice() {
        return percprice;
    }

    public double getImpprice() {
        return impprice;
    }

    public double getTotalprice() {
        return totalprice;
    }

}
