package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Last PDAM input: biller, customer id and bill id; one row per idBiller.
 */
open class Pdam(
    @PrimaryKey
    var idBiller: String? = null,
    var nameBiller: String? = null,
    var idPel: String? = null,
    var idTagihan: String? = null
) : RealmObject()
