/*
 * Maps a JSON object onto one Kotlin data class through Gson's SerializedName annotations, with
 * each key bound to a nullable property. Most values are kept as strings, RESULT as an integer and
 * ErrorMessage as a nested object. Every property is mutable, so callers can fill it in or change
 * it after parsing.
 */
package io.veldanor.data.model.response

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use, and any key missing from the JSON stays null. The annotation names must match the JSON keys
 * exactly, including case, because Gson compares them literally.
 */
data class ResponseUpdateProfile(@SerializedName("SS") var sS : String? = null,
                                 @SerializedName("CC") var cC : String? = null,
                                 @SerializedName("ST") var sT : String? = null,
                                 @SerializedName("MTI")var mTI: String? = null,
                                 @SerializedName("NPH") var nPH : String? = null,
                                 @SerializedName("NUTYPE") var nUTYPE: String? = null,
                                 @SerializedName("DT") var dT : String? = null,
                                 @SerializedName("RC") var rC : String? = null,
                                 @SerializedName("RCM") var rCM : String? = null,
                                 @SerializedName("UID") var uID : String? = null,
                                 @SerializedName("NLN") var nLN : String? = null,
                                 @SerializedName("PC") var pC : String? = null,
                                 @SerializedName("NEM") var nEM : String? = null,
                                 @SerializedName("SIGN") var sIGN : String? = null,
                                 @SerializedName("PAN") var pAN : String? = null,
                                 @SerializedName("NUNAME") var nUNAME : String? = null,
                                 @SerializedName("ISPIN") var isPin : String? = null,
                                 @SerializedName("RESULT") var result : Int? = null,
                                 @SerializedName("ErrorCode") var errorCode: String? = null,
                                 @SerializedName("ErrorMessage") var errorMessage: ErrorMessage? = null)
