/*
 * Fills one schedule row from a DataKereta: the train name with its code, a class label with its
 * sub-class, departure and arrival times and dates, adult and infant prices, and seat
 * availability. Times and dates go to GeneralMethod.changeFormatDates with their input and output
 * patterns, and prices go to GeneralMethod.convertCurrency. The seat label is cleared first and
 * set again only when the seat count parses as a whole number.
 */
package io.veldanor.ui.fragmentTrain.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.cekKai.jadwal.DataKereta
import io.veldanor.ui.generic.GeneralMethod

class JadwalHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<DataKereta>(mContext,itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: DataKereta?) {
        // The title is the name followed by the code in brackets, so trn "Argo " and tri "7" give
        // "Argo (7)".
        itemView.findViewById<TextView>(R.id.textNameKereta).text = StringBuilder().append(data?.trn?.trim()).append(" (").append(data?.tri?.trim()).append(")").toString()
            // A trimmed cli of "E" or "EXE" maps to the executive string and "B" or "BUS" to
            // business. Any other value, null included, maps to economy.
            val text = when {
                data?.cli?.trim() == "E" -> {
                    mContext.resources.getString(R.string.eksekutif)
                }

                data?.cli?.trim() == "EXE" -> {
                    mContext.resources.getString(R.string.eksekutif)
                }

                data?.cli?.trim() == "B" -> {
                    mContext.resources.getString(R.string.bisnis)
                }

                data?.cli?.trim() == "BUS" -> {
                    mContext.resources.getString(R.string.bisnis)
                }

                else -> {
                    mContext.resources.getString(R.string.ekonomi)
                }
            }
        // The class label is followed by the sub-class in brackets, so cli "B" and sci "C" give
        // the business string followed by " (C)".
        itemView.findViewById<TextView>(R.id.textKelas).text = StringBuilder().append(text).append(" (").append(data?.sci?.trim()).append(")").toString()
            itemView.findViewById<TextView>(R.id.textTimeBerangkat).text =
                GeneralMethod.changeFormatDates("HHmm", "${data?.dpt}", "HH.mm")
        itemView.findViewById<TextView>(R.id.textDateBerangkat).text = GeneralMethod.changeFormatDates("yyyyMMdd", "${data?.dpd}", "dd MMM yyyy")
        itemView.findViewById<TextView>(R.id.textValueHargaDewasa).text = "IDR ${GeneralMethod.convertCurrency("${data?.pra}", 3, '.')}"
        itemView.findViewById<TextView>(R.id.textValueHargaBayi).text = "IDR ${GeneralMethod.convertCurrency("${data?.pri}", 3, '.')}"
        itemView.findViewById<TextView>(R.id.textValueKursi).text = data?.sea?.trim()
        itemView.findViewById<TextView>(R.id.textTimeTiba).text =
            GeneralMethod.changeFormatDates("HHmm", "${data?.art}", "HH.mm")
        itemView.findViewById<TextView>(R.id.textDateTiba).text = GeneralMethod.changeFormatDates("yyyyMMdd", "${data?.ard}", "dd MMM yyyy")
        // These are reset first because the holder's views may be reused from an earlier row,
        // which would otherwise leave that row's label and visible count in place.
        itemView.findViewById<TextView>(R.id.textKursi).text = ""
        itemView.findViewById<TextView>(R.id.textValueKursi).visibility = View.GONE
        try {
            // A value that is not a whole number throws here and is caught below, so the label and
            // visibility stay cleared as set above.
            val seats = data?.sea?.trim()?.toInt()
            // A null data or sea leaves the cleared state in place.
            if (seats != null) {
                // Below 50 seats the remaining count is shown, otherwise only "available"
                if (seats < 50) {
                    // For example, "12" shows "Tersisa" with the count visible, while "50" or more
                    // shows "Tersedia" and hides the count.
                    itemView.findViewById<TextView>(R.id.textKursi).text = "Tersisa"
                    itemView.findViewById<TextView>(R.id.textValueKursi).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.textKursi).text = "Tersedia"
                    itemView.findViewById<TextView>(R.id.textValueKursi).visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Only the message is printed to standard output.
            println(e.message)
        }
    }
}
