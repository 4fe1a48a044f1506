/*
 * A plain RecyclerView adapter over a fixed list of SRCLHistoryItem, using the same
 * item_detail_history layout as DetailHistoryAdapter. It has no click listeners, and it trims the
 * caption and value before showing them.
 */
package io.veldanor.ui.activityReport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem

class DetailReportAdapter(private val children: List<SRCLHistoryItem>) : RecyclerView.Adapter<DetailReportAdapter.ViewHolder>() {
    /**
     * Set from the parent each time a holder is created. Reading it before the first
     * onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_detail_history, parent, false))
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = children[position]
        holder.run {
            // Trimming turns " Status " into "Status". A null caption or value leaves that
            // TextView with null text.
            textCaption.text = data.CAPTION?.trim()
            textValue.text = data.DATA?.trim()
        }
    }

    /**
     * Looks up both TextViews once per holder, so binding a row does not search the view tree
     * again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textCaption: TextView = itemView.findViewById(R.id.textCaption)
        val textValue: TextView = itemView.findViewById(R.id.textValue)
    }
}
