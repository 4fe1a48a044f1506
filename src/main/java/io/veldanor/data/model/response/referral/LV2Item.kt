/*
 * Same SUM and PPID shape as LV1Item, kept for LV2 lists.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

data class LV2Item (
    @SerializedName("SUM")
    val sUM	: String? = null,

    @SerializedName("PPID")
    val pPID : String? = null
)
