package io.veldanor.data.model.response;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Generic answer of the collective group calls (create group, bulk members); callers use the getters.
 */
public class ResponseData {
    @SerializedName("RC")
    private String RC;

    @SerializedName("RCM")
    private String RCM;

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("ErrorMessage")
    private ErrorMessage errorMessage;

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
