package io.veldanor.data.model.dataLocal.caching.receipt

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReceipInput : RealmObject() {
    /**
     * Realm primary key: each stored ReceipInput needs a distinct idModul.
     */
    @PrimaryKey
    var idModul: String? = null
    var valueInputReceipt: RealmList<ValueInputReceipt>? = null
}
