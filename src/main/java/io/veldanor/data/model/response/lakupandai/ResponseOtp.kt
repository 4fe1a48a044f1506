/*
 * Maps one JSON response object onto nullable string properties through Gson's @SerializedName
 * keys, plus an ErrorMessage object under "ErrorMessage". Because every constructor parameter has
 * a default, Kotlin also emits a no-argument constructor, so keys absent from the JSON stay null.
 */
package io.veldanor.data.model.response.lakupandai

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Only the constructor properties take part in equals, hashCode, toString and copy; the aliases
 * declared in the body are left out of them.
 */
data class ResponseOtp(
    @SerializedName("SIGN")
    var sIGN: String? = null,
    @SerializedName("PAN")
    var pAN: String? = null,
    @SerializedName("SS")
    var sS: String? = null,
    @SerializedName("BAL")
    var bAL: String? = null,
    @SerializedName("ST")
    var sT: String? = null,
    @SerializedName("RC")
    var rC: String? = null,
    @SerializedName("UID")
    var uID: String? = null,
    @SerializedName("CC")
    var cC: String? = null,
    @SerializedName("DT")
    var dT: String? = null,
    @SerializedName("MTI")
    var mTI: String? = null,
    @SerializedName("PC")
    var pC: String? = null,
    @SerializedName("RCM")
    var rCM: String? = null,
    @SerializedName("NO_HP")
    var noHp: String? = null,
    @SerializedName("SW_REF_NUMBER")
    var swRefNumber: String? = null,
    @SerializedName("IS_AGENT")
    var isAgent: String? = null,
    @SerializedName("BILLER_REF_NUMBER")
    var billerRefNumber: String? = null,
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null,
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    /**
     * These aliases have no backing fields, so Gson neither reads nor writes them and each
     * response key is still handled once.
     */
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    /**
     * Every alias writes through to the same field: setting rc to "00" makes RC and rC both return
     * "00".
     */
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }
}
