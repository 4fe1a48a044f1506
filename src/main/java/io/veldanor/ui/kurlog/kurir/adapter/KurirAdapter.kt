/*
 * Supplies the courier list rows: each row inflates item_kurlog_status_anggota_kurir and gets a
 * KurirHolder carrying the base adapter's click listeners, which is how the fragment's row taps
 * reach it.
 */
package io.veldanor.ui.kurlog.kurir.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.kurlog.ItemCourier
import javax.inject.Inject

class KurirAdapter @Inject constructor(activity:Activity) :
    BaseAdapterItemReyclerView<ItemCourier, KurirHolder>(activity){

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_kurlog_status_anggota_kurir

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KurirHolder {
        return KurirHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

}
