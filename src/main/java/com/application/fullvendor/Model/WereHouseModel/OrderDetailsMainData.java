/*
 * Maps an order detail reply in two levels: the top object holds only order_info, and OrderInfo
 * carries the customer, address, timestamps and the order's lines as WareHouseProductList. Every
 * field has a getter and no setter, so only Gson fills them, and a missing key makes its getter
 * return null.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /warehouseOrderDetails: one order with its lines.
 */
public class OrderDetailsMainData {

    /**
     * Null when the reply lacks order_info; check it before calling
     * getOrderInfo().getProductList().
     */
    @SerializedName("order_info")
    @Expose
    private OrderInfo orderInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * The order under order_info.
     */
    public static class OrderInfo {

        @SerializedName("order_number")
        @Expose
        private String orderNumber;
        /**
         * The status stays the server's text; this class gives it no meaning.
         */
        @SerializedName("order_status")
        @Expose
        private String orderStatus;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("business_name")
        @Expose
        private String businessName;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("dispatch_address")
        @Expose
        private String dispatchAddress;
        @SerializedName("commercial_city")
        @Expose
        private String commercialCity;
        @SerializedName("commercial_zip_code")
        @Expose
        private String commercialZipCode;
        /**
         * created and updated are unparsed strings; any date logic must parse them itself.
         */
        @SerializedName("created")
        @Expose
        private String created;
        @SerializedName("updated")
        @Expose
        private String updated;
        /**
         * Null when product_list is absent; holds the same element type that OrderReceivedList
         * uses.
         */
        @SerializedName("product_list")
        @Expose
        private List<WareHouseProductList> productList;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getName() {
            return name;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getDispatchAddress() {
            return dispatchAddress;
        }

        public String getCommercialCity() {
            return commercialCity;
        }

        public String getCommercialZipCode() {
            return commercialZipCode;
        }

        public String getCreated() {
            return created;
        }

        public String getUpdated() {
            return updated;
        }

        public List<WareHouseProductList> getProductList() {
            return productList;
        }
    }

}
