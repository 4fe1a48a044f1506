/*
 * Provides the list adapter for ResItemPembiayaan entries: it names the item_dafnom row layout and
 * builds a CekPembiayaanHolder for each row, passing on the click listeners held by the base
 * adapter.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.ResItemPembiayaan

import javax.inject.Inject

class CekPembiayaanAdapter @Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<ResItemPembiayaan, CekPembiayaanHolder>(activity) {
    // Every viewType gets the same layout, so all rows in this list look alike.
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_dafnom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CekPembiayaanHolder {
        return CekPembiayaanHolder(context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener
        )
    }
}
