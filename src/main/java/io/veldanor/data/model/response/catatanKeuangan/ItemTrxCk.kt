/*
 * Carries one transaction as Gson parses it from the SerializedName keys; every field is a
 * nullable String, so absent keys stay null, and Parcelable lets it travel in Intents or Bundles.
 */
package io.veldanor.data.model.response.catatanKeuangan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemTrxCk(

    @SerializedName("trx_id")
    var trxId: String? = null,

    @SerializedName("trx_date")
    var trxDate: String? = null,

    @SerializedName("trx_type")
    var trxType: String? = null,

    @SerializedName("trx_amount")
    var trxAmount: String? = null,

    @SerializedName("category_name")
    var categoryName: String? = null,

    @SerializedName("trx_desc")
    var trxDesc: String? = null,
    @SerializedName("categori_id")
    var catID: String? = null
) : Parcelable
