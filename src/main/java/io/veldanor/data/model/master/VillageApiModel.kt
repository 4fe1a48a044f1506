package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

import io.veldanor.ui.generic.GeneralMethod
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The Realm primary key is idKelurahan; rows are read back by idKecamatan.
 */
open class VillageApiModel(
    @SerializedName("id_kecamatan")
    var idKecamatan: String? = null,
    @PrimaryKey
    @SerializedName("id_kelurahan")
    var idKelurahan: String? = null,
    @SerializedName("kelurahan")
    var kelurahan: String? = null
) : RealmObject() {
    /**
     * The spinners show this text; a null kelurahan is passed on as the text "null".
     */
    override fun toString(): String
            = GeneralMethod.capitalizeWord(kelurahan.toString())
}
