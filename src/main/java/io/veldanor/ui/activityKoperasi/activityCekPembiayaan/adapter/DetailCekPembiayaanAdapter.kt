/*
 * Provides the list adapter for AKADItem rows. It pairs the item_kop_detail_cek_pembiayaan layout
 * with DetailCekPembiayaanHolder and passes on the base adapter's click and long-click listeners,
 * as CekPembiayaanAdapter does for its own rows.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.AKADItem

import javax.inject.Inject

class DetailCekPembiayaanAdapter @Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<AKADItem, DetailCekPembiayaanHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_kop_detail_cek_pembiayaan
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCekPembiayaanHolder {
        return DetailCekPembiayaanHolder(context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener
        )
    }
}
