package io.veldanor.data.model.response.listDonation

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A donation product of an institution (entry of the DETAIL text of ResponseProdDonation), cached in Realm.
 */
open class ItemProductDonasi(
    @SerializedName("DESC")
    var desc: String? = null,

    @SerializedName("PRODCODE")
    @PrimaryKey
    var prodCode: String? = null,

    @SerializedName("PRODPRICE")
    var prodPrice: String? = null,

    @SerializedName("PRODNAME")
    var prodName: String? = null,

    @SerializedName("FLAG")
    var flag: String? = null
) : RealmObject()
