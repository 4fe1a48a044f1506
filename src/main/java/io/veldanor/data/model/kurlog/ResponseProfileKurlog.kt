/*
 * Maps a profile JSON response with snake_case keys onto a Realm-stored record keyed by agentId.
 * Every field is a nullable String that defaults to null, latitude and longitude included, so
 * callers must parse coordinates themselves.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default so Realm can subclass it and create it with
 * no arguments; as the primary key, agentId allows one stored record per agent.
 */
open class ResponseProfileKurlog(

    @SerializedName("city_name")
    var cityName: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("agent_id")
    @PrimaryKey
    var agentId: String? = null,

    @SerializedName("agent_name")
    var agentName: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("country_name")
    var countryName: String? = null,

    @SerializedName("postal_code")
    var postalCode: String? = null,

    @SerializedName("sub_subdistrict_name")
    var subSubdistrictName: String? = null,

    @SerializedName("subdistrict_name")
    var subdistrictName: String? = null,

    @SerializedName("ppid")
    var ppid: String? = null,

    @SerializedName("province_name")
    var provinceName: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    @SerializedName("nik")
    var nik: String? = null,

    @SerializedName("npwp")
    var npwp: String? = null,

    @SerializedName("status")
    var status: String? = null

): RealmObject()
