/*
 * Holds a request body as private fields, each named on the wire by its SerializedName key, with a
 * getter and setter per field. Gson reads and writes the fields themselves by reflection, so
 * renaming an accessor does not change the JSON. With no constructor declared, the implicit
 * no-argument one lets Gson create instances.
 */
package io.veldanor.data.model.authRequest;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Login request (mti 2800 / pc 001), also reused for post-add-location; Kotlin callers use both the setters and the properties.
 */
public class PostLogin {
    /**
     * Gson takes the key from this annotation, not from the field name, so the JSON key is MTI.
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

    @SerializedName("PASW")
    private String pasw;

    @SerializedName("DEVID")
    private String devId;

    /**
     * A list, unlike the other fields, so it is written as a JSON array, for example
     * "IMEI":["a","b"].
     */
    @SerializedName("IMEI")
    private List<String> imei;

    @SerializedName("X")
    private String x;

    @SerializedName("Y")
    private String y;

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

    public String getPasw() {
        return pasw;
    }

    public void setPasw(String pasw) {
        this.pasw = pasw;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /**
     * Returns the stored list itself; a caller that changes it changes what toString writes.
     */
    public List<String> getImei() {
        return imei;
    }

    /**
     * Keeps the caller's list, not a copy.
     */
    public void setImei(List<String> imei) {
        this.imei = imei;
    }

    /**
     * Kotlin sees this getter and setX as the property x.
     */
    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    /**
     * The request as Gson JSON; the signature hashes this text, so fields left null are omitted.
     */
    @Override
    public String toString() {
        // A new Gson is built on each call, with its default settings.
        return new Gson().toJson(this);
    }
}
