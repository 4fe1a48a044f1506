/*
 * Holds one store record that Gson fills from JSON and Realm keeps as a stored object. Each
 * constructor parameter has the same name as a property and is copied into it by the init block.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Realm and Gson can use. toString writes the record back out as JSON under the same keys.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Store(
    id: String? = null,
    name: String? = null,
    code: String? = null,
    logo: String? = null,
    email: String? = null,
    phone: String? = null,
    address1: String? = null,
    address2: String? = null,
    city: String? = null,
    state: String? = null,
    postal_code: String? = null,
    country: String? = null,
    currency_code: String? = null,
    receipt_header: String? = null,
    receipt_footer: String? = null,
    TaxType: String? = null,
    nop: String? = null,
    imgData: String? = null,
    timestamp: String? = null,
    action: String? = null
) : RealmObject() {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("address1")
    var address1: String? = null

    @SerializedName("address2")
    var address2: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("postal_code")
    var postal_code: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("currency_code")
    var currency_code: String? = null

    @SerializedName("receipt_header")
    var receipt_header: String? = null

    @SerializedName("receipt_footer")
    var receipt_footer: String? = null

    /**
     * The JSON key keeps its capital letter. Gson matches keys case-sensitively, so changing the
     * SerializedName value to "taxType" would leave this field null after parsing.
     */
    @SerializedName("TaxType")
    var TaxType: String? = null

    @SerializedName("nop")
    var nop: String? = null

    @SerializedName("imgData")
    var imgData: String? = null

    @SerializedName("timestamp")
    var timestamp: String? = null

    @SerializedName("action")
    var action: String? = null

    /**
     * Property initializers run before this block, in declaration order. Each field is first set
     * to null and then overwritten with its argument. Moving this block above the property
     * declarations would let those initializers reset every value to null.
     */
    init {
        this.id = id
        this.name = name
        this.code = code
        this.logo = logo
        this.email = email
        this.phone = phone
        this.address1 = address1
        this.address2 = address2
        this.city = city
        this.state = state
        this.postal_code = postal_code
        this.country = country
        this.currency_code = currency_code
        this.receipt_header = receipt_header
        this.receipt_footer = receipt_footer
        this.TaxType = TaxType
        this.nop = nop
        this.imgData = imgData
        this.timestamp = timestamp
        this.action = action
    }

    /**
     * Builds a new Gson on each call. By default Gson leaves null fields out, so only the fields
     * that are set appear, each under its SerializedName key.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
