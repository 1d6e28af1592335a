/*
 * Maps a product detail reply in two levels: status at the top and the product fields in the
 * nested Details object, reached through getDetails. Both classes have getters and no setters, so
 * only Gson fills them.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /productDetails and /inventoryDetails.
 */
public class ProductDetailsResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply has no details key, so getDetails().getName() needs a null check first.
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
     * The product under details.
     */
    public static class Details {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("sku")
        @Expose
        private String sku;
        @SerializedName("descriptions")
        @Expose
        private String descriptions;
        @SerializedName("currency_type")
        @Expose
        private String currencyType;
        /**
         * Price and stock values arrive as text, e.g. "12.50"; callers parse them before any
         * arithmetic.
         */
        @SerializedName("sale_price")
        @Expose
        private String salePrice;
        @SerializedName("stock")
        @Expose
        private String stock;
        @SerializedName("minimum_stock")
        @Expose
        private String minimumStock;
        /**
         * Here the notify_minimum_stock key keeps its own name, where CartList and ProductList map
         * the same key to forceMoq.
         */
        @SerializedName("notify_minimum_stock")
        @Expose
        private String notifyMinimumStock;
        /**
         * Images reuse CartImages, so each element's Bitmap stays null until it is set on the
         * device.
         */
        @SerializedName("images")
        @Expose
        private List<CartImages> images;

        public String getName() {
            return name;
        }

        public String getSku() {
            return sku;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getStock() {
            return stock;
        }

        public String getMinimumStock() {
            return minimumStock;
        }

        public String getNotifyMinimumStock() {
            return notifyMinimumStock;
        }

        public List<CartImages> getImages() {
            return images;
        }
    }

}
