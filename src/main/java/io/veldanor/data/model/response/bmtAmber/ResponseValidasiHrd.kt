/*
 * Models a JSON reply, read through Gson names, that carries status fields, a validation result
 * and a list of ItemValidasiHrd entries under RES. Every constructed property is nullable with a
 * null default, so a key absent from the JSON leaves its property null. The extra getters only
 * forward to these properties. filterData derives from res the entries whose sEFSDAFID is unset.
 */
package io.veldanor.data.model.response.bmtAmber

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd

data class ResponseValidasiHrd(
    @SerializedName("CC")
    val cC: String? = null,
    @SerializedName("SS")
    val sS: String? = null,
    @SerializedName("BC")
    val bC: String? = null,
    @SerializedName("ST")
    val sT: String? = null,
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
    @SerializedName("SIGN")
    val sIGN: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null,
    @SerializedName("VALID")
    val valid: String? = null,
    @SerializedName("NAME")
    val name: String? = null,
    @SerializedName("AMT")
    val amt: String? = null,
    @SerializedName("RES")
    val res: List<ItemValidasiHrd>? = null,
    @SerializedName("RCM")
    val rCM: String? = null,
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null,
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    @JvmName("callGetAmt") fun getAmt(): String? = amt
    /**
     * errorCode and errorMessage are var, so this returns whatever was last assigned, which may
     * differ from the parsed value.
     */
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
    @JvmName("callGetName") fun getName(): String? = name
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    @JvmName("callGetRes") fun getRes(): List<ItemValidasiHrd>? = res
    @JvmName("callGetValid") fun getValid(): String? = valid
    @get:JvmName("readrc") val rc: String? get() = rC
    @get:JvmName("readrcm") val rcm: String? get() = rCM

    /**
     * Builds a new list on each call and keeps the order of res; a null res gives an empty list
     * rather than null. Example: entries with sEFSDAFID "A", "" and null return the second and
     * third.
     */
    fun filterData(): List<ItemValidasiHrd> {
        val saveData = mutableListOf<ItemValidasiHrd>()
        if (res != null) {
            for (i in res.indices) {
                // Both null and the empty string count as unset; any other value, even spaces,
                // skips the entry.
                if (res[i].sEFSDAFID != "" && res[i].sEFSDAFID != null) {
                    continue
                } else {
                    saveData.add(res[i])
                }
            }
        }
        return saveData
    }
}
