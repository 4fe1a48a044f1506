/*
 * Supplies RecyclerView rows for InfoTransDeposit items. Every view type inflates
 * item_info_deposit, and each row is wrapped in an InfoTransHolder that shares the adapter's
 * context and click listeners.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.authRequest.deposit.InfoTransDeposit
import javax.inject.Inject

class InfoTransAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<InfoTransDeposit?, InfoTransHolder?>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoTransHolder {
        return InfoTransHolder(this@InfoTransAdapter.context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_info_deposit
    }
}
