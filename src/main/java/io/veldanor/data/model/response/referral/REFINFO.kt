/*
 * Holds the LV1 and LV2 lists; each stays null when absent.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

data class REFINFO (
    @SerializedName("LV1")
    val lV1 : List<LV1Item>? = null,

    @SerializedName("LV2")
    val lV2 : List<LV2Item>? = null
)
