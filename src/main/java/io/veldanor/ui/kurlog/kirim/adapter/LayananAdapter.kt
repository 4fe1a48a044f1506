/*
 * Lists tariff results as rows, building each row as a LayananHolder over item_kurlog_layanan and
 * passing on the base adapter's click and long-click listeners.
 */
package io.veldanor.ui.kurlog.kirim.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.kurlog.ItemCekTarif

import javax.inject.Inject

class LayananAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<ItemCekTarif, LayananHolder?>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayananHolder {
        return LayananHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_kurlog_layanan
    }
}
