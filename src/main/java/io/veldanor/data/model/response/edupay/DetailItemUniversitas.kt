package io.veldanor.data.model.response.edupay

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A university of the education-payment list, cached in Realm; status marks the one chosen.
 */
open class DetailItemUniversitas(
    @SerializedName("CODE")
    @PrimaryKey
    var CODE: String? = null,

    @SerializedName("NAME")
    var NAME: String? = null,

    var status: Boolean? = null
) : RealmObject()
