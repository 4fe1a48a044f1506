package io.veldanor.data.model.response.broadcastAds

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Ads answer: SRCL holds the ads as a JSON array in text.
 */
data class ResponseAds(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("SRCL")
    var SRCL: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readrC") @set:JvmName("writerC") var rC: String? get() = RC; set(value) { RC = value }
    @get:JvmName("readrCM") @set:JvmName("writerCM") var rCM: String? get() = RCM; set(value) { RCM = value }
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = RC; set(value) { RC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = RCM; set(value) { RCM = value }
    @JvmName("callGetRC") fun getRC(): String? = RC
    @JvmName("callGetRCM") fun getRCM(): String? = RCM
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
}
