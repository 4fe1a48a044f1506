/*
 * Holds a response object that Gson fills from JSON, mapping each upper-case key to a nullable
 * string property.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

/**
 * Keys come in pairs ending in LV1 and LV2; each value stays an unparsed string and is null when
 * its key is absent.
 */
data class SUMMARY(
    @SerializedName("TOTALTRXLV2")
    val tOTALTRXLV2: String? = null,
    @SerializedName("TOTALPPIDLV2")
    val tOTALPPIDLV2: String? = null,
    @SerializedName("RATELV2")
    val rATELV2: String? = null,
    @SerializedName("TOTALPPIDLV1")
    val tOTALPPIDLV1: String? = null,
    @SerializedName("TOTALTRXLV1")
    val tOTALTRXLV1: String? = null,
    @SerializedName("RATELV1")
    val rATELV1: String? = null,
)
