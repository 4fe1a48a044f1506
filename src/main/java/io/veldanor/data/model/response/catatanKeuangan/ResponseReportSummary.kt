/*
 * Holds a Gson-deserialized response for a report summary. Each upper-case JSON key maps to a
 * nullable String field, DATA holds the list of ReportSummary entries and ErrorMessage is a nested
 * object. The alias properties at the end expose the response-code fields under other names.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every constructor parameter defaults to null, so a key missing from the JSON leaves its field
 * null rather than empty.
 */
data class ResponseReportSummary(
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

    @SerializedName("RECEIPT_LINK")
    var receiptLink: String? = null,

    @SerializedName("IDMODUL")
    var idModul: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("TYPE")
    var type: String? = null,

    @SerializedName("KTP")
    var ktp: String? = null,

    @SerializedName("KTP_SELFIE")
    var ktpSelfie: String? = null,

    @SerializedName("DATA")
    var data: List<ReportSummary>? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    /**
     * The alias has no backing field, so Gson never sees a second field for the "RCM" key; a write
     * through it changes rCM itself.
     */
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    /**
     * Read-only aliases with no setter; assigning requires rC or RC.
     */
    @get:JvmName("readrc") val rc: String? get() = rC
    @get:JvmName("readrcm") val rcm: String? get() = rCM
}
