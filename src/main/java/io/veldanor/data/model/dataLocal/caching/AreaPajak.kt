/*
 * Realm-stored code and name pair, keyed by modulId, so each module keeps at most one entry.
 */
package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AreaPajak (var codeAreaPajak : String? = null,
                      var nameAreaPajak : String? = null,
                      @PrimaryKey var modulId : String? = null) : RealmObject()
