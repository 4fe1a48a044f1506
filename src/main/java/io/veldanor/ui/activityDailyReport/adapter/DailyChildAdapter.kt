/*
 * Shows a list of report entries as cards, each filling the rows of the receipts item layout with
 * fixed Indonesian labels and the entry's counts and amounts. RecyclerView gets holders from
 * onCreateViewHolder, which caches the row views, then calls onBindViewHolder for each position to
 * fill them from the list given at construction.
 */
package io.veldanor.ui.activityDailyReport.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.ui.generic.GeneralMethod

/**
 * The list is read by position and never changed here, and this adapter makes no notify calls.
 */
class DailyChildAdapter(private val children: List<ResponseReport>) :
    RecyclerView.Adapter<DailyChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so RecyclerView can add the view itself; the parent supplies only
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_receipts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = children[position]
        holder.textTitle1.text = "Jumlah Rekening"
        // If d or tTrx is null, the text is set to null, which TextView shows as empty.
        holder.textValueTitle1.text = data.d?.tTrx
        holder.textTitle2.text = "Jumlah Bulan"
        holder.textValueTitle2.text = data.d?.tBill
        holder.textTitle3.text = "Tagihan"
        // If d or tTagihan is null, toString() gives the text "null", and that string is what
        // setKursIndo receives.
        holder.textValueTitle3.text = GeneralMethod.setKursIndo(data?.d?.tTagihan.toString())
        holder.textTitle4.text = "Biaya Admin"
        holder.textValueTitle4.text = GeneralMethod.setKursIndo(data?.d?.tAdm.toString())
        holder.textTitle5.text = "Total"
        holder.textValueTitle5.text = GeneralMethod.setKursIndo(data?.d?.total.toString())
        // The sixth row is hidden on every bind and nothing here makes it visible again, so no
        // card in this list shows it.
        holder.layout6.visibility = View.GONE

    }

    override fun getItemCount(): Int {
        return children.size
    }

    /**
     * Looks up the row views once per holder, so binding does no searching.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textTitle1: TextView = itemView.findViewById(R.id.textTitle1)
        val textValueTitle1: TextView = itemView.findViewById(R.id.textValueTitle1)
        val textTitle2: TextView = itemView.findViewById(R.id.textTitle2)
        val textValueTitle2: TextView = itemView.findViewById(R.id.textValueTitle2)
        val textTitle3: TextView = itemView.findViewById(R.id.textTitle3)
        val textValueTitle3: TextView = itemView.findViewById(R.id.textValueTitle3)
        val textTitle4: TextView = itemView.findViewById(R.id.textTitle4)
        val textValueTitle4: TextView = itemView.findViewById(R.id.textValueTitle4)
        val textTitle5: TextView = itemView.findViewById(R.id.textTitle5)
        val textValueTitle5: TextView = itemView.findViewById(R.id.textValueTitle5)
        val textValueTitle6: TextView = itemView.findViewById(R.id.textValueTitle6)
        val layout5: RelativeLayout = itemView.findViewById(R.id.layout5)
        val layout6: RelativeLayout = itemView.findViewById(R.id.layout6)

    }
}
