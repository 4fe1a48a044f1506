package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Last train route searched; at most one row per origin station.
 */
open class JadwalKai(
    @PrimaryKey
    var idOriginStation: String? = null,
    var nameOriginStation: String? = null,
    var idDesStation: String? = null,
    var nameDesStation: String? = null
) : RealmObject()
