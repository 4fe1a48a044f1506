/*
 * Realm entity that caches the inputs entered for one module, keyed by idModul and holding a list
 * of ValueInputReceipt rows. The JvmName renames free the JVM names for the hand-written accessors
 * below.
 */
package io.veldanor.data.model.dataLocal.caching.receipt

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReceipInput : RealmObject() {
    @PrimaryKey
    @set:JvmName("writeIdModul") var idModul: String? = null
    /**
     * Both accessors are renamed, so getValueInputReceipt and setValueInputReceipt can be declared
     * as plain functions.
     */
    @get:JvmName("readValueInputReceipt") @set:JvmName("writeValueInputReceipt") var valueInputReceipt: RealmList<ValueInputReceipt>? = null

    // GeneralMethod reads and fills these through getX()/setX(...).
    fun setIdModul(value: String?) { idModul = value }
    fun setValueInputReceipt(value: RealmList<ValueInputReceipt>?) { valueInputReceipt = value }
    fun getValueInputReceipt(): RealmList<ValueInputReceipt>? = valueInputReceipt
}
