/*
 * Builds TrxHolder rows for ItemTrxCk transactions and hands each holder the click listeners kept
 * by the base adapter. Every view type uses the item_transaction_ck layout.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.catatanKeuangan.ItemTrxCk
import javax.inject.Inject

class TrxAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemTrxCk, TrxHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrxHolder {
        val view = getView(parent, viewType)
        return TrxHolder(context, view, itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_transaction_ck
    }
}
