/*
 * Maps one category from JSON (id, name and an images string) and carries two device-only image
 * fields that Gson skips because they are transient.
 */
package com.application.fullvendor.Model.ProductModel;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product category. imageBlob and imageBit come from the catalogue database, not from the JSON.
 */
public class CategoryList {

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * A single string here, unlike the list of image objects that ProductList holds.
     */
    @SerializedName("images")
    @Expose
    private String images;
    /**
     * The raw bytes can be set but not read back through this class, while imageBit holds a
     * Bitmap; both start null and stay out of any Gson output.
     */
    private transient byte[] imageBlob;
    private transient Bitmap imageBit;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setImageBlob(byte[] imageBlob) {
        this.imageBlob = imageBlob;
    }

    public Bitmap getImageBit() {
        return imageBit;
    }

    public void setImageBit(Bitmap imageBit) {
        this.imageBit = imageBit;
    }

}
