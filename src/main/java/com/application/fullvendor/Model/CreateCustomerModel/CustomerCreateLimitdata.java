/*
 * Receives the company's limits and current totals as a status string and a nested Details object.
 * Every figure arrives as a String, so a caller must parse each one before comparing a current
 * total with its maximum.
 */
package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /getCompanyInfo: the company's limits on customers and monthly orders, with the
 * current counts, under "details".
 */
public class CustomerCreateLimitdata {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply has no details object, so check it before calling the Details getters.
     */
    @SerializedName("details")
    @Expose
    private Details details;

    public String getStatus() {
        return status;
    }

    public Details getDetails() {
        return details;
    }

    /**
     * The figures under "details", each sent as text.
     */
    public static class Details {

        @SerializedName("max_number_of_clients")
        @Expose
        private String maxNumberOfClients;
        /**
         * Each figure is null if its key is absent, and parsing null or non-numeric text throws.
         */
        @SerializedName("max_number_of_orders")
        @Expose
        private String maxNumberOfOrders;
        @SerializedName("current_month_total_orders")
        @Expose
        private String currentMonthTotalOrders;
        @SerializedName("current_total_customer")
        @Expose
        private String currentTotalCustomer;

        public String getMaxNumberOfClients() {
            return maxNumberOfClients;
        }

        public String getMaxNumberOfOrders() {
            return maxNumberOfOrders;
        }

        public String getCurrentMonthTotalOrders() {
            return currentMonthTotalOrders;
        }

        public String getCurrentTotalCustomer() {
            return currentTotalCustomer;
        }

    }

}
