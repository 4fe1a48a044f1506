/*
 * Fills one report card from a ResponseReport and the profile and module list passed in at
 * construction, then wires the card's five buttons to ReportView.Daily.onActionItem. A report
 * whose tTrx is "0" has its content hidden. Otherwise the title and date are chosen from the
 * report's fields, the product name is resolved against the module list, and a nested list shows
 * that single report through DailyChildAdapter.
 */
package io.veldanor.ui.activityDailyReport.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.receipt.ListModulItem
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.ui.activityDailyReport.ReportView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRecyclerView

class DailyAllHolder(mContext: Context?, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, var reportView: ReportView.Daily?, var dataModul: ArrayList<ListModulItem>?, var dataProfile: ResponseDetailProfile?) : BaseItemRecyclerViewHolder<ResponseReport>(mContext, itemView, itemClickListener, longItemClickListener) {
        /**
         * Each holder keeps its own pool and reuses it for its nested list every time the holder
         * is rebound.
         */
        private val viewPool = RecyclerView.RecycledViewPool()

    override fun bind(data: ResponseReport?) {

        val listChildData = ArrayList<ResponseReport>()

        // The check compares strings, so a null data or null tTrx goes to the else branch and the
        // content is shown.
        if (data?.d?.tTrx == "0"){
            itemView.findViewById<LinearLayout>(R.id.layoutContent)?.visibility = View.GONE
        }else{
            itemView.findViewById<LinearLayout>(R.id.layoutContent)?.visibility = View.VISIBLE


            // The three date blocks run in order, and later ones overwrite earlier text. A periode
            // replaces the title and date set from DATE, and a start and end date pair replaces
            // the title and date again. The button label keeps whatever an earlier block set.
            // Dates are rewritten from yyyyMMdd to dd-MM-yyyy.
            data?.i?.DATE?.let {
                itemView.findViewById<TextView>(R.id.textTitleRekap).text = "Laporan Transaksi Harian"
                itemView.findViewById<Button>(R.id.btnViewPdf).text = mContext?.resources?.getString(R.string.download_laporan_harian)
                itemView.findViewById<TextView>(R.id.textDate).text = "Tanggal : " + GeneralMethod.changeFormatDates("yyyyMMdd", it, "dd-MM-yyyy")
            }

            data?.d?.periode?.let {
                itemView.findViewById<TextView>(R.id.textTitleRekap).text = "Laporan Transaksi Bulanan"
                itemView.findViewById<Button>(R.id.btnViewPdf).text = mContext?.resources?.getString(R.string.download_laporan_bulanan)
                itemView.findViewById<TextView>(R.id.textDate).text = "Bulan : " + it
            }

            // This block runs only when both ends of the range are present, so the ?: "" fallbacks
            // below are never used.
            if (data?.i?.startDate !=null && data.i?.endDate !=null) {
                itemView.findViewById<TextView>(R.id.textTitleRekap).text = "Laporan Transaksi Harian"
                itemView.findViewById<TextView>(R.id.textDate)?.text = "Tanggal : " +
                        GeneralMethod.changeFormatDates(
                                "yyyyMMdd",
                                data.i?.startDate ?: "",
                                "dd-MM-yyyy"
                        ) + " - " +
                        GeneralMethod.changeFormatDates("yyyyMMdd", data.i?.endDate ?: "", "dd-MM-yyyy")
            }

            // A null MODULE becomes the string "null" here. If no modulid matches,
            // checkedBillerName returns null and the product text is set to null.
            itemView.findViewById<TextView>(R.id.textProduct).text = checkedBillerName(data?.i?.MODULE.toString())
            itemView.findViewById<TextView>(R.id.textUsername).text = dataProfile?.UID
            itemView.findViewById<TextView>(R.id.textNama).text = dataProfile?.UNAME
            itemView.findViewById<TextView>(R.id.textAlamat).text = dataProfile?.ADDRESS

            // The detail button shows only when the report has a tahun value.
            if (data?.i?.tahun != null) {
                itemView.findViewById<Button>(R.id.btnDetail).visibility = View.VISIBLE
            } else {
                itemView.findViewById<Button>(R.id.btnDetail).visibility = View.GONE
            }

            // The nested list always holds exactly this one report, or is empty when data is null.
            data?.let { listChildData.add(it) }
            itemView.findViewById<CustomRecyclerView>(R.id.rvContent).apply {
                setUpAsList()

                adapter = DailyChildAdapter(listChildData)
                setRecycledViewPool(viewPool)
            }
        }
        // Listeners are attached in both branches, including for hidden content. adapterPosition
        // is read when the button is clicked, not when the row is bound, so the position matches
        // the row's current place in the list.
        itemView.findViewById<Button>(R.id.btnViewPdf).setOnClickListener { reportView?.onActionItem(adapterPosition, "pdf") }
        itemView.findViewById<Button>(R.id.btnEmail).setOnClickListener { reportView?.onActionItem(adapterPosition, "email") }
        itemView.findViewById<Button>(R.id.btnCetak).setOnClickListener { reportView?.onActionItem(adapterPosition, "cetak") }
        itemView.findViewById<Button>(R.id.btnShare).setOnClickListener { reportView?.onActionItem(adapterPosition, "share") }
        itemView.findViewById<Button>(R.id.btnDetail).setOnClickListener { reportView?.onActionItem(adapterPosition, "detail") }
    }

    /**
     * Searches the modules in order and returns the name of the first one whose modulid equals id.
     * It returns null when dataModul is null or nothing matches.
     */
    private fun checkedBillerName(id: String): String? {
        dataModul?.forEachIndexed { index, listModulItem ->
            if (id == listModulItem.modulid){
                return listModulItem.modulname
            }
        }
        return null
    }
}
