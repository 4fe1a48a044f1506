/*
 * Injectable RecyclerView adapter that inflates item_pembayaran_gp for every view type and wraps
 * each view in an ItemPembayaranGpHolder, passing on the context and the click and long-click
 * listeners held by BaseAdapterItemReyclerView.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import javax.inject.Inject

class ItemPembayaranGpAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<DataItemFieldBiller, ItemPembayaranGpHolder>(activity){
    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_pembayaran_gp

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPembayaranGpHolder {
        return ItemPembayaranGpHolder(context, getView(parent ,viewType), itemClickListener, longItemClickListener)
    }

}
