/*
 * Stores one customer as a Realm record, with fields filled by Gson from snake-case and camel-case
 * JSON keys.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Customer(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("cf1")
    var cf1: String? = null,

    @SerializedName("cf2")
    var cf2: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("store_id")
    var store_id: String? = null,

    @SerializedName("flagServer")
    var flagServer: String? = null,

    @SerializedName("id")
    var id: String? = null
): RealmObject() {
    /**
     * Returns the fields as JSON text; default Gson leaves out null fields, so a customer with
     * only a name gives a single-key object.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
