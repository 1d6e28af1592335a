package com.application.fullvendor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping for image scale sizes. A key missing from the JSON leaves its int at 0.
 */
public class ImageSizeInfo {

    /**
     * The JSON key is spelled "ScaleHeigth"; the field can be renamed, but this string must match
     * the server.
     */
    @SerializedName("ScaleHeigth")
    @Expose
    private int scaleHeigth;
    @SerializedName("ScaleWidth")
    @Expose
    private int scaleWidth;

    public int getScaleHeigth() {
        return scaleHeigth;
    }

    public void setScaleHeigth(int scaleHeigth) {
        this.scaleHeigth = scaleHeigth;
    }

    public int getScaleWidth() {
        return scaleWidth;
    }

    public void setScaleWidth(int scaleWidth) {
        this.scaleWidth = scaleWidth;
    }

}
