package io.veldanor.data.model.response.dataTransferUang

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Saved receiver data of a money transfer, under DETAIL_DATA.
 */
data class ResponseDetailReceiver(
    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("DETAIL_DATA")
    var dETAILDATA: DETAILDATA? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    /**
     * The receiver (TR_*): bank and account, name, contact and address.
     */
    data class DETAILDATA(
        @SerializedName("TR_BANK_CODE")
        var tRBANKCODE: String? = null,

        @SerializedName("TR_ACCOUNT_NO")
        var tRACCOUNTNO: String? = null,

        @SerializedName("TR_NAME")
        var tRNAME: String? = null,

        @SerializedName("TR_PHONE")
        var tRPHONE: String? = null,

        @SerializedName("TR_ADDRESS")
        var tRADDRESS: String? = null,

        @SerializedName("TR_PROVINCE")
        var tRPROVINCE: String? = null,

        @SerializedName("TR_CITY")
        var tRCITY: String? = null
    )
}
