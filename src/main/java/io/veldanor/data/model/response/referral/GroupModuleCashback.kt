/*
 * Groups cashback items under one trxdate; Gson reads data by its own name.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

data class GroupModuleCashback (
    @SerializedName("trxdate")
    val trxdate : String? = null,

    val data : List<ItemModuleCashback>? = null
)
