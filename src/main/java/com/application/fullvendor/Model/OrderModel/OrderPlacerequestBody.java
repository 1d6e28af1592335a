/*
 * Describes one whole order or credit for sending: company, user, language and customer, plus
 * status, discount, comment, creation time and a list of OrderPlaceList lines. The same object
 * also serves as an order kept on the device. Getters for id, tipod, created and the display
 * fields let such an order be listed before it is sent. Most fields have setters only and are read
 * by Gson when it writes the body.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of /addOrder and /addCredit, and an item of /addOrderOffline.
 * id, bussName, contactName and amount describe an order kept on the device while offline.
 */
public class OrderPlacerequestBody {

    /**
     * id, buss_name, contact_name and amount are annotated like the rest, so once set they are
     * sent in the request body too; Gson leaves them out only while they are null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tipo_d")
    @Expose
    private String tipod;
    /**
     * The field keeps the key's underscore name, so its setter is setCompany_id rather than
     * setCompanyId as in the other bodies.
     */
    @SerializedName("company_id")
    @Expose
    private String company_id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("order_status")
    @Expose
    private String orderstatus;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_type")
    @Expose
    private String discountType;
    @SerializedName("order_comments")
    @Expose
    private String orderComment;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("buss_name")
    @Expose
    private String bussName;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    /**
     * amount is a string, so a total worked out as a double must be turned into text first; for
     * example, String.valueOf(21.0) gives "21.0".
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Has a setter but no getter, so the lines are read only when Gson writes item_list, and a
     * null list sends no item_list key.
     */
    @SerializedName("item_list")
    @Expose
    private List<OrderPlaceList> itemList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTipod() {
        return tipod;
    }

    public void setTipod(String tipod) {
        this.tipod = tipod;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getBussName() {
        return bussName;
    }

    public void setBussName(String bussName) {
        this.bussName = bussName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setItemList(List<OrderPlaceList> itemList) {
        this.itemList = itemList;
    }

}
