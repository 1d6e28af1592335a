/*
 * Holds one seller order as a set of public string fields plus its product lines, filled either by
 * Gson from JSON or from a database row. Because the table columns come from the declared fields,
 * each field here is both a JSON target and a column. Renaming, adding or removing a field
 * therefore changes the tables DbHandler builds and reads. The getters and setters mirror the
 * fields for code that does not use reflection.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order of the seller, from /orderList or /syncorderList or from the catalogue database
 * (DbGallery ordersList).
 * DbHandler makes the columns of ordersList, ordersHistoryList, ordersCreditList and fullvendorOrders from
 * the declared fields of this class and reads their values by reflection, so the fields are public.
 */
public class OrderList {

    /**
     * Every value, including ids, totals and dates, is a string, so sorting by orderId or created
     * compares text; for example, "10" sorts before "9".
     */
    @SerializedName("order_id")
    @Expose
    public String orderId;
    @SerializedName("order_number")
    @Expose
    public String orderNumber;
    @SerializedName("tipo_d")
    @Expose
    public String tipoD;
    @SerializedName("customer_id")
    @Expose
    public String customerId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("business_name")
    @Expose
    public String businessName;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("order_comments")
    @Expose
    public String orderComments;
    /**
     * ordered_total and discount are strings, and discount_type travels beside them as another
     * string; any total must be parsed before arithmetic, and null needs its own case.
     */
    @SerializedName("ordered_total")
    @Expose
    public String orderedTotal;
    @SerializedName("discount")
    @Expose
    public String discount;
    @SerializedName("discount_type")
    @Expose
    public String discountType;
    /**
     * These are two separate status texts, and either can be null on its own, so a screen that
     * picks one needs a fallback.
     */
    @SerializedName("namestatusenglish")
    @Expose
    public String namestatusenglish;
    @SerializedName("namestatusspanish")
    @Expose
    public String namestatusspanish;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("updated")
    @Expose
    public String updated;
    /**
     * The only field that is not a string. Gson fills it from product_list and leaves it null when
     * the key is absent. Because it is public and declared like the rest, reflection over the
     * declared fields returns it with the strings, so code that maps each field to a column meets
     * a List here.
     */
    @SerializedName("product_list")
    @Expose
    public List<OrderProductlist> productList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTipoD() {
        return tipoD;
    }

    public void setTipoD(String tipoD) {
        this.tipoD = tipoD;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrderComments() {
        return orderComments;
    }

    public void setOrderComments(String orderComments) {
        this.orderComments = orderComments;
    }

    public String getOrderedTotal() {
        return orderedTotal;
    }

    public void setOrderedTotal(String orderedTotal) {
        this.orderedTotal = orderedTotal;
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

    public String getNamestatusenglish() {
        return namestatusenglish;
    }

    public void setNamestatusenglish(String namestatusenglish) {
        this.namestatusenglish = namestatusenglish;
    }

    public String getNamestatusspanish() {
        return namestatusspanish;
    }

    public void setNamestatusspanish(String namestatusspanish) {
        this.namestatusspanish = namestatusspanish;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public List<OrderProductlist> getProductList() {
        return productList;
    }

    public void setProductList(List<OrderProductlist> productList) {
        this.productList = productList;
    }

}
