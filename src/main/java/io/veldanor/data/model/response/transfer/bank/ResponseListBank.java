/*
 * Gson fills the public fields from the keys in their annotations and builds LIST_BANK entries
 * into ListBankItem objects keyed by CSM_KBT_ID.
 */
package io.veldanor.data.model.response.transfer.bank;

import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.error.ErrorMessage;
import java.util.List;

/**
 * Bank list answer. Callers read the public fields and the getter (getListBank()).
 */
public class ResponseListBank {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("LIST_BANK")
    public List<ListBankItem> listBank;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    /**
     * Returns the list Gson built, or null when LIST_BANK was absent.
     */
    public List<ListBankItem> getListBank() {
        return listBank;
    }
}
