/*
 * Realm-stored list of field items grouped under one id.
 */
package io.veldanor.data.model.dataLocal.caching

import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * RealmList elements must be Realm models, so DataItemFieldBiller must itself be a Realm class.
 */
open class DataFieldBiller (
    @PrimaryKey
    var id : String? = null,
    var detailItem : RealmList<DataItemFieldBiller>? = null
) : RealmObject()
