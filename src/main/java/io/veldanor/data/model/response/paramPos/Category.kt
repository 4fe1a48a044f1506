/*
 * Stores one category from the server as a Realm record, filled by Gson from JSON.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * The action field is read from either the "action" or the "action:" JSON key.
 */
open class Category(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("imgdata")
    var imgdata: String? = null,

    @SerializedName("timestamp")
    var timestamp: String? = null,

    @SerializedName(value = "action", alternate = ["action:"])
    var action: String? = null
): RealmObject() {
    /**
     * Builds a new Gson on every call and returns the fields as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
