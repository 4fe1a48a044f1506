/*
 * RecyclerView adapter for report sections. Every row is inflated from item_laporan_ck and bound
 * by a LaporanHolder, which receives the click listeners held by the base adapter.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.catatanKeuangan.ItemParentReport
import javax.inject.Inject

class LaporanAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<ItemParentReport, LaporanHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaporanHolder {
        // getView comes from the base adapter and is expected to inflate the layout returned by
        // getItemResourceLayout.
        return LaporanHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_laporan_ck
    }
}
