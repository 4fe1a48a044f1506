/*
 * Supplies courier rows for a list. Every row inflates one fixed layout and is bound by a
 * KurirHolder, which receives the adapter's context and both click listeners.
 */
package io.veldanor.ui.kurlog.beranda.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.kurlog.ItemCourier

import javax.inject.Inject

class KurirAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<ItemCourier, KurirHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KurirHolder {
        return KurirHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }

    /**
     * Every view type maps to this same layout, so viewType is ignored.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_kurlog_status_anggota_kurir
    }

}
