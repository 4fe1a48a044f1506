package io.veldanor.data.model.response.receipt;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Receipt (struk) answer: RES is the receipt as JSON text for the printer, RES_ARRAY one receipt per member of a
 * collective payment. Callers read the public fields and the getters (getRC(), res).
 */
public class ResponseCetak {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("IDMODUL")
    public String IDMODUL;

    @SerializedName("RES")
    public String RES;

    @SerializedName("RES_ARRAY")
    public List<String> resArray;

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

    public String getIDMODUL() {
        return IDMODUL;
    }

    public String getRES() {
        return RES;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
