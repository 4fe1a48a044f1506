package io.veldanor.data.model.authRequest.cekKai.pay

import com.google.gson.annotations.SerializedName

/**
 * Payment block: the switching reference of the payment inquiry.
 */
data class MPay(
    @field:SerializedName("SWR")
    var SWR: String? = null
)
