/*
 * Realm record whose primary key is type, so only one stored row can exist per type value.
 */
package io.veldanor.data.model.dataLocal

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CacheSpanduk(
        @PrimaryKey
        var type: String? = null,
        var namaToko: String? = null,
        var alamat: String? = null,
        var noTelp: String? = null
) : RealmObject()
