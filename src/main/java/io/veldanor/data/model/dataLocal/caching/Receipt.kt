package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Last receipt search: module, customer id, date and product position; one row per idModul.
 */
open class Receipt(
    @PrimaryKey
    var idModul: String? = null,
    var nameModul: String? = null,
    var idpel: String? = null,
    var date: String? = null,
    var positionProduct: Int? = null
) : RealmObject()
