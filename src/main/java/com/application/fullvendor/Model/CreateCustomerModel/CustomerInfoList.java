package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Customer record as returned by the server. It uses the same snake_case keys as
 * CreateCustomerRequestbody, plus two read-side fields, and has no customer_id.
 */
public class CustomerInfoList {

    /**
     * The shared keys must stay spelled the same in both classes, or values read here will not
     * line up with the ones sent on create.
     */
    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("business_name")
    @Expose
    private String businessName;
    @SerializedName("tax_id")
    @Expose
    private String taxId;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("term_id")
    @Expose
    private String termId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("cell_phone")
    @Expose
    private String cellPhone;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * The commercial_* and dispatch_* groups mirror the request body field for field, so one
     * record can fill an edit form one field at a time.
     */
    @SerializedName("commercial_address")
    @Expose
    private String commercialAddress;
    @SerializedName("commercial_delivery_address")
    @Expose
    private String commercialDeliveryAddress;
    @SerializedName("commercial_country")
    @Expose
    private String commercialCountry;
    @SerializedName("commercial_state")
    @Expose
    private String commercialState;
    @SerializedName("commercial_city")
    @Expose
    private String commercialCity;
    @SerializedName("commercial_zone")
    @Expose
    private String commercialZone;
    @SerializedName("commercial_zip_code")
    @Expose
    private String commercialZipCode;
    @SerializedName("dispatch_address")
    @Expose
    private String dispatchAddress;
    @SerializedName("dispatch_delivery_address")
    @Expose
    private String dispatchDeliveryAddress;
    @SerializedName("dispatch_country")
    @Expose
    private String dispatchCountry;
    @SerializedName("dispatch_state")
    @Expose
    private String dispatchState;
    @SerializedName("dispatch_city")
    @Expose
    private String dispatchCity;
    @SerializedName("dispatch_zone")
    @Expose
    private String dispatchZone;
    @SerializedName("dispatch_zip_code")
    @Expose
    private String dispatchZipCode;
    @SerializedName("dispatch_shipping_notes")
    @Expose
    private String dispatchShippingNotes;
    @SerializedName("catalog_emails")
    @Expose
    private String catalogEmails;
    /**
     * Creation time kept as the raw server string; nothing here parses or validates it.
     */
    @SerializedName("customer_created_at")
    @Expose
    private String customerCreatedAt;
    /**
     * Integer, not int, so a missing customer_status stays null and can be told apart from a
     * status of 0. Unboxing it while null throws.
     */
    @SerializedName("customer_status")
    @Expose
    private Integer customerStatus;

    /**
     * Plain accessors with no checks; every value is returned as Gson stored it, null included.
     */
    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCommercialAddress() {
        return commercialAddress;
    }

    public void setCommercialAddress(String commercialAddress) {
        this.commercialAddress = commercialAddress;
    }

    public String getCommercialDeliveryAddress() {
        return commercialDeliveryAddress;
    }

    public void setCommercialDeliveryAddress(String commercialDeliveryAddress) {
        this.commercialDeliveryAddress = commercialDeliveryAddress;
    }

    public String getCommercialCountry() {
        return commercialCountry;
    }

    public void setCommercialCountry(String commercialCountry) {
        this.commercialCountry = commercialCountry;
    }

    public String getCommercialState() {
        return commercialState;
    }

    public void setCommercialState(String commercialState) {
        this.commercialState = commercialState;
    }

    public String getCommercialCity() {
        return commercialCity;
    }

    public void setCommercialCity(String commercialCity) {
        this.commercialCity = commercialCity;
    }

    public String getCommercialZone() {
        return commercialZone;
    }

    public void setCommercialZone(String commercialZone) {
        this.commercialZone = commercialZone;
    }

    public String getCommercialZipCode() {
        return commercialZipCode;
    }

    public void setCommercialZipCode(String commercialZipCode) {
        this.commercialZipCode = commercialZipCode;
    }

    public String getDispatchAddress() {
        return dispatchAddress;
    }

    public void setDispatchAddress(String dispatchAddress) {
        this.dispatchAddress = dispatchAddress;
    }

    public String getDispatchDeliveryAddress() {
        return dispatchDeliveryAddress;
    }

    public void setDispatchDeliveryAddress(String dispatchDeliveryAddress) {
        this.dispatchDeliveryAddress = dispatchDeliveryAddress;
    }

    public String getDispatchCountry() {
        return dispatchCountry;
    }

    public void setDispatchCountry(String dispatchCountry) {
        this.dispatchCountry = dispatchCountry;
    }

    public String getDispatchState() {
        return dispatchState;
    }

    public void setDispatchState(String dispatchState) {
        this.dispatchState = dispatchState;
    }

    public String getDispatchCity() {
        return dispatchCity;
    }

    public void setDispatchCity(String dispatchCity) {
        this.dispatchCity = dispatchCity;
    }

    public String getDispatchZone() {
        return dispatchZone;
    }

    public void setDispatchZone(String dispatchZone) {
        this.dispatchZone = dispatchZone;
    }

    public String getDispatchZipCode() {
        return dispatchZipCode;
    }

    public void setDispatchZipCode(String dispatchZipCode) {
        this.dispatchZipCode = dispatchZipCode;
    }

    public String getDispatchShippingNotes() {
        return dispatchShippingNotes;
    }

    public void setDispatchShippingNotes(String dispatchShippingNotes) {
        this.dispatchShippingNotes = dispatchShippingNotes;
    }

    public String getCatalogEmails() {
        return catalogEmails;
    }

    public void setCatalogEmails(String catalogEmails) {
        this.catalogEmails = catalogEmails;
    }

    public String getCustomerCreatedAt() {
        return customerCreatedAt;
    }

    public void setCustomerCreatedAt(String customerCreatedAt) {
        this.customerCreatedAt = customerCreatedAt;
    }

    public Integer getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

}
