package io.veldanor.data.model.response.biller.field

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import kotlinx.parcelize.Parcelize

/**
 * Answer of the biller pre-inquiry: the form fields of the biller under DETAIL. Passed to DetailGpActivity as an extra.
 */
@Parcelize
data class ResponsePraInqBiller(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("DETAIL")
    var DETAIL: List<DataItemFieldBiller>? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) : Parcelable
