/*
 * Builds RecyclerView rows for plain string entries. Every view type inflates item_menu_bank, and
 * each row goes to a VaDepositHolder with the adapter's context and click listeners.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import javax.inject.Inject

class VaDepositAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<String, VaDepositHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaDepositHolder {
        return VaDepositHolder(this@VaDepositAdapter.context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_menu_bank
    }
}
