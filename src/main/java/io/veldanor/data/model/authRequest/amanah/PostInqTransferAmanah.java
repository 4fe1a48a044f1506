/*
 * Holds fourteen private string fields, the nine common ones plus DESTBC, RIDTYPE, RID, AMT and
 * MSG, each behind a getter and setter that only read or overwrite it. Gson builds the toString
 * output from the fields themselves, so the accessors' names play no part in the JSON keys. Every
 * field starts null and stays out of the JSON until a setter gives it a value.
 */
package io.veldanor.data.model.authRequest.amanah;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Amanah transfer inquiry; TransferActivity fills it through the setters.
 */
public class PostInqTransferAmanah {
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
     * DESTBC, RIDTYPE, RID, AMT and MSG are spelled the same as in PostKonfTransferAmanah, so a
     * value set on one class lands under the same key on the other.
     */
    @SerializedName("DESTBC")
    private String destBc;

    @SerializedName("RIDTYPE")
    private String rIdType;

    @SerializedName("RID")
    private String rId;

    /**
     * AMT is a string, so setAmt("250000") is written as "AMT":"250000" with the quotes; any
     * number formatting has to happen before the setter.
     */
    @SerializedName("AMT")
    private String amt;

    @SerializedName("MSG")
    private String msg;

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

    public String getDestBc() {
        return destBc;
    }

    public void setDestBc(String destBc) {
        this.destBc = destBc;
    }

    public String getRIdType() {
        return rIdType;
    }

    /**
     * setRIdType stores its argument as is, and passing null removes RIDTYPE from the JSON again.
     */
    public void setRIdType(String rIdType) {
        this.rIdType = rIdType;
    }

    public String getRId() {
        return rId;
    }

    public void setRId(String rId) {
        this.rId = rId;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The request as Gson JSON; the signature hashes this text, so fields left null are omitted.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
