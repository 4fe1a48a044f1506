/*
 * Gson fills the public fields from the keys named in each SerializedName, so a key the answer
 * omits leaves its field null. The Java name need not match the key, as NO_HP filling NOHP and
 * NOTSTYPE filling notsType show. Failures arrive in errorCode and the nested errorMessage.
 */
package io.veldanor.data.model.response;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Registration answer (register, OTP, rollback). Callers read the public fields and also call getRC()/getRCM().
 */
public class ResponseRegister {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("UID")
    public String UID;

    @SerializedName("NAME")
    public String NAME;

    @SerializedName("NO_HP")
    public String NOHP;

    @SerializedName("EMAIL")
    public String EMAIL;

    @SerializedName("ADDRESS")
    public String ADDRESS;

    @SerializedName("KOTA")
    public String KOTA;

    @SerializedName("COUNTRY_ID")
    public String COUNTRYID;

    @SerializedName("SEND_EMAIL")
    public String SENDEMAIL;

    @SerializedName("REFERRAL")
    public String referral;

    @SerializedName("TEMPAT_LAHIR")
    public String TEMPATLAHIR;

    @SerializedName("TGL_LAHIR")
    public String TGLLAHIR;

    @SerializedName("JENIS_KELAMIN")
    public String JENISKELAMIN;

    @SerializedName("PEKERJAAN")
    public String PEKERJAAN;

    @SerializedName("KEWARGANEGARAAN")
    public String KEWARGANEGARAAN;

    @SerializedName("NO_ID")
    public String NOID;

    @SerializedName("JENIS_ID")
    public String JENISID;

    @SerializedName("TGL_BERLAKU_ID")
    public String TGLBERLAKUID;

    @SerializedName("CID_REF")
    public String CIDREF;

    @SerializedName("DAS_TYPE")
    public String DASTYPE;

    @SerializedName("NOTSTYPE")
    public String notsType;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    /**
     * Returns the same RC field that callers also read directly, so both ways always agree.
     */
    public String getRC() {
        return RC;
    }

    /**
     * Same for RCM: there is no copy or default, so a missing RCM key gives null here as well.
     */
    public String getRCM() {
        return RCM;
    }
}
