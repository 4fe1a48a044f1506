/*
 * Realm-persisted bundle of product, store, category, customer and user lists, filled by Gson from
 * the JSON keys shown; note the Kotlin field product reads the plural key products.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class PosData(
        @SerializedName("products")
        var product: RealmList<Product>? = null,
        @SerializedName("stores")
        var stores: RealmList<Store>? = null,
        @SerializedName("categories")
        var categories: RealmList<Category>? = null,
        @SerializedName("customers")
        var customers: RealmList<Customer>? = null,
        @SerializedName("users")
        var users: RealmList<User>? = null

) : RealmObject() {
    override fun toString(): String {
        // Builds a fresh Gson on every call and serializes the whole nested graph to JSON.
        return Gson().toJson(this)
    }
}
