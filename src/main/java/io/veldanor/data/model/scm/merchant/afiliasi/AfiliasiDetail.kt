/*
 * Holds one affiliation record as Gson maps it from JSON, with every field nullable so a missing
 * key stays null.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import com.google.gson.annotations.SerializedName

/**
 * Each property is a mutable var with a null default, so Gson can fill it field by field.
 */
data class AfiliasiDetail(
    @SerializedName("CDM_MA_CREATED_AT")
    var cDMMACREATEDAT: String? = null,
    @SerializedName("CDM_MA_ID")
    var cDMMAID: Int? = null,
    @SerializedName("CDM_MA_STATUS")
    var cDMMASTATUS: Int? = null,
    @SerializedName("CDM_MA_USER_ID_1")
    var cDMMAUSERID1: String? = null,
    @SerializedName("CDM_MA_USER_ID_2")
    var cDMMAUSERID2: String? = null
)
