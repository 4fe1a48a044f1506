/*
 * Holds one city list entry, filled by Gson from JSON and stored by Realm with idKabKota as
 * primary key.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

import io.veldanor.ui.generic.GeneralMethod
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open, and the defaults give it a no-argument constructor.
 */
open class CityApiModel(
    @PrimaryKey
    @SerializedName("id_kab_kota")
    var idKabKota: String? = null,
    @SerializedName("id_provinsi")
    var idProvinsi: String? = null,
    @SerializedName("jenis_kab_kota")
    var jenisKabKota: String? = null,
    @SerializedName("kab_kota")
    var kabKota: String? = null
) : RealmObject() {
    /**
     * Joins jenisKabKota and kabKota with a space, then capitalizes; a null part shows as "null".
     */
    override fun toString(): String
            = GeneralMethod.capitalizeWord("$jenisKabKota $kabKota")
}
