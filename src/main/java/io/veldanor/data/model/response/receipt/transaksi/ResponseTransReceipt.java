/*
 * Gson fills the public fields from the keys in their annotations and builds LIST_TRX into
 * LISTTRXItem rows. A key missing from the answer leaves its field null.
 */
package io.veldanor.data.model.response.receipt.transaksi;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Past transactions of a customer id for the receipt screens. Callers read the public fields and the getters.
 */
public class ResponseTransReceipt {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    /**
     * IDMODUL, errorCode and errorMessage have no getter, so callers read them through the fields.
     */
    @SerializedName("IDMODUL")
    public String IDMODUL;

    @SerializedName("IDPEL")
    public String IDPEL;

    @SerializedName("LIST_TRX")
    public List<LISTTRXItem> LISTTRX;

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

    public String getIDPEL() {
        return IDPEL;
    }

    /**
     * Returns the list Gson built, or null when LIST_TRX was absent.
     */
    public List<LISTTRXItem> getLISTTRX() {
        return LISTTRX;
    }
}
