package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /getCustomerGroupInfo: the pricing of the customer's group under "details", or no
 * details when the customer has no group.
 */
public class GroupInformationdata {

    @SerializedName("details")
    @Expose
    private Details details;

    public Details getDetails() {
        return details;
    }

    /**
     * percentage_on_price holds "Increase" or "Discount"; percent_price_amount is the percentage as
     * text.
     */
    public static class Details {

        @SerializedName("percentage_on_price")
        @Expose
        private String percentageOnPrice;
        @SerializedName("percent_price_amount")
        @Expose
        private String percentPriceAmount;

        public String getPercentageOnPrice() {
            return percentageOnPrice;
        }

        public String getPercentPriceAmount() {
            return percentPriceAmount;
        }

    }

}
