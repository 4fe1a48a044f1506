/*
 * Turns a flat list of report rows into one parent entry per trxType, each parent holding fresh
 * copies of that type's rows.
 */
package io.veldanor.data.model.response.catatanKeuangan

class ItemParentReport(
    var type: String? = null,
    var item: List<ReportSummary>? = null
) {
    /**
     * The receiver is unused; groupBy keeps first-seen order, so [A expense, B income, C expense]
     * gives [expense: A, C] and [income: B], a null trxType forms its own group, and empty input
     * returns an empty list.
     */
    fun getGroupingData(dataReport: List<ReportSummary>): List<ItemParentReport> {
        val parentData = arrayListOf<ItemParentReport>()
        val groupMenu = dataReport.groupBy {
            it.trxType
        }

        println("grouping_menu_cuy : $groupMenu")
        for (entry in groupMenu.entries) {
            println(entry.key.toString() + " = " + entry.value)
            val childMenu = arrayListOf<ReportSummary>()
            val listData = groupMenu[entry.key]

            // Copy every item of the group as child data
            listData?.size?.let {
                for (i in 0 until it) {
                    // Building new objects means the result shares no ReportSummary instances with
                    // the input list.
                    val data = ReportSummary(
                        categoryId = listData[i].categoryId,
                        categoryName = listData[i].categoryName,
                        trxType = listData[i].trxType,
                        trxAmount = listData[i].trxAmount
                    )
                    childMenu.add(data)
                }
            }
            parentData.add(ItemParentReport(entry.key, childMenu))
        }
        return parentData
    }
}
