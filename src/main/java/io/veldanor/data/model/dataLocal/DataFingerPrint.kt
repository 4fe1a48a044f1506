/*
 * Realm record keyed by dataUserName. It holds dataPasswordUser and an isActive flag, which is
 * kept as a nullable string rather than a boolean.
 */
package io.veldanor.data.model.dataLocal

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DataFingerPrint(
        @PrimaryKey
        var dataUserName: String? = null,
        var dataPasswordUser: String? = null,
        var isActive: String? = null
) : RealmObject()
