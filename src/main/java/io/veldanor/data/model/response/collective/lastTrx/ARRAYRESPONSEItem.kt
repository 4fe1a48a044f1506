package io.veldanor.data.model.response.collective.lastTrx

import com.google.gson.annotations.SerializedName

/**
 * Result of one member in the last collective transaction; statusCheck marks the rows chosen for printing.
 */
data class ARRAYRESPONSEItem(
    @SerializedName("ORDER")
    var ORDER: String? = null,

    @SerializedName("IDPEL")
    var IDPEL: String? = null,

    @SerializedName("NAME")
    var NAME: String? = null,

    @SerializedName("AMT")
    var AMT: String? = null,

    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("BLTH")
    var blth: String? = null,

    @SerializedName("SWREF")
    var SWREF: String? = null,

    @SerializedName("AREA")
    var area: String? = null,

    @SerializedName("TAX_TYPE")
    var taxType: String? = null,

    @SerializedName("BILLID")
    var billId: String? = null,

    @SerializedName("BILLQNT")
    var billQnt: String? = null,

    var statusCheck: Boolean = false
)
