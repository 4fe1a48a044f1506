package io.veldanor.data.model.response.biller

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A biller group (code and name) of the biller list, cached in Realm.
 */
open class ItemListBiller(
    @SerializedName("CODE")
    @PrimaryKey
    var CODE: String? = null,

    @SerializedName("NAME")
    var NAME: String? = null
) : RealmObject()
