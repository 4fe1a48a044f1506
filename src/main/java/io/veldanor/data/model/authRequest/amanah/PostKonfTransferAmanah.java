/*
 * Holds twenty-four private string fields: the nine common ones, then AMT, RID, RIDTYPE and
 * DESTBC, then SPPID, ADM, PAYAMT, SWREF, RNAME, RADDR, RPHONE, REMAIL, MSG, DEST_NAME and PIN.
 * Each has a getter and a setter that only read or overwrite it, with no checks. Gson serialises
 * the fields by reflection, so the accessors matter only to callers and the keys come solely from
 * the annotations. A field never set stays null and is absent from the JSON.
 */
package io.veldanor.data.model.authRequest.amanah;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Amanah transfer confirmation; the values are copied from the inquiry answer through the setters.
 */
public class PostKonfTransferAmanah {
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
     * Amounts stay strings and nothing here adds them up: amt = "100000" and adm = "2500" are
     * written as "AMT":"100000" and "ADM":"2500", and payAmt holds whatever the caller sets, not
     * their sum.
     */
    @SerializedName("AMT")
    private String amt;

    @SerializedName("RID")
    private String rId;

    @SerializedName("RIDTYPE")
    private String rIdType;

    @SerializedName("DESTBC")
    private String destBc;

    @SerializedName("SPPID")
    private String sppid;

    @SerializedName("ADM")
    private String adm;

    @SerializedName("PAYAMT")
    private String payAmt;

    /**
     * SWREF uses the same key as in PostPayFinance and PostSharePdf.
     */
    @SerializedName("SWREF")
    private String swref;

    @SerializedName("RNAME")
    private String rName;

    @SerializedName("RADDR")
    private String rAddr;

    @SerializedName("RPHONE")
    private String rPhone;

    @SerializedName("REMAIL")
    private String rEmail;

    @SerializedName("MSG")
    private String msg;

    /**
     * DEST_NAME is the only key in this class with an underscore; it is taken verbatim from the
     * annotation, not from the name destName.
     */
    @SerializedName("DEST_NAME")
    private String destName;

    /**
     * PIN is a plain String like every other field, so after setPin runs it is part of the
     * toString JSON like any other value.
     */
    @SerializedName("PIN")
    private String pin;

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

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getRId() {
        return rId;
    }

    public void setRId(String rId) {
        this.rId = rId;
    }

    public String getRIdType() {
        return rIdType;
    }

    public void setRIdType(String rIdType) {
        this.rIdType = rIdType;
    }

    public String getDestBc() {
        return destBc;
    }

    public void setDestBc(String destBc) {
        this.destBc = destBc;
    }

    public String getSppid() {
        return sppid;
    }

    public void setSppid(String sppid) {
        this.sppid = sppid;
    }

    public String getAdm() {
        return adm;
    }

    public void setAdm(String adm) {
        this.adm = adm;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getSwref() {
        return swref;
    }

    public void setSwref(String swref) {
        this.swref = swref;
    }

    public String getRName() {
        return rName;
    }

    /**
     * setRName and the other R-prefixed setters each write only their own field; RNAME, RADDR,
     * RPHONE and REMAIL are independent keys.
     */
    public void setRName(String rName) {
        this.rName = rName;
    }

    public String getRAddr() {
        return rAddr;
    }

    public void setRAddr(String rAddr) {
        this.rAddr = rAddr;
    }

    public String getRPhone() {
        return rPhone;
    }

    public void setRPhone(String rPhone) {
        this.rPhone = rPhone;
    }

    public String getREmail() {
        return rEmail;
    }

    public void setREmail(String rEmail) {
        this.rEmail = rEmail;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public String getPin() {
        return pin;
    }

    /**
     * A null argument clears the field, which drops PIN from the next toString output.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * The request as Gson JSON; the signature hashes this text, so fields left null are omitted.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
