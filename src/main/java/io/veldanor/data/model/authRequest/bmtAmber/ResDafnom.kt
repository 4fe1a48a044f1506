/*
 * Maps a response record whose JSON keys all start with SDAF_ onto nullable string fields, each
 * defaulting to null.
 */
package io.veldanor.data.model.authRequest.bmtAmber

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResDafnom(
    @SerializedName("SDAF_ID")
    var sDAFID: String? = null,
    @SerializedName("SDAF_BDS_ACCOUNT_NUMBER")
    var sDAFBDSACCOUNTNUMBER: String? = null,
    @SerializedName("SDAF_STATUS")
    var sDAFSTATUS: String? = null,
    @SerializedName("SDAF_CREATED_BY")
    var sDAFCREATEDBY: String? = null,
    @SerializedName("SDAF_CREATED_AT")
    var sDAFCREATEDAT: String? = null,
    @SerializedName("SDAF_PROCESS_BY")
    var sDAFPROCESSBY: String? = null,
    @SerializedName("SDAF_PROCESS_AT")
    var sDAFPROCESSAT: String? = null
){
    override fun toString(): String {
        // Serializes through a new Gson instance, so the output uses the SerializedName keys and,
        // with default Gson settings, leaves null fields out.
        return Gson().toJson(this)
    }
}
