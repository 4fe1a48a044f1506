/*
 * Supplies the bank rows for a RecyclerView list. The layout is item_simple_spinner for every view
 * type, and each row is handed to a BankHolder bound to one ListBankItem.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import javax.inject.Inject

class BankAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ListBankItem, BaseItemRecyclerViewHolder<*>>(activity){

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_simple_spinner

    /**
     * Passes the base adapter's click and long-click listeners on to each holder, so taps on a
     * bank row reach whatever listener was registered on this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> =
        BankHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
}
