/*
 * Realm record of a printer's settings keyed by MAC address, holding a username and pre- and
 * post-format strings.
 */
package io.veldanor.data.model.dataLocal

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Printers(
    @PrimaryKey
    var macAddress: String? = null,
    var username: String? = null,
    var preformat: String? = null,
    var postformat: String? = null
) : RealmObject()
