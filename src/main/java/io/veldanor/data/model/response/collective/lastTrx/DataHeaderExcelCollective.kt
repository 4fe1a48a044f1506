package io.veldanor.data.model.response.collective.lastTrx

import io.veldanor.ui.generic.GeneralMethod

/**
 * Header block of the collective-transaction export: the group, its date and size, the total
 * billed and how many inquiries succeeded.
 */
data class DataHeaderExcelCollective(
    var namaGroup: String? = null,
    var createdGroup: String? = null,
    var totalAnggota: String? = null,
    var totalTagihan: String? = null,
    var suksesInq: String? = null
) {
    /**
     * Sums the amounts of all rows into totalTagihan. A non-numeric amount makes toLong throw.
     */
    fun setDataHeaderExcel(data: List<ARRAYRESPONSEItem>) {
        var total = 0L
        for (i in data.indices) total += data[i].AMT?.trim()?.toLong() ?: 0
        totalTagihan = GeneralMethod.setKursIndo(total.toString())
    }

    /**
     * Counts the rows whose RCM reports SUCCESS, in the form "3 dari 5".
     */
    fun setSuksesInq(data: List<ARRAYRESPONSEItem>) {
        val sukses = data.count { it.RCM.toString().contains("SUCCESS", true) }
        suksesInq = "$sukses dari ${data.size}"
    }
}
