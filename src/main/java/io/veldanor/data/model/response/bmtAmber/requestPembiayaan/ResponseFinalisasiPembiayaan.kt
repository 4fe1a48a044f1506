package io.veldanor.data.model.response.bmtAmber.requestPembiayaan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Answer of the financing finalisation: the financing terms shown for confirmation.
 */
data class ResponseFinalisasiPembiayaan(
    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("AMOUNT_FIN")
    var AMOUNTFIN: String? = null,

    @SerializedName("INST_TERM")
    var INSTTERM: String? = null,

    @SerializedName("INST_AMOUNT_FIN")
    var INSTAMOUNTFIN: String? = null,

    @SerializedName("YEARLY_MARGIN")
    var YEARLYMARGIN: String? = null,

    @SerializedName("IIR")
    var IIR: String? = null,

    @SerializedName("DISBURSE_ACCOUNT")
    var DISBURSEACCOUNT: String? = null,

    @SerializedName("DISBURSE_INSTITUTION")
    var DISBURSEINSTITUTION: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
}
