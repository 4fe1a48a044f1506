/*
 * Gson target for one ministatement row: each upper-case JSON key maps to a nullable string, so
 * amounts and balance stay text and missing keys leave null.
 */
package io.veldanor.data.model.response.bmtAmber

import com.google.gson.annotations.SerializedName

data class ItemMinistatementBmt(
    @SerializedName("AMT")
    var amt: String? = null,
    @SerializedName("MOD")
    var mod: String? = null,
    @SerializedName("TYPE")
    var type: String? = null,
    @SerializedName("REF")
    var ref: String? = null,
    @SerializedName("TIME")
    var time: String? = null,
    @SerializedName("DESC")
    var desc: String? = null,
    @SerializedName("BAL")
    var bal: String? = null
)
