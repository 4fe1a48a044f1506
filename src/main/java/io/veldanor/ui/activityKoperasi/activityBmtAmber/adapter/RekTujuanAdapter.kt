/*
 * Supplies ItemDaftarRekTujuanBmt rows to a RecyclerView, building each RekTujuanHolder from the
 * base adapter's row view, context and click listeners, with one layout for every view type.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt
import javax.inject.Inject

class RekTujuanAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemDaftarRekTujuanBmt, RekTujuanHolder>(activity) {
    /**
     * Listeners go to the holder unchanged, so clicks reach whatever was registered on this
     * adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RekTujuanHolder {
        return RekTujuanHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_rek_tujuan_bmt
    }
}
