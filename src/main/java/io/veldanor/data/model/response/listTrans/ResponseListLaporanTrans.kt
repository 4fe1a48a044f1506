package io.veldanor.data.model.response.listTrans

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Transaction report page: RES holds the rows as a JSON array in text; idx, max and tot give the paging.
 */
data class ResponseListLaporanTrans(
    @SerializedName("RC")
    var rc: String? = null,

    @SerializedName("RCM")
    var rcm: String? = null,

    @SerializedName("RES")
    var RES: String? = null,

    @SerializedName("IDX")
    var idx: String? = null,

    @SerializedName("MAX")
    var max: String? = null,

    @SerializedName("TOT")
    var tot: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
