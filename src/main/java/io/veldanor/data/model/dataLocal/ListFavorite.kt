/*
 * Realm record holding a named list of SRCLItem entries as a RealmList, keyed by title, so each
 * title appears once.
 */
package io.veldanor.data.model.dataLocal

import io.veldanor.data.model.response.listFavorite.SRCLItem
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ListFavorite(
    @PrimaryKey
    var title: String?=null,
    var mName: String?=null,
    var sRCL: RealmList<SRCLItem>?=null
) : RealmObject()
