/*
 * Builds rows for a RecyclerView of ListSpandukItem entries by inflating one fixed layout and
 * wrapping each view in a BannerScmHolder that gets the adapter's context and listeners.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.scm.ListSpandukItem
import javax.inject.Inject

class BannerScmAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ListSpandukItem, BaseItemRecyclerViewHolder<*>>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val view = getView(parent, viewType)
        return BannerScmHolder(context, view, itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // The viewType is ignored, so every banner row uses item_banner_scm.
        return R.layout.item_banner_scm
    }
}
