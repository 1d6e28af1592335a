package com.application.fullvendor.Model.ProductModel;

/**
 * A comment typed for a product while browsing. Its fields are read directly.
 */
public class StaticProductModel {

    public String productid;
    public String productComment;

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setProductComment(String productComment) {
        this.productComment = productComment;
    }

}
