/*
 * RecyclerView adapter for chart legend entries of type GrafikCkActivity.Data. Every row is
 * inflated from item_legend_grafik and bound by a LegendHolder, which receives the base adapter's
 * click listeners.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity
import javax.inject.Inject

class LegendAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<GrafikCkActivity.Data, LegendHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendHolder {
        return LegendHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_legend_grafik
    }
}
