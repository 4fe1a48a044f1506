package io.veldanor.data.model.response.cekKai.seat.selected;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Answer of the seat change of a train booking.
 */
public class ResponseSelectedSeat {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;
}
