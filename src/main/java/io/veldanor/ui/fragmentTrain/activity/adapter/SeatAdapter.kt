/*
 * Adapter for SEDItem seat entries that inflates item_seat for every view type and creates a
 * SeatHolder for each, passing along the current five-row flag.
 */
package io.veldanor.ui.fragmentTrain.activity.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.cekKai.seat.SEDItem
import javax.inject.Inject

class SeatAdapter @Inject constructor(
    activity: Activity
) : BaseAdapterItemReyclerView<SEDItem, BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * Copied into each SeatHolder when it is created, so setupViewFiveRow must be called before
     * the list creates holders. Holders created earlier keep the old value.
     */
    private var statusFiveRow: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return SeatHolder(
            context,
            getView(parent, viewType), itemClickListener,
            longItemClickListener,
            statusFiveRow
        )
    }

    fun setupViewFiveRow(status: Boolean){
        statusFiveRow = status
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_seat
    }
}
