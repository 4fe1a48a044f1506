/*
 * A customer address that Gson fills from JSON and Realm stores as a persisted object. The class
 * is open because Realm subclasses its model classes.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResponseCustomerAddress(
    @SerializedName("sub_subdistrict_id")
    var subSubdistrictId: String? = null,

    @SerializedName("city_name")
    var cityName: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @PrimaryKey
    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("postal_code")
    var postalCode: String? = null,

    @SerializedName("sub_subdistrict_name")
    var subSubdistrictName: String? = null,

    @SerializedName("subdistrict_name")
    var subdistrictName: String? = null,

    @SerializedName("province_name")
    var provinceName: String? = null
): RealmObject()
