package io.veldanor.data.model.response.receipt.transaksi

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem

/**
 * A past transaction of a customer id in the receipt list; detailItem holds its detail lines once loaded and
 * statusCheck marks the rows chosen for printing.
 */
data class LISTTRXItem(
    @SerializedName("TGL_TRX")
    var TGLTRX: String? = null,

    @SerializedName("SUBID")
    var SUBID: String? = null,

    @SerializedName("NAME_ID")
    var NAMEID: String? = null,

    @SerializedName("TOTAL_TRX")
    var TOTALTRX: String? = null,

    @SerializedName("REFNUM")
    var REFNUM: String? = null,

    @SerializedName("AREA")
    var area: String? = null,

    @SerializedName("TAX_TYPE")
    var taxType: String? = null,

    var detailItem: List<SRCLHistoryItem>? = null,

    var statusCheck: Boolean? = null
)
