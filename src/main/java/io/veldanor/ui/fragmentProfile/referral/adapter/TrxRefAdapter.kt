/*
 * Adapter for the cashback summary list. Each row is inflated from item_trx_referral through the
 * base adapter's getView and handed to a TrxRefHolder along with the context and click listeners.
 */
package io.veldanor.ui.fragmentProfile.referral.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.referral.ItemSummaryCashback
import javax.inject.Inject

class TrxRefAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<ItemSummaryCashback, BaseItemRecyclerViewHolder<*>>(activity){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val view = getView(parent, viewType)
        return TrxRefHolder(context, view, itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.item_trx_referral
}
