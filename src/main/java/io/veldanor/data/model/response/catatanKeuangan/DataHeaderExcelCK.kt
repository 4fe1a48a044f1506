/*
 * Sums a transaction list into header values: a date range, total income, total spending and the
 * balance between them, all formatted by GeneralMethod.setKursIndo.
 */
package io.veldanor.data.model.response.catatanKeuangan

import io.veldanor.ui.generic.GeneralMethod

data class DataHeaderExcelCK(
    var namaGroup: String? = null,
    var tglTrx: String? = null,
    var pemasukan: String? = null,
    var pengeluaran: String? = null,
    var saldo: String? = null
) {
    fun setDataHeaderExcel(data: List<ItemTrxCk>) {
        // The range takes the first and last items as listed, unsorted. An empty list leaves
        // tglTrx unchanged.
        if (data.isNotEmpty()) tglTrx = "${data.first().trxDate} s/d ${data.last().trxDate}"
        var kredit = 0L
        var debit = 0L
        for (i in 0 until data.size) {
            // A non-numeric amount makes toLong throw. Any type other than "DEBIT" counts as
            // credit.
            if (data[i].trxType == "DEBIT") debit+=data[i].trxAmount?.toLong() ?: 0
            else kredit+=data[i].trxAmount?.toLong() ?: 0
        }
        namaGroup = "Catatan Keuangan"
        pemasukan = GeneralMethod.setKursIndo(kredit.toString())
        pengeluaran = GeneralMethod.setKursIndo(debit.toString())
        // For example, credits of 500 and debits of 200 give 300, and the balance goes negative
        // when debits are larger.
        saldo = GeneralMethod.setKursIndo((kredit - debit).toString())
    }
}
