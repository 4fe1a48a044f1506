/*
 * Builds spreadsheet rows from transaction items, where each row holds eight text cells that Gson
 * writes under the SerializedName keys. getListDataExcel uses none of its receiver's fields. It
 * returns six blank rows followed by one row per item, with money cells formatted by
 * GeneralMethod.setKursIndo.
 */
package io.veldanor.data.model.response.qris

import com.google.gson.annotations.SerializedName

import io.veldanor.ui.generic.GeneralMethod

data class DataExcelQris(
    @SerializedName("TGL. TRX") var a__tgl_trx: String? = null,
    @SerializedName("NOMINAL TRX") var b__nominal_trx: String? = null,
    @SerializedName("MDR") var c__mdr: String? = null,
    @SerializedName("CATATAN") var d__catatan: String? = null,
    @SerializedName("BERLAKU SAMPAI") var e__berlaku_sampai: String? = null,
    @SerializedName("STATUS") var f__status: String? = null,
    @SerializedName("PEMROSES") var g__pemroses: String? = null,
    @SerializedName("NOMINAL DISETTLE") var h__nominal_disettle: String? = null
) {
    fun getListDataExcel(data: List<ItemTransQris>): List<DataExcelQris> {
        val listDataExcel: MutableList<DataExcelQris> = mutableListOf()

        // Six rows of empty cells come first, so item rows start at index 6 of the returned list.
        repeat(6) {
            listDataExcel.add(DataExcelQris("", "", "", "", "", "", "", ""))
        }

        // A null amount or admin falls back to "0" before formatting, while notes, expiry date and
        // status pass through and may stay null.
        data.forEach {
            listDataExcel.add(
                DataExcelQris(
                    it.savedDate.orEmpty(),
                    GeneralMethod.setKursIndo(it.amount ?: "0"),
                    GeneralMethod.setKursIndo(it.admin ?: "0"),
                    it.notes,
                    it.expDate,
                    it.status,
                    it.custBank.orEmpty(),
                    if (it.isSettle == "1") {
                        GeneralMethod.setKursIndo(it.billAmount ?: "0")
                    } else {
                        "Rp 0"
                    }
                )
            )
        }

        return listDataExcel
    }
}
