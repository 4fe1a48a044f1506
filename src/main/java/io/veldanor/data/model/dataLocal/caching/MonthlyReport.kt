package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Last monthly report filter; one row per idModul.
 */
open class MonthlyReport(
    @PrimaryKey
    var idModul: String? = null,
    var nameModul: String? = null,
    var month: String? = null,
    var years: String? = null
) : RealmObject()
