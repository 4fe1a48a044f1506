/*
 * Receives a response body through Gson, binding eleven non-null string properties to upper-case
 * JSON keys through the SerializedName annotation.
 */
package io.veldanor.data.model.scm.merchant.register.response

import com.google.gson.annotations.SerializedName

/**
 * A property can be renamed without changing the JSON it reads, because Gson matches the
 * annotation value, not the Kotlin name.
 */
data class RegisterCheckResponse(
    @SerializedName("MTI")
    var mti: String,
    @SerializedName("PAN")
    var pan: String,
    @SerializedName("CC")
    var cc: String,
    @SerializedName("PC")
    var pc: String,
    @SerializedName("UID")
    var uid: String,
    @SerializedName("ST")
    var st: String,
    @SerializedName("DT")
    var dt: String,
    @SerializedName("SIGN")
    var sign: String,
    @SerializedName("SS")
    var ss: String,
    @SerializedName("RC")
    var rc: String,
    @SerializedName("RCM")
    var rcm: String
)
