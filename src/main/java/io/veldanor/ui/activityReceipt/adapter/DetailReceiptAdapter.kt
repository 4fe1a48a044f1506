/*
 * Lists SRCLHistoryItem entries in a RecyclerView, one row each, with a caption on one side and a
 * value on the other, both trimmed.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.veldanor.R
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem

class DetailReceiptAdapter(private val children: List<SRCLHistoryItem>) : RecyclerView.Adapter<DetailReceiptAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_detail_history, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = children[position]

        // A null CAPTION or DATA stays null, which leaves the TextView empty.
        holder.textCaption.text = data.CAPTION?.trim()
        holder.textValue.text = data.DATA?.trim()
    }

    /**
     * Looks up both TextViews once per holder so rebinding a recycled row skips the search.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textCaption : TextView = itemView.findViewById(R.id.textCaption)
        val textValue : TextView = itemView.findViewById(R.id.textValue)
    }

}
