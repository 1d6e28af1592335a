/*
 * Carries one customer as thirty-five public String fields, each tied by its annotation to a JSON
 * key, so Gson can fill it from any of the customer replies. Code that builds a customer by hand
 * uses the setters, and readers use the getters or the public fields. No method converts, checks
 * or trims a value, so every figure, flag and date stays text. A field whose key is absent, or
 * whose setter is never called, stays null.
 */
package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer as the customer lists, /customerDetails and the catalogue database (DbGallery's
 * customersList table) give it. The keys are the catalogue columns; term_of_sales_name,
 * group_name, percentage_on_price ("Increase" or "Discount") and percent_price_amount describe the
 * customer's terms and group.
 *
 * DbHandler builds its local customersList table from the declared fields of this class and
 * copies each field's value by reflection, so the fields are public and their names are the
 * column names. That copy calls toString() on every field, so a customer stored there must have
 * every field set.
 */
public class CustomerList {

    /**
     * Uses the same customer_id key that CustomerRequestBody, DeleteCustomerRequestBody and
     * GroupCustomerrequestBody send; this class does not require it to be non-null or unique.
     */
    @SerializedName("customer_id")
    @Expose
    public String customerId;
    /**
     * languageId and companyId have setters but no getters, so readers use these public fields.
     */
    @SerializedName("language_id")
    @Expose
    public String languageId;
    @SerializedName("company_id")
    @Expose
    public String companyId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("business_name")
    @Expose
    public String businessName;
    @SerializedName("tax_id")
    @Expose
    public String taxId;
    /**
     * Text like every figure here; arithmetic needs a parse first, and Double.parseDouble throws
     * on null or blank text.
     */
    @SerializedName("discount")
    @Expose
    public String discount;
    @SerializedName("term_id")
    @Expose
    public String termId;
    /**
     * The JSON key and the field name differ here. Parsing follows term_of_sales_name, while the
     * local column that DbHandler takes from the declared field is termName, so renaming one side
     * changes only its own path.
     */
    @SerializedName("term_of_sales_name")
    @Expose
    public String termName;
    /**
     * group_id matches GroupList's key, and the two pricing fields below use the same keys as
     * GroupInformationdata.Details.
     */
    @SerializedName("group_id")
    @Expose
    public String groupId;
    @SerializedName("group_name")
    @Expose
    public String groupName;
    /**
     * Nothing restricts it to "Increase" or "Discount", so a caller comparing it must also handle
     * other text and null.
     */
    @SerializedName("percentage_on_price")
    @Expose
    public String percentageOnPrice;
    /**
     * Read with percentageOnPrice, which carries the direction; this value is text and must be
     * parsed before use.
     */
    @SerializedName("percent_price_amount")
    @Expose
    public String percentPriceAmount;
    /**
     * The email and phone fields get no format check; any string, empty included, is kept.
     */
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("phone")
    @Expose
    public String phone;
    /**
     * The one field with no setter, so a customer built by hand must assign it directly, or it
     * stays null when the reflective copy calls toString on it.
     */
    @SerializedName("cell_phone")
    @Expose
    public String cellPhone;
    @SerializedName("notes")
    @Expose
    public String notes;
    /**
     * The commercial block here and the dispatch block from dispatchAddress on are two separate
     * addresses; nothing here copies one into the other, so each must be set on its own.
     */
    @SerializedName("commercial_address")
    @Expose
    public String commercialAddress;
    /**
     * commercialDeliveryAddress, and dispatchDeliveryAddress below, have setters but no getters,
     * so readers use the fields.
     */
    @SerializedName("commercial_delivery_address")
    @Expose
    public String commercialDeliveryAddress;
    @SerializedName("commercial_country")
    @Expose
    public String commercialCountry;
    @SerializedName("commercial_state")
    @Expose
    public String commercialState;
    @SerializedName("commercial_city")
    @Expose
    public String commercialCity;
    @SerializedName("commercial_zone")
    @Expose
    public String commercialZone;
    @SerializedName("commercial_zip_code")
    @Expose
    public String commercialZipCode;
    @SerializedName("dispatch_address")
    @Expose
    public String dispatchAddress;
    @SerializedName("dispatch_delivery_address")
    @Expose
    public String dispatchDeliveryAddress;
    @SerializedName("dispatch_country")
    @Expose
    public String dispatchCountry;
    /**
     * Has a setter but, unlike commercialState, no getter.
     */
    @SerializedName("dispatch_state")
    @Expose
    public String dispatchState;
    @SerializedName("dispatch_city")
    @Expose
    public String dispatchCity;
    @SerializedName("dispatch_zone")
    @Expose
    public String dispatchZone;
    @SerializedName("dispatch_zip_code")
    @Expose
    public String dispatchZipCode;
    @SerializedName("dispatch_shipping_notes")
    @Expose
    public String dispatchShippingNotes;
    /**
     * Held as one String, with no splitting or format check here.
     */
    @SerializedName("catalog_emails")
    @Expose
    public String catalogEmails;
    /**
     * Server text kept as received; this class does no date parsing.
     */
    @SerializedName("customer_created_at")
    @Expose
    public String customerCreatedAt;
    /**
     * Raw text too; no set of allowed values is checked.
     */
    @SerializedName("customer_status")
    @Expose
    public String customerStatus;

    /**
     * Getters return the stored reference with no default, so an unset field comes back as null.
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Like every setter here, stores the argument as given, null included, and returns nothing to
     * chain.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    /**
     * Stored as text, so leading zeros or separators survive exactly as given.
     */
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

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPercentageOnPrice() {
        return percentageOnPrice;
    }

    public void setPercentageOnPrice(String percentageOnPrice) {
        this.percentageOnPrice = percentageOnPrice;
    }

    public String getPercentPriceAmount() {
        return percentPriceAmount;
    }

    public void setPercentPriceAmount(String percentPriceAmount) {
        this.percentPriceAmount = percentPriceAmount;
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

    public void setDispatchDeliveryAddress(String dispatchDeliveryAddress) {
        this.dispatchDeliveryAddress = dispatchDeliveryAddress;
    }

    public String getDispatchCountry() {
        return dispatchCountry;
    }

    public void setDispatchCountry(String dispatchCountry) {
        this.dispatchCountry = dispatchCountry;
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

    /**
     * catalogEmails, customerCreatedAt and customerStatus have setters only, so after a set they
     * are read back through the public fields.
     */
    public void setCatalogEmails(String catalogEmails) {
        this.catalogEmails = catalogEmails;
    }

    public void setCustomerCreatedAt(String customerCreatedAt) {
        this.customerCreatedAt = customerCreatedAt;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

}
