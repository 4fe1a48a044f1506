/*
 * Realm-stored model that Gson fills from NOREK, ROLE, CIF, NAME, MAIN and TYPE, with NOREK as the
 * primary key. The members below only re-expose those fields.
 */
package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Data class untuk menyimpan data rekeningBMT
 */
open class RekeningAnotherBmt(
    @PrimaryKey
    @SerializedName("NOREK")
    var nOREK: String? = null,
    @SerializedName("ROLE")
    var role: String? = null,
    @SerializedName("CIF")
    var cif: String? = null,
    @SerializedName("NAME")
    var name: String? = null,
    @SerializedName("MAIN")
    var main: String? = null,
    @SerializedName("TYPE")
    var type: String? = null
)  : RealmObject() {
    /**
     * Compiles to getNorek, which differs in case from nOREK's getNOREK, so it needs no JvmName.
     */
    val norek: String? get() = nOREK
    /**
     * Exported as callGetNOREK because the property getters already take the plain get names.
     */
    @JvmName("callGetNOREK") fun getNOREK(): String? = nOREK
    @JvmName("callGetRole") fun getRole(): String? = role
    @JvmName("callGetCif") fun getCif(): String? = cif
    @JvmName("callGetName") fun getName(): String? = name
    @JvmName("callGetMain") fun getMain(): String? = main
    @JvmName("callGetType") fun getType(): String? = type
}
