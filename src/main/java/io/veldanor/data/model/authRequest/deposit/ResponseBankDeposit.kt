/*
 * Holds a deposit bank reply that Gson fills from short upper-case JSON keys. The accounts arrive
 * as OItem entries under O, and error details under ErrorCode and ErrorMessage.
 */
package io.veldanor.data.model.authRequest.deposit

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every field is nullable with a null default, so keys missing from the reply leave their fields
 * null.
 */
data class ResponseBankDeposit(

    @SerializedName("SS")
    val sS: String? = null,

    @SerializedName("CC")
    val cC: String? = null,

    @SerializedName("DT")
    val dT: String? = null,

    @SerializedName("ST")
    val sT: String? = null,

    @SerializedName("UID")
    val uID: String? = null,

    @SerializedName("RC")
    val rc: String? = null,

    @SerializedName("MTI")
    val mTI: String? = null,

    @SerializedName("PC")
    val pC: String? = null,

    @SerializedName("SIGN")
    val sIGN: String? = null,

    @SerializedName("PAN")
    val pAN: String? = null,

    @SerializedName("RCM")
    val rcm: String? = null,

    @SerializedName("O")
    val o: List<OItem>? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null


) {
    /**
     * Each getter has its own JVM name, so getO does not clash with the getter Kotlin generates
     * for o.
     */
    @JvmName("callGetRC") fun getRC(): String? = rc
    @JvmName("callGetO") fun getO(): List<OItem>? = o
}
