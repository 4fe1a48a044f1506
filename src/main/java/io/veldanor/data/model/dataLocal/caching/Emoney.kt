/*
 * Realm-stored number string for a module, with one record per modulId.
 */
package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Emoney (
    @PrimaryKey var modulId : String? = null,
    var nomor : String? = null
) : RealmObject()
