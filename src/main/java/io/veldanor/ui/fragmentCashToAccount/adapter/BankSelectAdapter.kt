/*
 * Supplies RecyclerView rows for ListBankItem data: the base adapter holds the items and
 * listeners, and this subclass only picks the row layout and builds the holders.
 */
package io.veldanor.ui.fragmentCashToAccount.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import javax.inject.Inject

class BankSelectAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ListBankItem, BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * Every view type gets a BankSelectHolder, and the adapter's click and long-click listeners
     * are passed on so row taps reach them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {

        return BankSelectHolder(context, this.getView(parent, viewType), itemClickListener,longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_select_bank
    }
}
