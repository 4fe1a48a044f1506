/*
 * Realm-stored donation choice that holds recipient, product and donor fields, plus a list of
 * product items.
 */
package io.veldanor.data.model.dataLocal.caching

import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The key is idBadan, not the first field, so only one Donation per idBadan is stored.
 */
open class Donation (
    var flag : String? = null,
    @PrimaryKey
    var idBadan : String? = null,
    var nameBadan : String? = null,
    var panBadanDonasi : String? = null,
    var idProduct : String? = null,
    var nameProduct : String? = null,
    var idDonatur : String? = null,
    var hashCode : String? = null,
    var flagDonasi : String? = null,

    var itemProductDonasi : RealmList<ItemProductDonasi>? = null
) : RealmObject()
