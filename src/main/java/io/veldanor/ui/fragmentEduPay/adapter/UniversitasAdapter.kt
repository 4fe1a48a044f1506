/*
 * RecyclerView adapter for the university list. It builds a UniversitasHolder for each row and
 * passes on the base class's context and click listeners.
 */
package io.veldanor.ui.fragmentEduPay.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.edupay.DetailItemUniversitas
import javax.inject.Inject

class UniversitasAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<DetailItemUniversitas, BaseItemRecyclerViewHolder<*>>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return UniversitasHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    /**
     * Rows reuse the item_biller_pdam layout, so UniversitasHolder expects that layout to contain
     * its title and icFlag views.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_biller_pdam
    }
}
