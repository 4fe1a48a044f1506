package io.veldanor.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Session check answer. Read both as the public field (RC) and through the getter (rc).
 */
public class ResponseCekSession {
    @SerializedName("RC")
    public String RC;

    public String getRC() {
        return RC;
    }
}
