/*
 * Realm-stored pair that Gson fills from DENOMID, the primary key, and DENOMVALUE.
 */
package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ItemDenomLocal(
    @PrimaryKey
    @SerializedName("DENOMID")
    var dENOMID: String? = null,
    @SerializedName("DENOMVALUE")
    var dENOMVALUE: String? = null
): RealmObject() {
    /**
     * Renamed on the JVM because dENOMID already compiles to getDENOMID(), which this property
     * would duplicate.
     */
    @get:JvmName("readDENOMID") val DENOMID: String? get() = dENOMID
    @get:JvmName("readDENOMVALUE") val DENOMVALUE: String? get() = dENOMVALUE
}
