/*
 * Holds the signed-in user's record that Gson fills from the info object. Identity, contact and
 * company values are strings. The discount values and the can_ values also arrive as strings,
 * while the three role flags are boxed Integers, so permission-like values come in two types and
 * are tested in two ways. Every field stays null until its key is read or a setter is called.
 * getEmail has no matching setter, so a record built only through setters always reports a null
 * email.
 */
package com.application.fullvendor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user under "info" in the login reply. The keys follow the columns of DbHandler's
 * loginOffLine tables, which keep a copy for offline login. addcustomer, updatecustomer and
 * sendcatalog are numbers (role flags); termofsales, customergroups and country_info are
 * {id, name} objects.
 */
public class LoginResponseList {

    /**
     * Ids are kept as text, so comparing two of them means comparing exact strings, not numbers.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Like every key here, it has a matching column in the offline tables, so the stored copy of
     * the last login holds this value as plain text as well.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("language_id")
    @Expose
    private String languageId;
    /**
     * order_discount and order_net_discount are strings; any arithmetic needs them parsed, and the
     * caller must decide what a null or empty value means.
     */
    @SerializedName("order_discount")
    @Expose
    private String orderDiscount;
    @SerializedName("order_net_discount")
    @Expose
    private String orderNetDiscount;
    /**
     * The three can_ values are strings, unlike addcustomer, updatecustomer and sendcatalog below,
     * so they are compared as text; for example, a check against "1" does not match a value that
     * Gson read from a JSON true as "true".
     */
    @SerializedName("can_change_price")
    @Expose
    private String canChangePrice;
    @SerializedName("can_send_catalog")
    @Expose
    private String canSendCatalog;
    @SerializedName("can_create_customer")
    @Expose
    private String canCreateCustomer;
    /**
     * Boxed, so a missing key leaves null rather than 0; an expression such as getAddCustomer() ==
     * 1 then unboxes null and throws NullPointerException, so check for null first.
     */
    @SerializedName("addcustomer")
    @Expose
    private Integer addCustomer;
    @SerializedName("updatecustomer")
    @Expose
    private Integer updateCustomer;
    @SerializedName("sendcatalog")
    @Expose
    private Integer sendCatalog;
    /**
     * The three nested objects are null when their key is absent or JSON null, so check
     * getTermofsales() and the others before reading their id or name.
     */
    @SerializedName("termofsales")
    @Expose
    private infos termofsales;
    @SerializedName("customergroups")
    @Expose
    private infos customergroups;
    @SerializedName("country_info")
    @Expose
    private infos countryInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * email has a getter but no setter, so only Gson's reflection fills it.
     */
    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(String orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public String getOrderNetDiscount() {
        return orderNetDiscount;
    }

    public void setOrderNetDiscount(String orderNetDiscount) {
        this.orderNetDiscount = orderNetDiscount;
    }

    public String getCanChangePrice() {
        return canChangePrice;
    }

    public void setCanChangePrice(String canChangePrice) {
        this.canChangePrice = canChangePrice;
    }

    public String getCanSendCatalog() {
        return canSendCatalog;
    }

    public void setCanSendCatalog(String canSendCatalog) {
        this.canSendCatalog = canSendCatalog;
    }

    public String getCanCreateCustomer() {
        return canCreateCustomer;
    }

    public void setCanCreateCustomer(String canCreateCustomer) {
        this.canCreateCustomer = canCreateCustomer;
    }

    public Integer getAddCustomer() {
        return addCustomer;
    }

    public void setAddCustomer(Integer addCustomer) {
        this.addCustomer = addCustomer;
    }

    public Integer getUpdateCustomer() {
        return updateCustomer;
    }

    public void setUpdateCustomer(Integer updateCustomer) {
        this.updateCustomer = updateCustomer;
    }

    public Integer getSendCatalog() {
        return sendCatalog;
    }

    public void setSendCatalog(Integer sendCatalog) {
        this.sendCatalog = sendCatalog;
    }

    public infos getTermofsales() {
        return termofsales;
    }

    public void setTermofsales(infos termofsales) {
        this.termofsales = termofsales;
    }

    public infos getCustomergroups() {
        return customergroups;
    }

    public void setCustomergroups(infos customergroups) {
        this.customergroups = customergroups;
    }

    public infos getCountryInfo() {
        return countryInfo;
    }

    public void setCountryInfo(infos countryInfo) {
        this.countryInfo = countryInfo;
    }

}
