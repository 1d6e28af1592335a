/*
 * Maps one product image from JSON (ids, pic and local strings) and carries two transient fields
 * that Gson neither reads nor writes. Unlike CartImages it has getters for every field, so both
 * the server values and the device-side picture can be read back.
 */
package com.application.fullvendor.Model.ProductModel;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product image. imagenBlob and cbitmap are the downloaded picture, kept on the device only.
 */
public class ProductImagesList {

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
    /**
     * imagenBlob holds raw bytes and cbitmap a Bitmap; both start null and are lost when the
     * object is turned to JSON and back, so after a SharedPreferences round trip they must be
     * filled again.
     */
    private transient byte[] imagenBlob;
    private transient Bitmap cbitmap;

    public String getImgId() {
        return imgId;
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

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public byte[] getImagenBlob() {
        return imagenBlob;
    }

    public void setImagenBlob(byte[] imagenBlob) {
        this.imagenBlob = imagenBlob;
    }

    public Bitmap getCbitmap() {
        return cbitmap;
    }

    public void setCbitmap(Bitmap cbitmap) {
        this.cbitmap = cbitmap;
    }

}
