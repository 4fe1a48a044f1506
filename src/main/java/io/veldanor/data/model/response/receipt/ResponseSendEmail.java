package io.veldanor.data.model.response.receipt;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Answer of the receipt e-mail and share requests. Callers read the public fields and the getters (getRC(), rc).
 */
public class ResponseSendEmail {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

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
