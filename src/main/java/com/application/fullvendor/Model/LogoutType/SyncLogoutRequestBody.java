/*
 * Carries one tracking event to the server: which company and user, which action and a note. It
 * has setters only, so its values are read solely by Gson when it writes the body, and Gson's
 * default settings drop any field left null.
 */
package com.application.fullvendor.Model.LogoutType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /updateTrackStatus: what the user did (track_type, such as "sync" or "logout") with a
 * note.
 */
public class SyncLogoutRequestBody {

    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("track_type")
    @Expose
    private String trackType;
    @SerializedName("notes")
    @Expose
    private String notes;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

}
