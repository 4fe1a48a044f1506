/*
 * Realm-persisted product row parsed by Gson, one per entry of PosData's product list. Price,
 * cost, tax, quantity and discount arrive as strings, so any arithmetic needs parsing by the
 * caller; count is the only numeric field. There is no @PrimaryKey, so rows with equal id are not
 * merged.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Realm needs; Gson then
 * keeps count at 0 when the key is absent, while an explicit null sets it null.
 */
open class Product(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("category_id")
        var category_id: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("tax")
        var tax: String? = null,
        @SerializedName("cost")
        var cost: String? = null,
        @SerializedName("tax_method")
        var tax_method: String? = null,
        @SerializedName("quantity")
        var quantity: String? = null,
        @SerializedName("barcode_symbology")
        var barcode_symbology: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("details")
        var details: String? = null,
        @SerializedName("alert_quantity")
        var alert_quantity: String? = null,
        @SerializedName("service")
        var service: String? = null,
        @SerializedName("discount")
        var discount: String? = null,
        @SerializedName("imgdata")
        var imgdata: String? = null,
        @SerializedName("img")
        var img: String? = null,
        @SerializedName("total_cost")
        var total_cost: String? = null,
        @SerializedName("count")
        var count: Int? = 0,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("timestamp")
        var timestamp: String? = null,
        @SerializedName("action")
        var action: String? = null
) : RealmObject(){
    override fun toString(): String {
        // Each call creates a new Gson and serializes all fields, leaving out nulls by Gson's
        // default.
        return Gson().toJson(this)
    }
}
