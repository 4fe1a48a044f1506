/*
 * Realm record caching a biller's title and nullable status flag, keyed by code.
 */
package io.veldanor.data.model.dataLocal

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InfoCacheBiller(
    @PrimaryKey
    var code: String?= null,
    var title: String?= null,
    var status: Boolean? = null
) : RealmObject()
