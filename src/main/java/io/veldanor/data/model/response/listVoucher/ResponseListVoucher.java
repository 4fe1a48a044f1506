package io.veldanor.data.model.response.listVoucher;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;

/**
 * Voucher product list: SRCL holds the products as a JSON array in text (read by ItemVoucher.jsonListVoucher).
 * Callers read the public fields and the accessors (rc, rcm).
 */
public class ResponseListVoucher {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("SRCL")
    public String SRCL;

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
}
