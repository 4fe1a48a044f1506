/*
 * Gson fills the public fields from the keys in their annotations. Each getter returns its field
 * as stored, and a key missing from the answer gives null.
 */
package io.veldanor.data.model.response.transfer;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Money-transfer registration status of the user (approval and activation). Callers read the public fields and the
 * getters (getSTATUSAPPROVE()).
 */
public class ResponseRegTransfer {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    /**
     * STATUS_APPROVE and STATUS_ACTIVE stay as the server's text. This class neither compares nor
     * converts them, so what their values mean is decided by the callers.
     */
    @SerializedName("STATUS_APPROVE")
    public String STATUSAPPROVE;

    @SerializedName("STATUS_ACTIVE")
    public String STATUSACTIVE;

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

    public String getSTATUSAPPROVE() {
        return STATUSAPPROVE;
    }

    public String getSTATUSACTIVE() {
        return STATUSACTIVE;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
