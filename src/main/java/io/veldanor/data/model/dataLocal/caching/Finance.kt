package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Last multifinance input (biller, registration number, months); at most one row per idBiller.
 */
open class Finance(
    @PrimaryKey
    var idBiller: String? = null,
    var nameBiller: String? = null,
    var noReg: String? = null,
    var bulan: String? = null
) : RealmObject()
