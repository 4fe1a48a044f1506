/*
 * Shows ItemAds entries in R.layout.item_info_ads rows through InfoAdsHolder. The base class
 * supplies the context, the view inflation and the click and long-click listeners passed to each
 * holder.
 */
package io.veldanor.ui.main.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.broadcastAds.ItemAds
import javax.inject.Inject

class InfoAdsAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemAds, InfoAdsHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoAdsHolder =
        InfoAdsHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)

    override fun getItemResourceLayout(viewType: Int) = R.layout.item_info_ads

}
