/*
 * Realm-stored model that Gson fills from the upper-case JSON keys. DESTID is the primary key, so
 * Realm keeps one object per value, and every field defaults to null.
 */
package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DaftarRekTujuanBmt(
    @PrimaryKey
    @SerializedName("DESTID")
    var destId: String? = null,
    @SerializedName("DESTBC")
    var destBc: String? = null,
    @SerializedName("DESTKDREK")
    var destKdRek: String? = null,
    @SerializedName("DESTNICK")
    var destNick: String? = null,
    @SerializedName("DESTNOREK")
    var destNoRek: String? = null
) : RealmObject()
