/*
 * Describes one cashback entry from JSON; every field is a nullable string that stays null when
 * its key is missing.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

data class ItemModuleCashback (
    @SerializedName("ppid")
    val ppid : String? = null,

    @SerializedName("userid")
    val userid : String? = null,

    @SerializedName("username")
    val username : String? = null,

    @SerializedName("trxdate")
    val trxdate : String? = null,

    @SerializedName("cashback")
    val cashback : String? = null // Might be null.
)
