/*
 * Builds the rows of the collective-transaction export from the members' results. getListDataExcel
 * turns each ARRAYRESPONSEItem into one row and formats the amount with GeneralMethod.setKursIndo.
 */
package io.veldanor.data.model.response.collective.lastTrx

import com.google.gson.annotations.SerializedName
import io.veldanor.ui.generic.GeneralMethod

/**
 * One row of the collective-transaction export: the member's id, name, period, amount and result.
 */
data class DataExcelCollective(
    @SerializedName("IDPEL")
    var a__idpel: String? = null,
    @SerializedName("NAMA")
    var b__nama: String? = null,
    @SerializedName("BLTH")
    var c__blth: String? = null,
    @SerializedName("TAGIHAN")
    var d__tagihan: String? = null,
    @SerializedName("STATUS")
    var e__status: String? = null
) {
    /**
     * For n input items the result has n + 6 rows in input order, so an empty list gives only the
     * six blank rows.
     */
    fun getListDataExcel(data: List<ARRAYRESPONSEItem>): List<DataExcelCollective> {
        val returnData = arrayListOf<DataExcelCollective>()

        // Six blank rows come before the member rows
        for (i in 1..6) returnData.add(
            DataExcelCollective("", "", "", "", "")
        )
        // Null fields become empty text, and a null amount is passed to the formatter as "0".
        data.forEach {
            returnData.add(
                DataExcelCollective(
                    it.IDPEL.orEmpty(),
                    it.NAME.orEmpty(),
                    it.blth.orEmpty(),
                    GeneralMethod.setKursIndo(it.AMT ?: "0"),
                    it.RCM.orEmpty()
                )
            )
        }

        return returnData
    }
}
