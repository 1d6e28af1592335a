package com.application.fullvendor.Model.Language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of /languages: status "1" and the languages, English first and Spanish second.
 */
public class SelectLanguagedata {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("languages")
    @Expose
    private List<Language> languages;

    public String getStatus() {
        return status;
    }

    public List<Language> getLanguages() {
        return languages;
    }

}
