package io.veldanor.data.model.response.biller.field;

import com.google.gson.annotations.SerializedName;

/**
 * The ATTR JSON of a biller field, e.g. {"type":"text","data":{"maxlength":"16","type":"number"}} or
 * {"type":"option","data":{...}}. Callers read the public fields and also call getType().
 */
public class AttrItem {
    @SerializedName("type")
    public String type;

    @SerializedName("data")
    public Data data;

    public String getType() {
        return type;
    }

    /**
     * Input settings of a "text" field: the length cap and the keyboard type.
     */
    public static class Data {
        @SerializedName("maxlength")
        public String maxlength;

        @SerializedName("type")
        public String type;
    }
}
