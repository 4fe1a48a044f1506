/*
 * Summarizes transaction items into header values. setDataHeaderExcel sets the period text and
 * overwrites the four totals in place, summing amounts as Long and formatting them with
 * GeneralMethod.setKursIndo.
 */
package io.veldanor.data.model.response.qris

import io.veldanor.ui.generic.GeneralMethod

data class DataHeaderExcelQris(
    var periodeTrx: String? = null,
    var nominalTrx: String? = null,
    var belumDibayar: String? = null,
    var sudahDibayar: String? = null,
    var sudahDiSettle: String? = null
) {
    fun setDataHeaderExcel(
        data: List<ItemTransQris>, firstDate: String?, lastDate: String?
    ) {
        // On an empty list the period keeps its previous value, while the totals below still
        // become formatted zero.
        if (data.isNotEmpty()) periodeTrx = "$firstDate s/d $lastDate"

        var total = 0L
        var belumDibayar = 0L
        var sudahDibayar = 0L
        var sudahDiSettle = 0L

        repeat(data.size) {
            // A null amount counts as 0, but a non-numeric one makes toLong throw
            // NumberFormatException.
            total += data[it].amount?.toLong() ?: 0L

            // A status must match one of these strings exactly, case included; any other status
            // adds only to the total. For example, 100 "Belum dibayar" plus 50 "Batal" gives total
            // 150 and belumDibayar 100.
            when {
                data[it].status == "Belum dibayar" -> {
                    belumDibayar += data[it].amount?.toLong() ?: 0L
                }
                data[it].status == "Sudah dibayar" -> {
                    sudahDibayar += data[it].amount?.toLong() ?: 0L
                }
                data[it].status == "Sudah disettle" -> {
                    sudahDiSettle += data[it].amount?.toLong() ?: 0L
                }
            }
        }

        nominalTrx = GeneralMethod.setKursIndo(total.toString())
        // The local counters shadow these properties, so this. is needed to write the fields.
        this.belumDibayar = GeneralMethod.setKursIndo(belumDibayar.toString())
        this.sudahDibayar = GeneralMethod.setKursIndo(sudahDibayar.toString())
        this.sudahDiSettle = GeneralMethod.setKursIndo(sudahDiSettle.toString())
    }
}
