package io.veldanor.data.model.response.listTrans.detail;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Detail of one transaction: SRCL holds its caption/value lines as a JSON array in text; MPAN and REFNUM echo the
 * request. Callers read the public fields and the accessors (rc, rcm).
 */
public class ResponseDetailHistoryTrans {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("MPAN")
    public String mPan;

    @SerializedName("REFNUM")
    public String refnum;

    @SerializedName("SUBID")
    public String subId;

    @SerializedName("SRCL")
    public String srcl;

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

    /**
     * Reads an answer back from the JSON text written by toString(); null for blank text.
     */
    public ResponseDetailHistoryTrans convertJsonToModel(String json) {
        return new Gson().fromJson(json, ResponseDetailHistoryTrans.class);
    }

    /**
     * The answer as JSON text, kept in RESItem.SRCL and read back with convertJsonToModel.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
