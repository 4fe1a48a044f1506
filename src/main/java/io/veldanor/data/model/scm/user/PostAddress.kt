/*
 * Models a flat record of twenty nullable string fields that Gson maps to upper-case JSON keys
 * through SerializedName, for example BUYER_NAME to buyerName. Every property defaults to null, so
 * an instance can be built empty and filled field by field through the setters. The JvmName
 * annotations fix the Java getter and setter names. toString turns the object back into JSON using
 * those same keys.
 */
package io.veldanor.data.model.scm.user

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, and equals, hashCode and copy compare or copy all twenty properties.
 */
data class PostAddress(

    @SerializedName("SIGN")
    @set:JvmName("setSign")
    @get:JvmName("getSign")
    var sign: String? = null,

    @SerializedName("ST")
    @set:JvmName("setSt")
    @get:JvmName("getSt")
    var st: String? = null,

    @SerializedName("UID")
    @set:JvmName("setUid")
    @get:JvmName("getUid")
    var uid: String? = null,

    @SerializedName("CC")
    @set:JvmName("setCc")
    @get:JvmName("getCc")
    var cc: String? = null,

    @SerializedName("PAN")
    @set:JvmName("setPan")
    @get:JvmName("getPan")
    var pan: String? = null,

    @SerializedName("DT")
    @set:JvmName("setDt")
    @get:JvmName("getDt")
    var dt: String? = null,

    @SerializedName("SS")
    @set:JvmName("setSs")
    @get:JvmName("getSs")
    var ss: String? = null,

    @SerializedName("MTI")
    @set:JvmName("setMti")
    @get:JvmName("getMti")
    var mti: String? = null,

    @SerializedName("PC")
    @set:JvmName("setPc")
    @get:JvmName("getPc")
    var pc: String? = null,

    @SerializedName("ID")
    @set:JvmName("setId")
    @get:JvmName("getId")
    var id: String? = null,

    @SerializedName("BUYER_NAME")
    @set:JvmName("setBuyerName")
    @get:JvmName("getBuyerName")
    var buyerName: String? = null,

    @SerializedName("BUYER_ADDRESS")
    @set:JvmName("setBuyerAddress")
    @get:JvmName("getBuyerAddress")
    var buyerAddress: String? = null,

    @SerializedName("BUYER_RT")
    @set:JvmName("setBuyerRt")
    @get:JvmName("getBuyerRt")
    var buyerRt: String? = null,

    @SerializedName("BUYER_RW")
    @set:JvmName("setBuyerRw")
    @get:JvmName("getBuyerRw")
    var buyerRw: String? = null,

    @SerializedName("BUYER_KELURAHAN")
    @set:JvmName("setBuyerKelurahan")
    @get:JvmName("getBuyerKelurahan")
    var buyerKelurahan: String? = null,

    @SerializedName("BUYER_KECAMATAN")
    @set:JvmName("setBuyerKecamatan")
    @get:JvmName("getBuyerKecamatan")
    var buyerKecamatan: String? = null,

    @SerializedName("BUYER_KOTA")
    @set:JvmName("setBuyerKota")
    @get:JvmName("getBuyerKota")
    var buyerKota: String? = null,

    @SerializedName("BUYER_KODEPOS")
    @set:JvmName("setBuyerKodepos")
    @get:JvmName("getBuyerKodepos")
    var buyerKodepos: String? = null,

    @SerializedName("BUYER_PROVINSI")
    @set:JvmName("setBuyerProvinsi")
    @get:JvmName("getBuyerProvinsi")
    var buyerProvinsi: String? = null,

    @SerializedName("BUYER_GEOLOC")
    @set:JvmName("setBuyerGeoloc")
    @get:JvmName("getBuyerGeoloc")
    var buyerGeoloc: String? = null

) {
    // Replaces the generated data class toString, so logs show the JSON keys rather than the
    // Kotlin property names.
    override fun toString(): String {
        // Builds a new Gson on every call; by default Gson leaves out null fields, so an object
        // whose only set field is uid = "7" prints {"UID":"7"}, and an all-null object prints {}.
        return Gson().toJson(this)
    }
}
