/*
 * Supplies RecyclerView rows of ItemAvailDepo entries with the item_menu_deposit layout. Each row
 * is wrapped in a DepositHolder that gets the context and the click and long-click listeners kept
 * by the base adapter.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.ItemAvailDepo
import javax.inject.Inject

class DepositAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<ItemAvailDepo, DepositHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositHolder {
        return DepositHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_menu_deposit
    }

}
