/*
 * Lists affiliated companies, each row showing companyName above a nested list of that company's
 * stores. Every bind builds a fresh ScmAfiliasiListChildAdapter over a copy of model.store and
 * hands it this adapter's preferences and view, so a store tap in any company row reaches the same
 * ScmAlihkanPesananView. The inner holder reads the outer viewPool and preferences directly.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfilliasiCompany
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananView
import io.veldanor.util.customview.CustomRecyclerView

class ScmAfiliasiListNewAdapter(
    val listData: MutableList<AfilliasiCompany>,
    val preferences: Preferences,
    val viewAdapter: ScmAlihkanPesananView
) : RecyclerView.Adapter<ScmAfiliasiListNewAdapter.ScmAfiliasiListHolder>() {

    inner class ScmAfiliasiListHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindItem(model: AfilliasiCompany, viewAdapter: ScmAlihkanPesananView) {
            itemView.run {
                findViewById<TextView>(R.id.textTitle).text = model.companyName
                findViewById<CustomRecyclerView>(R.id.rvContent).run {
                    setUpAsList()
                    // A null store list sets the adapter to null, so a recycled row drops the
                    // previous company's stores instead of showing them. toMutableList gives the
                    // child adapter its own list, separate from the model's.
                    adapter = model.store?.let {
                        ScmAfiliasiListChildAdapter(
                            it.toMutableList(),
                            preferences,
                            viewAdapter
                        )
                    }
                    // Child lists share one pool across all company rows
                    setRecycledViewPool(viewPool)
                }
            }
        }
    }

    /**
     * Although it is declared below the holder class, this is initialized when the adapter is
     * constructed, which is before any holder can bind, so setRecycledViewPool always receives
     * this pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScmAfiliasiListHolder {
        return ScmAfiliasiListHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_scm_afiliasi_list_new,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: ScmAfiliasiListHolder, position: Int) {
        holder.bindItem(listData[position], viewAdapter)
    }
}
