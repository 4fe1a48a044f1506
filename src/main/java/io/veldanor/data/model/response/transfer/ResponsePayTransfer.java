/*
 * Gson writes the private fields by reflection from the keys in their annotations. There are no
 * setters, so callers can only read the parsed values through the getters, and an absent key
 * yields null.
 */
package io.veldanor.data.model.response.transfer;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Money transfer payment answer; callers read it through the getters.
 */
public class ResponsePayTransfer {
    @SerializedName("RC")
    private String RC;

    @SerializedName("RCM")
    private String RCM;

    @SerializedName("AMT")
    private String AMT;

    @SerializedName("SWITCHER_REFERENCE_NUMBER")
    private String SWITCHERREFERENCENUMBER;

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

    /**
     * AMT and the switcher reference number are returned as the server's text, with no parsing.
     */
    public String getAMT() {
        return AMT;
    }

    public String getSWITCHERREFERENCENUMBER() {
        return SWITCHERREFERENCENUMBER;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
