/*
 * Wraps the order-details reply in one order_info object that holds the customer, seller, totals
 * and a list of lines. It has getters only, so Gson fills every field by reflection and callers
 * read them. Nothing here parses the money strings.
 */
package com.application.fullvendor.Model.OrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /getOrderHistoryDetails: one order with its lines.
 */
public class OrdeHistroyDetailsdata {

    /**
     * Null when the reply has no order_info key, so callers must check it before reading the
     * order.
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
        @SerializedName("commercial_address")
        @Expose
        private String commercialAddress;
        @SerializedName("seller")
        @Expose
        private String seller;
        /**
         * ordered_total, discount, discount_a and total_amount are all strings; any sum or
         * comparison needs them parsed, and a null or empty value needs its own case.
         */
        @SerializedName("ordered_total")
        @Expose
        private String orderedTotal;
        @SerializedName("discount")
        @Expose
        private String discount;
        /**
         * The JSON key discount_a lands in adiscount, a second discount value beside discount; if
         * the key or annotation changes, Gson leaves this field null.
         */
        @SerializedName("discount_a")
        @Expose
        private String adiscount;
        @SerializedName("total_amount")
        @Expose
        private String totalamount;
        /**
         * Null when product_list is missing, but an empty JSON array gives an empty list, so code
         * that iterates it should handle both cases.
         */
        @SerializedName("product_list")
        @Expose
        private List<OrderHistryProductList> productList;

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

        public String getCommercialAddress() {
            return commercialAddress;
        }

        public String getSeller() {
            return seller;
        }

        public String getOrderedTotal() {
            return orderedTotal;
        }

        public String getDiscount() {
            return discount;
        }

        public String getAdiscount() {
            return adiscount;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public List<OrderHistryProductList> getProductList() {
            return productList;
        }
    }

}
