/*
 * Realm-stored model keyed by COOPID and filled by Gson from the COOP JSON keys. The members below
 * only return the stored fields under other names.
 */
package io.veldanor.data.model.dataLocal.bmt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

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
): RealmObject() {
    @get:JvmName("readCOOPID") val COOPID: String? get() = cOOPID
    @get:JvmName("readCOOPNAME") val COOPNAME: String? get() = cOOPNAME
    @get:JvmName("readcoopid") val coopid: String? get() = cOOPID
    @get:JvmName("readcoopname") val coopname: String? get() = cOOPNAME
    /**
     * getCOOPID() clashes with the JVM getter of cOOPID, so it is exported as callGetCOOPID, while
     * Kotlin callers still write getCOOPID().
     */
    @JvmName("callGetCOOPID") fun getCOOPID(): String? = cOOPID
    @JvmName("callGetCOOPNAME") fun getCOOPNAME(): String? = cOOPNAME
    @JvmName("callGetCoopInfo") fun getCoopInfo(): String? = coopInfo
    @JvmName("callGetCoopType") fun getCoopType(): String? = coopType
    /**
     * These getter-only properties have no backing field, so neither Realm nor Gson stores them.
     */
    @get:JvmName("readCoopInfo") val CoopInfo: String? get() = coopInfo
    @get:JvmName("readCoopType") val CoopType: String? get() = coopType
}
