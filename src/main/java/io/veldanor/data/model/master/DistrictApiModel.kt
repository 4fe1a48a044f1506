/*
 * Holds one district entry, filled by Gson and stored by Realm with idKecamatan as primary key.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

import io.veldanor.ui.generic.GeneralMethod
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * idKabKota uses the same JSON key as CityApiModel's primary key, but is not unique here.
 */
open class DistrictApiModel(
    @SerializedName("id_kab_kota")
    var idKabKota: String? = null,
    @PrimaryKey
    @SerializedName("id_kecamatan")
    var idKecamatan: String? = null,
    @SerializedName("kecamatan")
    var kecamatan: String? = null
) : RealmObject() {
    /**
     * A null kecamatan is capitalized as the text "null".
     */
    override fun toString(): String
            = GeneralMethod.capitalizeWord(kecamatan.toString())
}
