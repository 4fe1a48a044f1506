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
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readcoopid") val coopid: String? get() = cOOPID
    @get:JvmName("readCOOPID") val COOPID: String? get() = cOOPID
    @get:JvmName("readCOOPNAME") val COOPNAME: String? get() = cOOPNAME
    @get:JvmName("readcoopname") val coopname: String? get() = cOOPNAME
    @JvmName("callGetCOOPID") fun getCOOPID(): String? = cOOPID
    @JvmName("callGetCOOPNAME") fun getCOOPNAME(): String? = cOOPNAME
}
