/*
 * Collects the login credentials and user type through setters for sending under the annotated
 * keys. Password is the only field that also has a getter, and any unset field stays null.
 */
package com.application.fullvendor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of /login. user_type is "1" for a seller and "2" for a warehouse manager.
 */
public class LoginData {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Text, not a number, and not checked here.
     */
    @SerializedName("user_type")
    @Expose
    private String user_type;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

}
