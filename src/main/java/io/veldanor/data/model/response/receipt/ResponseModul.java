/*
 * Gson fills each public field from the JSON key in its annotation and builds LIST_MODUL entries
 * into ListModulItem rows. A key missing from the answer leaves its field null.
 */
package io.veldanor.data.model.response.receipt;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Module list of the receipt and report screens.
 */
public class ResponseModul {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("LIST_MODUL")
    public List<ListModulItem> listModul;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;
}
