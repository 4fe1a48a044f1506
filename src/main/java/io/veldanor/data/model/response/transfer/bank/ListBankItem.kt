package io.veldanor.data.model.response.transfer.bank

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A bank (code, name, id) of the bank lists, cached in Realm.
 */
open class ListBankItem(
    @SerializedName("CSM_KBT_KODE")
    var CSMKBTKODE: String? = null,

    @SerializedName("CSM_KBT_NAMA")
    var CSMKBTNAMA: String? = null,

    @SerializedName("CSM_KBT_ID")
    @PrimaryKey
    var CSMKBTID: String? = null
) : RealmObject() {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readcSMKBTKODE") @set:JvmName("writecSMKBTKODE") var cSMKBTKODE: String? get() = CSMKBTKODE; set(value) { CSMKBTKODE = value }
    @get:JvmName("readcSMKBTNAMA") @set:JvmName("writecSMKBTNAMA") var cSMKBTNAMA: String? get() = CSMKBTNAMA; set(value) { CSMKBTNAMA = value }
    @get:JvmName("readcSMKBTID") @set:JvmName("writecSMKBTID") var cSMKBTID: String? get() = CSMKBTID; set(value) { CSMKBTID = value }
    @JvmName("callGetCSMKBTNAMA") fun getCSMKBTNAMA(): String? = CSMKBTNAMA
    @get:JvmName("readcsmkbtnama") val csmkbtnama: String? get() = CSMKBTNAMA
    @get:JvmName("readcsmkbtkode") val csmkbtkode: String? get() = CSMKBTKODE
}
