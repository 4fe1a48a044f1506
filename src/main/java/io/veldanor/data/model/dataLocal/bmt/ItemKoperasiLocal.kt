package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * COOPID is the primary key, so two items cannot share one COOPID in Realm.
 */
open class ItemKoperasiLocal(
    @PrimaryKey
    @SerializedName("COOPID")
    var cOOPID: String? = null,
    @SerializedName("COOPNAME")
    var cOOPNAME: String? = null,
    @SerializedName("COOPINFO")
    var coopInfo: String? = null,
    @SerializedName("COOPTYPE")
    var coopType: String? = null
): RealmObject()
