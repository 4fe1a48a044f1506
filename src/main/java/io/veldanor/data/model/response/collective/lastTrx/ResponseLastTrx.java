package io.veldanor.data.model.response.collective.lastTrx;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Last transaction of a collective group: one result per member under ARRAY_RESPONSE. Callers read the public
 * fields and the getter (arrayresponse).
 */
public class ResponseLastTrx {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("ARRAY_RESPONSE")
    public List<ARRAYRESPONSEItem> ARRAYRESPONSE;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public List<ARRAYRESPONSEItem> getARRAYRESPONSE() {
        return ARRAYRESPONSE;
    }
}
