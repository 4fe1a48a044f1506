/*
 * Pairs SUM and PPID strings, read by Gson from uppercase keys.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

data class LV1Item (
    @SerializedName("SUM")
    val sUM	: String? = null,

    @SerializedName("PPID")
    val pPID : String? = null
)
