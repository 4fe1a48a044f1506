/*
 * Holds a payment confirmation request as private String fields, each mapped by @SerializedName to
 * an upper-case JSON key, with a plain getter and setter per field. Gson reads the fields directly
 * by reflection, so the getters and setters play no part in the output and only the annotation
 * values decide the keys. The class makes no checks: any field may stay null. toString renders
 * whatever state the setters have left at that moment, so every value must be set before it is
 * called.
 */
package io.veldanor.data.model.authRequest.transfer;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Cash-to-account payment confirmation; KonfirmCtaActivity fills it through the setters from the inquiry answer.
 */
public class PostKonfirmTransfer {
    /**
     * Gson takes the key from this annotation, not from the field name. Renaming the Java field
     * keeps the JSON the same, while editing the string changes what the server receives.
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

    @SerializedName("BC")
    private String bc;

    /**
     * SENDIDTYPE through SENDCITY form the sender block; each is set and serialized on its own, so
     * leaving one null drops only that key.
     */
    @SerializedName("SENDIDTYPE")
    private String sendIdType;

    /**
     * Kept as a String, so setAmt("250000") is written quoted as "AMT":"250000" rather than as a
     * JSON number; no parsing or range check happens here.
     */
    @SerializedName("AMT")
    private String amt;

    @SerializedName("SENDID")
    private String sendId;

    @SerializedName("SENDNAME")
    private String sendName;

    @SerializedName("SENDPHONE")
    private String sendPhone;

    @SerializedName("SENDADDRESS")
    private String sendAddress;

    @SerializedName("SENDCITY")
    private String sendCity;

    /**
     * RECEIVERBC through RECEIVERCITY form the receiver block, serialized under the same keys that
     * PostTransfers uses for them.
     */
    @SerializedName("RECEIVERBC")
    private String receiverBc;

    @SerializedName("RECEIVERBANKACCOUNTNUMBER")
    private String receiverBankAccountNumber;

    @SerializedName("RECEIVERNAME")
    private String receiverName;

    @SerializedName("RECEIVERPHONE")
    private String receiverPhone;

    @SerializedName("RECEIVERADDRESS")
    private String receiverAddress;

    @SerializedName("RECEIVERCITY")
    private String receiverCity;

    /**
     * Uses the same key as the trfSendTrfInfo property of PostTransfers, so both requests send
     * this value under one name.
     */
    @SerializedName("TRFSENDTRFINFO")
    private String trfSendTrfInfo;

    /**
     * The three admin amounts are separate strings. Nothing here adds ADMINBILLERTRANSFER and
     * ADMINGWTRANSFER into TOTALADMINCHARGES, so the total is sent exactly as set.
     */
    @SerializedName("ADMINBILLERTRANSFER")
    private String adminBillerTransfer;

    @SerializedName("TOTALADMINCHARGES")
    private String totalAdminCharges;

    @SerializedName("ADMINGWTRANSFER")
    private String adminGwTransfer;

    /**
     * TRANSIDBILLER, GATEWAYREFERENCENUMBER, SWITCHERREFERENCENUMBER and REFNUM are four distinct
     * keys, each sent only when its setter received a non-null value.
     */
    @SerializedName("TRANSIDBILLER")
    private String transIdBiller;

    @SerializedName("GATEWAYREFERENCENUMBER")
    private String gatewayReferrenceNumber;

    @SerializedName("SWITCHERREFERENCENUMBER")
    private String switcherRefNumber;

    @SerializedName("REFNUM")
    private String refnum;

    /**
     * Held and serialized as a String, so a PIN with leading zeros such as "0123" keeps them.
     */
    @SerializedName("PIN")
    private String pin;

    /**
     * NADREMAIL and NADRSMS use the same keys as in PostTransBiller, and a null value leaves them
     * out of the JSON.
     */
    @SerializedName("NADREMAIL")
    private String nadrEmail;

    @SerializedName("NADRSMS")
    private String nadrSms;

    /**
     * The getters and setters only read and write the field, with no validation, trimming or
     * defaulting. A setter given an empty string sends "", while one given null drops the key.
     */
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

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getSendIdType() {
        return sendIdType;
    }

    public void setSendIdType(String sendIdType) {
        this.sendIdType = sendIdType;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public String getReceiverBc() {
        return receiverBc;
    }

    public void setReceiverBc(String receiverBc) {
        this.receiverBc = receiverBc;
    }

    public String getReceiverBankAccountNumber() {
        return receiverBankAccountNumber;
    }

    public void setReceiverBankAccountNumber(String receiverBankAccountNumber) {
        this.receiverBankAccountNumber = receiverBankAccountNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getTrfSendTrfInfo() {
        return trfSendTrfInfo;
    }

    public void setTrfSendTrfInfo(String trfSendTrfInfo) {
        this.trfSendTrfInfo = trfSendTrfInfo;
    }

    public String getAdminBillerTransfer() {
        return adminBillerTransfer;
    }

    public void setAdminBillerTransfer(String adminBillerTransfer) {
        this.adminBillerTransfer = adminBillerTransfer;
    }

    public String getTotalAdminCharges() {
        return totalAdminCharges;
    }

    public void setTotalAdminCharges(String totalAdminCharges) {
        this.totalAdminCharges = totalAdminCharges;
    }

    public String getAdminGwTransfer() {
        return adminGwTransfer;
    }

    public void setAdminGwTransfer(String adminGwTransfer) {
        this.adminGwTransfer = adminGwTransfer;
    }

    public String getTransIdBiller() {
        return transIdBiller;
    }

    public void setTransIdBiller(String transIdBiller) {
        this.transIdBiller = transIdBiller;
    }

    public String getGatewayReferrenceNumber() {
        return gatewayReferrenceNumber;
    }

    public void setGatewayReferrenceNumber(String gatewayReferrenceNumber) {
        this.gatewayReferrenceNumber = gatewayReferrenceNumber;
    }

    public String getSwitcherRefNumber() {
        return switcherRefNumber;
    }

    public void setSwitcherRefNumber(String switcherRefNumber) {
        this.switcherRefNumber = switcherRefNumber;
    }

    public String getRefnum() {
        return refnum;
    }

    public void setRefnum(String refnum) {
        this.refnum = refnum;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getNadrEmail() {
        return nadrEmail;
    }

    public void setNadrEmail(String nadrEmail) {
        this.nadrEmail = nadrEmail;
    }

    public String getNadrSms() {
        return nadrSms;
    }

    public void setNadrSms(String nadrSms) {
        this.nadrSms = nadrSms;
    }

    /**
     * The request as Gson JSON; the signature hashes this text, so fields left null are omitted.
     */
    @Override
    public String toString() {
        // A new Gson is built on each call, so the result depends only on the fields set so far.
        // Calling toString again after changing one setter gives a different string.
        return new Gson().toJson(this);
    }
}
