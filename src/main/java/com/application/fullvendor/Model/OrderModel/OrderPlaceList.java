/*
 * Carries one order line to the server: product, quantity, discount, comment, four price doubles
 * and two codes named groupcustomer and tipolista. Only salesp has a getter, so the other values
 * are read only when Gson serializes the line.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an order sent to /addOrder, /addCredit or /addOrderOffline.
 */
public class OrderPlaceList {

    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * qty is a string here, while AddtoCartRequestBody sends qty as a number, so the same quantity
     * can go out as "2" in an order line and as 2.0 in a cart line.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_type")
    @Expose
    private String discountType;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * The four prices are primitive doubles, so one that was never set is still sent as 0.0
     * instead of being left out, and it looks the same as a real zero.
     */
    @SerializedName("salesp")
    @Expose
    private double salesp;
    @SerializedName("percprice")
    @Expose
    private double percprice;
    @SerializedName("impprice")
    @Expose
    private double impprice;
    @SerializedName("totalprice")
    @Expose
    private double totalprice;
    @SerializedName("groupcustomer")
    @Expose
    private String groupcustomer;
    @SerializedName("tipolista")
    @Expose
    private String tipolista;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getSalesp() {
        return salesp;
    }

    public void setSalesp(double salesp) {
        this.salesp = salesp;
    }

    public void setPercprice(double percprice) {
        this.percprice = percprice;
    }

    public void setImpprice(double impprice) {
        this.impprice = impprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

    public void setGroupcustomer(String groupcustomer) {
        this.groupcustomer = groupcustomer;
    }

    public void setTipolista(String tipolista) {
        this.tipolista = tipolista;
    }

}
