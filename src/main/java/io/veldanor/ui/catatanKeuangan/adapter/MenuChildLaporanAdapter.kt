/*
 * A plain RecyclerView adapter that lists ReportSummary entries in a report section, showing only
 * the category name and a signed, coloured amount. The context used for colours is captured in
 * onCreateViewHolder, which RecyclerView always calls before it binds a holder.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.response.catatanKeuangan.ReportSummary
import io.veldanor.ui.generic.GeneralMethod

class MenuChildLaporanAdapter(private val children: List<ReportSummary?>) : RecyclerView.Adapter<MenuChildLaporanAdapter.ViewHolder>() {
    /**
     * Assigned on each onCreateViewHolder call. Reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext:Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext=parent.context
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_ck, parent, false))
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(itemView: ViewHolder, position: Int) {
        val temp = children[position]
        itemView.txtTitle.text = temp?.categoryName
        // The shared transaction layout also has date and description views. They are hidden here
        // because a summary shows only category and amount.
        itemView.txtDate.visibility = View.GONE
        itemView.txtDesc.visibility = View.GONE
        // Only the exact string "DEBIT" gets red text and a minus sign. Any other type, a null
        // type or a null entry falls to the green plus branch, and a null amount is formatted from
        // an empty string.
        if (temp?.trxType == "DEBIT") {
            itemView.txtPrice.setTextColor(ContextCompat.getColor(mContext,R.color.red))
            itemView.txtPrice.text = "- " + GeneralMethod.setKursIndo(temp.trxAmount ?: "")
        } else {
            itemView.txtPrice.setTextColor(ContextCompat.getColor(mContext,R.color.green))
            itemView.txtPrice.text = "+ " + GeneralMethod.setKursIndo(temp?.trxAmount ?: "")
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val txtDate: TextView = itemView.findViewById(R.id.txtDate)
        val txtDesc: TextView = itemView.findViewById(R.id.txtDesc)
        val txtPrice: TextView = itemView.findViewById(R.id.txtPrice)
    }
}
