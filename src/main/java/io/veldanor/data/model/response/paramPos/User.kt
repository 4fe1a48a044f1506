/*
 * Holds one user account record in the same shape as the store model. Gson maps each JSON key to
 * the property named in its SerializedName, and Realm stores the object. Constructor parameters
 * share names with the properties and are copied over in the init block. Because all parameters
 * have defaults, a no-argument constructor exists for Realm and Gson. Every value, including
 * flags, times and ids, is a nullable String, and this class does no parsing or checking of any of
 * them.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class User(
    id: String? = null,
    last_ip_address: String? = null,
    ip_address: String? = null,
    username: String? = null,
    password: String? = null,
    salt: String? = null,
    email: String? = null,
    activation_code: String? = null,
    forgotten_password_code: String? = null,
    forgotten_password_time: String? = null,
    remember_code: String? = null,
    created_on: String? = null,
    last_login: String? = null,
    active: String? = null,
    first_name: String? = null,
    last_name: String? = null,
    company: String? = null,
    phone: String? = null,
    avatar: String? = null,
    gender: String? = null,
    group_id: String? = null,
    store_id: String? = null,
    real: String? = null,
    timestamp: String? = null,
    action: String? = null
) : RealmObject() {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("last_ip_address")
    var last_ip_address: String? = null

    @SerializedName("ip_address")
    var ip_address: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("salt")
    var salt: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("activation_code")
    var activation_code: String? = null

    @SerializedName("forgotten_password_code")
    var forgotten_password_code: String? = null

    @SerializedName("forgotten_password_time")
    var forgotten_password_time: String? = null

    @SerializedName("remember_code")
    var remember_code: String? = null

    @SerializedName("created_on")
    var created_on: String? = null

    @SerializedName("last_login")
    var last_login: String? = null

    /**
     * Kept as text like every other field. No Boolean form is exposed here, so any test of it has
     * to work on the raw string.
     */
    @SerializedName("active")
    var active: String? = null

    @SerializedName("first_name")
    var first_name: String? = null

    @SerializedName("last_name")
    var last_name: String? = null

    @SerializedName("company")
    var company: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("group_id")
    var group_id: String? = null

    /**
     * A plain String with no Realm link to a Store object, so any match with Store.id has to be
     * made by comparing values.
     */
    @SerializedName("store_id")
    var store_id: String? = null

    @SerializedName("real")
    var real: String? = null

    @SerializedName("timestamp")
    var timestamp: String? = null

    @SerializedName("action")
    var action: String? = null

    /**
     * Runs after all the property initializers above, so each argument replaces its field's null
     * starting value. A parameter left at its default keeps the field null.
     */
    init {
        this.id = id
        this.last_ip_address = last_ip_address
        this.ip_address = ip_address
        this.username = username
        this.password = password
        this.salt = salt
        this.email = email
        this.activation_code = activation_code
        this.forgotten_password_code = forgotten_password_code
        this.forgotten_password_time = forgotten_password_time
        this.remember_code = remember_code
        this.created_on = created_on
        this.last_login = last_login
        this.active = active
        this.first_name = first_name
        this.last_name = last_name
        this.company = company
        this.phone = phone
        this.avatar = avatar
        this.gender = gender
        this.group_id = group_id
        this.store_id = store_id
        this.real = real
        this.timestamp = timestamp
        this.action = action
    }

    /**
     * Serializes through a fresh Gson on each call. The output lists every non-null field,
     * password and salt included, under its JSON key.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }


}
