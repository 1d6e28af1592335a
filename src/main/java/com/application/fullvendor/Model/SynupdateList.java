package com.application.fullvendor.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping keyed by upper-case JSON names. Every value is read as a String, and any key that
 * is absent stays null.
 */
public class SynupdateList {
    /**
     * The annotation strings, not the field names, must match the server's keys exactly, including
     * case.
     */
    @SerializedName("COMPANYID")
    @Expose
    private String COMPANYID;
    @SerializedName("USERID")
    @Expose
    private String USERID;
    @SerializedName("REGISTROS")
    @Expose
    private String REGISTROS;
    @SerializedName("TABLA")
    @Expose
    private String TABLA;
    /**
     * Kept as raw text; nothing here parses it.
     */
    @SerializedName("FECHA")
    @Expose
    private String FECHA;

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String cOMPANYID) {
        this.COMPANYID = cOMPANYID;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String uSERID) {
        this.USERID = uSERID;
    }

    public String getREGISTROS() {
        return REGISTROS;
    }

    public void setREGISTROS(String rEGISTROS) {
        this.REGISTROS = rEGISTROS;
    }

    public String getTABLA() {
        return TABLA;
    }

    public void setTABLA(String tABLA) {
        this.TABLA = tABLA;
    }

    public String getFECHA() {
        return FECHA;
    }

    public void setFECHA(String fECHA) {
        this.FECHA = fECHA;
    }
}
