package com.application.fullvendor.Model.Language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the /languages list; the screen shows its name.
 */
public class Language {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
