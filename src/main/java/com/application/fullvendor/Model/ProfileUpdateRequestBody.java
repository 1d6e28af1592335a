/*
 * Carries a user's name and phone update; Gson writes them under user_id, first_name, last_name
 * and phone_number.
 */
package com.application.fullvendor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /updateProfile. user_id goes out as a number.
 */
public class ProfileUpdateRequestBody {

    /**
     * Integer makes Gson write a bare number, e.g. setUserId(42) gives "user_id":42; left null,
     * the key is dropped under Gson's default settings.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
