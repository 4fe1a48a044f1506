package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Last customer id entered per module; status (the module or screen name) is the key, so each keeps one row.
 */
open class Pln(
    @PrimaryKey
    var status: String? = null,
    var idpel: String? = null
) : RealmObject()
