package io.veldanor.data.model.response.listDonation;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * List answer shared by the donation, PDAM, university and collective biller lists: DETAIL holds the entries as a
 * JSON array in text. Callers read the public fields and the getters (rc, getErrorMessage()).
 */
public class ResponseListDonation {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("DETAIL")
    public String DETAIL;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
