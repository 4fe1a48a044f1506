/*
 * Binds a list of ListItemLangganan to rows inflated from R.layout.item_report, creating each
 * LanggananHolder with the adapter's context, the view from the base getView and both click
 * listeners held by the base class.
 */
package io.veldanor.ui.fragmentFavorite.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.listFavorite.ListItemLangganan
import javax.inject.Inject

class LanggananAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ListItemLangganan,LanggananHolder>(activity) {
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_report
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanggananHolder {
        return LanggananHolder(context,getView(parent,viewType),itemClickListener,longItemClickListener)
    }
}
