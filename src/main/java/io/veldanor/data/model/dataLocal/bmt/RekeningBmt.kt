/*
 * Realm-stored model keyed by NOREK, holding ROLE, CIF and NAME, all filled by Gson.
 */
package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Data class to store data rekeningBMT
 */
open class RekeningBmt(
    @PrimaryKey
    @SerializedName("NOREK")
    var nOREK: String? = null,
    @SerializedName("ROLE")
    var role: String? = null,
    @SerializedName("CIF")
    var cif: String? = null,
    @SerializedName("NAME")
    var name: String? = null
) : RealmObject() {
    val norek: String? get() = nOREK
    /**
     * Named readNOREK on the JVM because nOREK's own getter is already getNOREK().
     */
    @get:JvmName("readNOREK") val NOREK: String? get() = nOREK
}
