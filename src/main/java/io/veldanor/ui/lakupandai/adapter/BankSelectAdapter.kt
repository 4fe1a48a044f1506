/*
 * Recycler adapter that lists ListBankItem rows. Each row uses the item_select_bank layout and is
 * bound by a BankSelectHolder, which receives the adapter's click and long-click listeners so taps
 * on a row reach the listeners set on this adapter.
 */
package io.veldanor.ui.lakupandai.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import javax.inject.Inject

class BankSelectAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<ListBankItem, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return BankSelectHolder(
            context, getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }

    /**
     * The same layout is returned for every viewType.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_select_bank
    }
}
