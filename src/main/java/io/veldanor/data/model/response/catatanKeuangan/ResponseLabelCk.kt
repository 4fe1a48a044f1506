/*
 * Gson model of a label-list response: nullable string header fields, a list of ItemLabel under
 * DATA, and an optional ErrorMessage. Alias properties read and write the same backing fields,
 * toString writes the object back out as JSON, and convertJsonToModel parses JSON into a fresh
 * instance.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

data class ResponseLabelCk(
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
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @SerializedName("DATA")
    var data: List<ItemLabel>? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    /**
     * RCM and rcm both go through rCM, so a write by either name shows up under the other.
     */
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }

    /**
     * The alias properties have no backing fields, so Gson emits each value once, under its
     * SerializedName key.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Ignores the receiver's state; Gson gives null for an empty string and throws
     * JsonSyntaxException on malformed JSON.
     */
    fun convertJsonToModel(data: String) =
        Gson().fromJson(data, ResponseLabelCk::class.java)
}
