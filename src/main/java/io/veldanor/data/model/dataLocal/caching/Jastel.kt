package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Last telephone bill input: product position, area code and number.
 */
open class Jastel(
    @PrimaryKey
    var kodeProduct: Int? = null,
    var kodeArea: String? = null,
    var noTelp: String? = null
) : RealmObject()
