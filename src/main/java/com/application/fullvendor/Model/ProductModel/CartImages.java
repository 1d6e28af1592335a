package com.application.fullvendor.Model.ProductModel;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a cart line or an order line. The Bitmap is filled locally from the catalogue
 * database and is never part of the JSON.
 */
public class CartImages {

    private transient Bitmap cbitmap;
    @SerializedName("img_id")
    @Expose
    private String imgId;
    @SerializedName("pic")
    @Expose
    private String pic;
    @SerializedName("local")
    @Expose
    private String local;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("product_id")
    @Expose
    private String productId;

    public Bitmap getCbitmap() {
        return cbitmap;
    }

    public void setCbitmap(Bitmap cbitmap) {
        this.cbitmap = cbitmap;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
