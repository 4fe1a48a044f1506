package io.veldanor.data.model.response.bmtAmber.pendaftaran

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

data class ResponseListPendaftaran(
    @SerializedName("CC")
    val cC: String? = null,
    @SerializedName("SS")
    val sS: String? = null,
    @SerializedName("ST")
    val sT: String? = null,
    @SerializedName("RES")
    val rES: List<ResItemPendaftaran>? = null,
    @SerializedName("MTI")
    val mTI: String? = null,
    @SerializedName("NOREK")
    val nOREK: String? = null,
    @SerializedName("DT")
    val dT: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("RC")
    val rC: String? = null,
    @SerializedName("IMGPATH")
    val iMGPATH: String? = null,
    @SerializedName("PC")
    val pC: String? = null,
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
    @get:JvmName("readIMGPATH") val IMGPATH: String? get() = iMGPATH
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    @get:JvmName("readRES") val RES: List<ResItemPendaftaran>? get() = rES

    // Matches the account name or the NIP, ignoring case
    fun filterByName(name: String): List<ResItemPendaftaran> {
        val filter = ArrayList<ResItemPendaftaran>()
        if (rES != null) {
            for (i in rES.indices) {
                // A null item or name is turned into the text "null" before the match. An empty
                // query matches every item.
                if (rES[i]?.uACACCOUNTNAME.toString().contains(name, true) ||
                    rES[i]?.uACNIP.toString().contains(name, true)
                ) {
                    // Added once even when both the name and the NIP match.
                    filter.add(rES[i])
                }
            }
        }
        // Always a new list in the order of RES. It is empty when RES is null or nothing matches.
        return filter
    }
}
