/*
 * Shows FlagTransaksi items as a single kind of row, each bound by NominalHolder.
 */
package io.veldanor.ui.qris.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.FlagTransaksi
import javax.inject.Inject

class NominalAdapter @Inject constructor(activity: Activity) :
        BaseAdapterItemReyclerView<FlagTransaksi, NominalHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NominalHolder {
        return NominalHolder(
                context, getView(parent, viewType),
                itemClickListener, longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // The view type is ignored, so every row uses this one layout.
        return R.layout.item_nominal_qris
    }

}
