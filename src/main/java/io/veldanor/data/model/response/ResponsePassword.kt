/*
 * Gson fills this model from a JSON response, binding each nullable property to the key named in
 * its @SerializedName, so a Kotlin name can change but the key cannot.
 */
package io.veldanor.data.model.response

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Keys absent from the JSON leave their property null; errorMessage parses as a nested
 * ErrorMessage object.
 */
data class ResponsePassword(
    @SerializedName("PAN") var pAN: String? = null,
    @SerializedName("PC") var pC: String? = null,
    @SerializedName("CC") var cC: String? = null,
    @SerializedName("UID") var uID: String? = null,
    @SerializedName("ST") var sT: String? = null,
    @SerializedName("RC") var rC: String? = null,
    @SerializedName("RCM") var rCM: String? = null,
    @SerializedName("DT") var dT: String? = null,
    @SerializedName("SIGN") var sIGN: String? = null,
    @SerializedName("EMAIL") var email: String? = null,
    @SerializedName("NO_HP") var noHp: String? = null,
    @SerializedName("NOTSTYPE") var notsType: String? = null,
    @SerializedName("ErrorCode") var errorCode: String? = null,
    @SerializedName("ErrorMessage") var errorMessage: ErrorMessage? = null

)
