/*
 * Gson maps the group-list answer straight onto these fields. A missing LIST_GROUP leaves
 * LISTGROUP null rather than empty, so callers check RC and check for null before iterating.
 */
package io.veldanor.data.model.response.collective;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Group list answer of the collective payment. Callers read the public fields and the getters (rc, listgroup).
 */
public class ResponseListGroup {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    /**
     * Each entry is parsed with the key annotations of LISTGROUPItem.
     */
    @SerializedName("LIST_GROUP")
    public List<LISTGROUPItem> LISTGROUP;

    @SerializedName("ErrorCode")
    public String errorCode;

    /**
     * Gson parses this into an ErrorMessage object, not a plain string.
     */
    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public String getRC() {
        return RC;
    }

    public String getRCM() {
        return RCM;
    }

    public List<LISTGROUPItem> getLISTGROUP() {
        return LISTGROUP;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
