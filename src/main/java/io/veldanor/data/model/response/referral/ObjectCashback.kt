/*
 * Wraps cashback totals with three optional lists of type T; parsing needs the full generic type,
 * or Gson fills the lists with maps.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

data class ObjectCashback<T> (
    @SerializedName("totalcashback")
    val totalcashback : Int? = null,

    @SerializedName("ref_cashback")
    val refCashback : Int? = null,

    @SerializedName("user_cashback")
    val userCashback : Int? = null,

    @SerializedName("ppid")
    val ppid : String? = null,

    @SerializedName("data_user")
    val dataUser : List<T>? = null,

    @SerializedName("data_ref")
    val dataRef : List<T>? = null,

    @SerializedName("data")
    val data : List<T>? = null,
)
