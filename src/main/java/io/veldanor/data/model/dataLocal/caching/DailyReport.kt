/*
 * Realm-stored module name and date string, with at most one record per idModul.
 */
package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The null defaults give Realm the no-argument constructor it needs.
 */
open class DailyReport (
    @PrimaryKey
    var idModul : String? = null,
    var nameModul : String? = null,
    var date : String? = null
) : RealmObject()
