/*
 * Pairs a product id with its delivered quantity, both as text, for an order status update.
 */
package com.application.fullvendor.Model.WereHouseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of the /updateOrderStatus body: the quantity delivered of a product.
 */
public class OrderReceivedProductList {

    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Quantity is text, e.g. "4"; only deliveredQuantity can be read back, so the product id
     * leaves the object only through Gson.
     */
    @SerializedName("delivered_quantity")
    @Expose
    private String deliveredQuantity;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDeliveredQuantity() {
        return deliveredQuantity;
    }

    public void setDeliveredQuantity(String deliveredQuantity) {
        this.deliveredQuantity = deliveredQuantity;
    }

}
