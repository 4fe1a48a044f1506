/*
 * Turns transactions into export rows. Every field is a nullable string, and Gson uses the names
 * in SerializedName, such as "TRX ID", as keys.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName
import io.veldanor.ui.generic.GeneralMethod

data class DataExcelCK(
    @SerializedName("TRX ID")
    var a__trx_id: String? = null,
    @SerializedName("TRX DATE")
    var b__trx_date: String? = null,
    @SerializedName("TRX TYPE")
    var c__trx_type: String? = null,
    @SerializedName("TRX AMOUNT")
    var d__trx_amount: String? = null,
    @SerializedName("CATEGORY NAME")
    var e__category_name: String? = null,
    @SerializedName("DESCRIPTION")
    var f__description: String? = null
) {
    /**
     * Returns six blank rows, then one row per item in input order, so an empty list still gives
     * six rows.
     */
    fun getListDataExcel(data: List<ItemTrxCk>): List<DataExcelCK> {
        val returnData = arrayListOf<DataExcelCK>()

        // Six blank rows come before the transaction rows
        for (i in 1..6) returnData.add(
            DataExcelCK("", "", "", "", "", "")
        )
        // Null fields become "" and a null amount is formatted as "0". Only trxType "DEBIT" gets
        // the "- " prefix; any other type, null included, stays unsigned.
        data.forEach {
            returnData.add(
                DataExcelCK(
                    it.trxId.orEmpty(),
                    it.trxDate.orEmpty(),
                    it.trxType.orEmpty(),
                    if (it.trxType == "DEBIT") "- ${GeneralMethod.setKursIndo(it.trxAmount ?: "0")}"
                    else GeneralMethod.setKursIndo(it.trxAmount ?: "0"),
                    it.categoryName.orEmpty(),
                    it.trxDesc.orEmpty()
                )
            )
        }

        return returnData
    }
}
