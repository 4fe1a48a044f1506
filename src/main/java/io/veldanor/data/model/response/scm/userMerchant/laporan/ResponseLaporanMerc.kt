package io.veldanor.data.model.response.scm.userMerchant.laporan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Sales report of an SCM merchant: the transaction lines under LAPORAN.
 */
data class ResponseLaporanMerc(
    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("LAPORAN")
    var lAPORAN: List<LaporanMercItem>? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
