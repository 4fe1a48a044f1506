package io.veldanor.data.model.response.dataTransferUang

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Saved sender data of a money transfer, under DETAIL_DATA.
 */
data class ResponseDetailSender(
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
     * The sender (TS_*): identity, birth, contact, address and the purpose and source of funds.
     */
    data class DETAILDATA(
        @SerializedName("TS_ID_TYPE")
        var tSIDTYPE: String? = null,

        @SerializedName("TS_NPWP")
        var tSNPWP: String? = null,

        @SerializedName("TS_NAME")
        var tSNAME: String? = null,

        @SerializedName("TS_NATIONALITY")
        var tSNATIONALITY: String? = null,

        @SerializedName("TS_OCCUPATION")
        var tSOCCUPATION: String? = null,

        @SerializedName("TS_SOURCE_OF_FUND")
        var tSSOURCEOFFUND: String? = null,

        @SerializedName("TS_BIRTH_PLACE")
        var tSBIRTHPLACE: String? = null,

        @SerializedName("TS_BIRTH_DATE")
        var tSBIRTHDATE: String? = null,

        @SerializedName("TS_GENDER")
        var tSGENDER: String? = null,

        @SerializedName("TS_PHONE")
        var tSPHONE: String? = null,

        @SerializedName("TS_ADDRESS")
        var tSADDRESS: String? = null,

        @SerializedName("TS_PROVINCE")
        var tSPROVINCE: String? = null,

        @SerializedName("TS_CITY")
        var tSCITY: String? = null,

        @SerializedName("TS_PURPOSE")
        var tSPURPOSE: String? = null
    )
}
