/*
 * Holds a response parsed by Gson: each JSON key named in @SerializedName fills the matching
 * nullable property, DATA becomes a list of ItemCategoryLabelCk, and ErrorMessage becomes a nested
 * object. Every property defaults to null, so a key missing from the JSON leaves its field null.
 * The two computed properties below expose rC and rCM under other names.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * As a data class, equals, hashCode and copy cover only these constructor properties, not rc or
 * rcm.
 */
data class ResponseCategoryLabelCk (
        @SerializedName("SIGN")
        var sIGN : String? = null,
        @SerializedName("PAN")
        var pAN : String? = null,
        @SerializedName("SS")
        var sS : String? = null,
        @SerializedName("BAL")
        var bAL : String? = null,
        @SerializedName("ST")
        var sT : String? = null,
        @SerializedName("RC")
        var rC : String? = null,
        @SerializedName("UID")
        var uID : String? = null,
        @SerializedName("CC")
        var cC : String? = null,
        @SerializedName("DT")
        var dT : String? = null,
        @SerializedName("MTI")
        var mTI : String? = null,
        @SerializedName("PC")
        var pC : String? = null,
        @SerializedName("RCM")
        var rCM : String? = null,
        @SerializedName("ErrorCode")
        var errorCode : String? = null,

        @SerializedName("DATA")
        var data : List<ItemCategoryLabelCk>? = null,
        @SerializedName("ErrorMessage")
        var errorMessage : ErrorMessage? = null
) {
    /**
     * Has no backing field, so it always returns the current rC, even after rC is reassigned; the
     * JVM getter is named readrc.
     */
    @get:JvmName("readrc") val rc: String? get() = rC
    /**
     * Same pattern for rCM, with the JVM getter named readrcm.
     */
    @get:JvmName("readrcm") val rcm: String? get() = rCM
}
