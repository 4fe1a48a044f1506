/*
 * Shows each StoreItem as a row titled with its PSdName, and passes the tapped store to the
 * ScmAlihkanPesananView through onActionAdapter. Rows read listData by position at bind time, so
 * the list and the row count always come from the same MutableList.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.StoreItem
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananView

class ScmAfiliasiListChildAdapter(
    val listData: MutableList<StoreItem>,
    val preferences: Preferences,
    val viewAdapter: ScmAlihkanPesananView
) : RecyclerView.Adapter<ScmAfiliasiListChildAdapter.ScmAfiliasiListHolder>() {

    inner class ScmAfiliasiListHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both the title and the click listener are set again on every bind. The listener captures
         * this bind's model, so a recycled holder reports the store it shows now rather than one
         * it showed before.
         */
        fun bindItem(model: StoreItem, viewAdapter: ScmAlihkanPesananView) {
            itemView.run {
                findViewById<TextView>(R.id.textTitle).text = model.PSdName
                findViewById<ConstraintLayout>(R.id.layoutContent).setOnClickListener {
                    viewAdapter.onActionAdapter(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScmAfiliasiListHolder {
        return ScmAfiliasiListHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_scm_afiliasi_child,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = listData.size

    /**
     * Because listData is indexed directly, any change to it must be followed by a RecyclerView
     * notify call before the next layout, or position can point past the end.
     */
    override fun onBindViewHolder(holder: ScmAfiliasiListHolder, position: Int) {
        holder.bindItem(listData[position], viewAdapter)
    }
}
