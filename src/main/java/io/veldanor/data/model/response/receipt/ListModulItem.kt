package io.veldanor.data.model.response.receipt

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A transaction module (name and id) offered by the receipt and report screens, cached in Realm.
 */
open class ListModulItem(
    @SerializedName("MODULNAME")
    var modulname: String? = null,

    @SerializedName("MODULID")
    @PrimaryKey
    var modulid: String? = null
) : RealmObject()
