/*
 * Realm-stored model keyed by NOREK and filled by Gson from the listed JSON keys. Every value, the
 * balance included, stays a string. The remaining members read or write those fields under several
 * names and add no storage.
 */
package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SaldoBmt (
    @PrimaryKey
    @SerializedName("NOREK")
    @get:JvmName("nOREKValue") var nOREK: String? = null,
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
): RealmObject() {
    // The koperasi screens read the account number as NOREK, norek and getNOREK().
    @get:JvmName("readNOREK") @set:JvmName("writeNOREK") var NOREK: String? get() = nOREK; set(value) { nOREK = value }
    val norek: String? get() = nOREK
    /**
     * Needs no JvmName because nOREK's getter was renamed to nOREKValue, which leaves getNOREK
     * free.
     */
    fun getNOREK(): String? = nOREK
    val kdrek: String? get() = kDREK
    val ccystring: String? get() = cCYSTRING
    val bal: String? get() = bAL
    /**
     * Renamed on the JVM because the name property already compiles to getName().
     */
    @JvmName("callGetName") fun getName(): String? = name
    @JvmName("callGetKDREK") fun getKDREK(): String? = kDREK
    @JvmName("callGetCCYSTRING") fun getCCYSTRING(): String? = cCYSTRING
    @JvmName("callGetBAL") fun getBAL(): String? = bAL
}
