package io.veldanor.data.model.response.transfer.amanah;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Destination bank list of the transfer: RES holds the banks as a JSON array in text. Callers read the public
 * fields and the getters (getRC()).
 */
public class ResponseBankTujuan {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("RES")
    public String RES;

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

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
