/*
 * Holds the top level of the login reply as Gson reads it: a status string, the user type and the
 * nested user record, each null when its key is absent from the JSON.
 */
package com.application.fullvendor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /login and /updateProfile. DbHandler.readLogin also builds one from the offline copy
 * of the last login.
 */
public class LoginResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * Null whenever the reply carries no info object, so callers should check getInfo() before
     * reading the user.
     */
    @SerializedName("info")
    @Expose
    private LoginResponseList info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public LoginResponseList getInfo() {
        return info;
    }

    public void setInfo(LoginResponseList info) {
        this.info = info;
    }

}
