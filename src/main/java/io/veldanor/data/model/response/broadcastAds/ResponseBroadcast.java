package io.veldanor.data.model.response.broadcastAds;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Broadcast-message answer: BM holds the messages as a JSON array in text. Callers read the public fields
 * (rC, bM) and also call the getters (getRC(), getBM()).
 */
public class ResponseBroadcast {
    @SerializedName("RC")
    public String rC;

    @SerializedName("RCM")
    public String rCM;

    @SerializedName("BM")
    public String bM;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public String getRC() {
        return rC;
    }

    public String getRCM() {
        return rCM;
    }

    public String getBM() {
        return bM;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
