/*
 * Maps one customer's requested quantity of a product, with boxed number types that Gson fills
 * from JSON numbers.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Quantity a customer has requested of a product (DbGallery requestedList).
 */
public class requestedList {

    /**
     * Boxed types stay null when a key is missing, where double or int would read 0; setters are
     * the only accessors.
     */
    @SerializedName("qty")
    @Expose
    private Double qty;
    @SerializedName("customer_id")
    @Expose
    private Integer customerid;
    @SerializedName("requested")
    @Expose
    private Integer requested;

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public void setCustomerid(Integer customerid) {
        this.customerid = customerid;
    }

    public void setRequested(Integer requested) {
        this.requested = requested;
    }

}
