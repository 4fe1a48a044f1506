/*
 * Builds ListCkHolder rows from the item_list_ck layout for ItemLabel records. Each holder gets
 * the base adapter's click listeners and the ListCatatanView stored by setupView.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import io.veldanor.ui.catatanKeuangan.ListCatatanView
import javax.inject.Inject

class ListCkAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemLabel, ListCkHolder>(activity) {
    private var listCatatanView: ListCatatanView? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListCkHolder {
        val view = getView(parent, viewType)
        return ListCkHolder(context, view, itemClickListener, longItemClickListener,listCatatanView)
    }

    /**
     * Call this before any rows are created. Holders made earlier keep the null view they were
     * built with, because the holder stores it once at construction.
     */
    fun setupView(listCatatanView: ListCatatanView){
        this.listCatatanView=listCatatanView
    }
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_list_ck
    }
}
