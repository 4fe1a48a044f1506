/*
 * Recycler adapter that shows RowsItem entries using item_receipts for every view type. It
 * inflates each row through the base class's getView and hands the base class's click and
 * long-click listeners to a NeracaHolder.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.neraca.RowsItem

import javax.inject.Inject

class NeracaAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<RowsItem, NeracaHolder>(activity) {


    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_receipts

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NeracaHolder {
        return NeracaHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

}
