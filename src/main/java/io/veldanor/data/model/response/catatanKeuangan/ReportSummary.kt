/*
 * Holds one report row; ItemParentReport.getGroupingData groups these rows by trxType and copies
 * all four fields.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName

data class ReportSummary(

    @SerializedName("category_id")
    var categoryId: String? = null,

    @SerializedName("category_name")
    var categoryName: String? = null,

    @SerializedName("trx_type")
    var trxType: String? = null,

    @SerializedName("trx_amount")
    var trxAmount: String? = null,

    )
