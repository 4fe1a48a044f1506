package io.veldanor.data.model.response.cekKai.seat;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Seat map of a coach for the train booking: the seats under SED.
 */
public class ResponseSeat {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("SED")
    public List<SEDItem> SED;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;
}
