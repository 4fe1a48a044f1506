package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Keyed by NOREK alone, so there is one row per NOREK; Gson fills every field, BAL included, as
 * text.
 */
open class SaldoBmt (
    @PrimaryKey
    @SerializedName("NOREK")
    var nOREK: String? = null,
    @SerializedName("BC")
    var bC: String? = null,
    @SerializedName("BAL")
    var bAL: String? = null,
    @SerializedName("NAME")
    var name: String? = null,
    @SerializedName("CCY_STRING")
    var cCYSTRING: String? = null,
    @SerializedName("CCY_CODE")
    var cCYCODE: String? = null,
    @SerializedName("KDREK")
    var kDREK: String? = null,
    @SerializedName("CIF")
    var cif: String? = null
): RealmObject()
