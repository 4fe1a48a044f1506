package io.veldanor.data.model.response.bmtAmber.koperasi

import com.google.gson.annotations.SerializedName

/**
 * Shares the COOPID, COOPNAME and COOPINFO keys with ItemAllKoperasi but is not Parcelable.
 */
data class ItemKoperasi(

    @SerializedName("COOPID")
    val cOOPID: String? = null,

    @SerializedName("COOPNAME")
    val cOOPNAME: String? = null,

    @SerializedName("COOPINFO")
    var coopInfo: String? = null,

    @SerializedName("COOPTYPE")
    var coopType: String? = null
)
