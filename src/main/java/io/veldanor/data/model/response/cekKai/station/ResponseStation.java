package io.veldanor.data.model.response.cekKai.station;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Station list answer: origin (ORL) and destination (DEL) stations under MPO. Callers read the
 * public fields (RC, MPO, ORL) and the accessors (rc, mpo, orl).
 */
public class ResponseStation {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("MPO")
    public MPO MPO;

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

    public MPO getMPO() {
        return MPO;
    }

    /**
     * The two station lists.
     */
    public static class MPO {
        @SerializedName("ORL")
        public List<ORLItem> ORL;

        @SerializedName("DEL")
        public List<DELItem> DEL;

        public List<ORLItem> getORL() {
            return ORL;
        }

        public List<DELItem> getDEL() {
            return DEL;
        }
    }
}
