package io.veldanor.data.model.response.bmtAmber.laporan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Gson fills these from the upper-case keys named in each annotation. Every field is nullable with
 * a null default, so a key absent from the reply stays null instead of failing the parse. Only the
 * error fields are var.
 */
data class ResponseLaporanKoop(
    @SerializedName("CC")
    val cC: String? = null,
    @SerializedName("SS")
    val sS: String? = null,
    @SerializedName("ST")
    val sT: String? = null,
    @SerializedName("RES")
    val rES: ResLaporanKop? = null,
    @SerializedName("MTI")
    val mTI: String? = null,
    @SerializedName("DT")
    val dT: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("RC")
    val rC: String? = null,
    @SerializedName("PC")
    val pC: String? = null,
    @SerializedName("YEAR")
    val yEAR: String? = null,
    @SerializedName("COOPID")
    val cOOPID: String? = null,
    @SerializedName("SIGN")
    val sIGN: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null,
    @SerializedName("RCM")
    val rCM: String? = null,
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    @get:JvmName("readRES") val RES: ResLaporanKop? get() = rES
}
