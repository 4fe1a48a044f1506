package io.veldanor.data.model.response.listDonation

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A donation institution (code and name), cached in Realm.
 */
open class ItemBadanDonasi(
    @SerializedName("CODE")
    @PrimaryKey
    var CODE: String? = null,

    @SerializedName("NAME")
    var NAME: String? = null
) : RealmObject()
