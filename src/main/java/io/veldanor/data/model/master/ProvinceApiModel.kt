/*
 * Holds one province entry, filled by Gson and stored by Realm with idProvinsi as primary key.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

import io.veldanor.ui.generic.GeneralMethod
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * CityApiModel has an idProvinsi field with the same JSON key.
 */
open class ProvinceApiModel(
    @PrimaryKey
    @SerializedName("id_provinsi")
    var idProvinsi: String? = null,
    @SerializedName("provinsi")
    var provinsi: String? = null
) : RealmObject() {
    /**
     * A null provinsi is capitalized as the text "null".
     */
    override fun toString(): String
            = GeneralMethod.capitalizeWord(provinsi.toString())
}
