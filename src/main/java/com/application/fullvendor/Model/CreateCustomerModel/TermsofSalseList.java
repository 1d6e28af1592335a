package com.application.fullvendor.Model.CreateCustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A term of sale of the /termsOfSalesList reply.
 *
 * DbHandler builds its local terms table from the declared fields of this class, and
 * insertTermsofSales writes the columns companyId, createdAt, languageId, name, termId, termStatus
 * and userId, so the field names must stay these. They are public like those of the other
 * models that DbHandler reads by reflection.
 */
public class TermsofSalseList {

    @SerializedName("term_id")
    @Expose
    public String termId;
    @SerializedName("company_id")
    @Expose
    public String companyId;
    @SerializedName("language_id")
    @Expose
    public String languageId;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("term_status")
    @Expose
    public String termStatus;
    @SerializedName("created_at")
    @Expose
    public String createdAt;

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getTermStatus() {
        return termStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

}
