package io.veldanor.data.model.response.listTrans.detail;

import com.google.gson.annotations.SerializedName;

/**
 * One caption/value line of a transaction detail. Callers read the public fields and the accessors (data, caption).
 */
public class SRCLHistoryItem {
    @SerializedName("DATA")
    public String DATA;

    @SerializedName("CAPTION")
    public String CAPTION;

    public SRCLHistoryItem() {
    }

    public SRCLHistoryItem(String DATA, String CAPTION) {
        this.DATA = DATA;
        this.CAPTION = CAPTION;
    }

    public String getDATA() {
        return DATA;
    }

    public String getCAPTION() {
        return CAPTION;
    }
}
