package io.veldanor.data.model.authRequest.cekKai.inqPay

import com.google.gson.annotations.SerializedName

/**
 * Payment inquiry block: gateway reference and booking code.
 */
data class MP(
    @field:SerializedName("GWR")
    var GWR: String? = null,
    @field:SerializedName("BOC")
    var BOC: String? = null
)
