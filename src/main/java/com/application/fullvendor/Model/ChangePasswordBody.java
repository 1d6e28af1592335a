/*
 * Gathers a user id and three password strings through setters only; with private fields and no
 * getters, the values leave the object only through the JSON keys named in the annotations.
 */
package com.application.fullvendor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /changePassword: the user, the old password and the new one typed twice.
 */
public class ChangePasswordBody {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("old_password")
    @Expose
    private String oldPassword;
    @SerializedName("new_password")
    @Expose
    private String newPassword;
    /**
     * Sent apart from new_password so both typed values reach the server; nothing here checks that
     * they match.
     */
    @SerializedName("confirm_password")
    @Expose
    private String confirmPassword;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

}
