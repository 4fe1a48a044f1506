/*
 * Holds twelve private string fields, the nine common ones plus SWREF, IDPEL and IDMODUL, each
 * behind a plain getter and setter. Gson reads the private fields directly by reflection, so the
 * accessors serve callers only and never shape the JSON.
 */
package io.veldanor.data.model.authRequest;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * With no constructor declared, Java supplies a public no-argument one that leaves every field
 * null, so an instance is filled through the setters before toString is called.
 */
public class PostSharePdf {
    /**
     * Every key in the class must be unique; two fields annotated with the same name make Gson
     * throw IllegalArgumentException when it serialises the class.
     */
    @SerializedName("MTI")
    private String mti;

    @SerializedName("PAN")
    private String pan;

    @SerializedName("PC")
    private String pc;

    @SerializedName("CC")
    private String cc;

    @SerializedName("DT")
    private String dt;

    @SerializedName("SS")
    private String ss;

    @SerializedName("SIGN")
    private String sign;

    @SerializedName("ST")
    private String st;

    @SerializedName("UID")
    private String uid;

    /**
     * The key comes from the annotation rather than the field name, so idPel is written as IDPEL
     * and renaming the Java field changes nothing in the JSON.
     */
    @SerializedName("SWREF")
    private String swref;

    @SerializedName("IDPEL")
    private String idPel;

    @SerializedName("IDMODUL")
    private String idModul;

    public String getMti() {
        return mti;
    }

    public void setMti(String mti) {
        this.mti = mti;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSwref() {
        return swref;
    }

    public void setSwref(String swref) {
        this.swref = swref;
    }

    public String getIdPel() {
        return idPel;
    }

    public void setIdPel(String idPel) {
        this.idPel = idPel;
    }

    public String getIdModul() {
        return idModul;
    }

    public void setIdModul(String idModul) {
        this.idModul = idModul;
    }

    /**
     * The request as Gson JSON; the signature hashes this text, so fields left null are omitted.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
