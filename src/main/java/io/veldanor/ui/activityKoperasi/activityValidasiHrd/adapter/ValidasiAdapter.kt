/*
 * Binds ItemValidasiHrd rows to RecyclerView cells. Each cell is inflated from one layout and
 * wrapped in a ValidasiHolder, which also receives the adapter's context and its click and
 * long-click listeners.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import javax.inject.Inject

class ValidasiAdapter @Inject internal constructor(activity: Activity) :
        BaseAdapterItemReyclerView<ItemValidasiHrd, BaseItemRecyclerViewHolder<*>>(activity) {
    /**
     * Every viewType returns the same layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_validasi_hrd
    }

    /**
     * The holder receives the listeners held by the base adapter, so a new holder passes on
     * whichever listeners are set when it is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return ValidasiHolder(
                context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener)
    }
}
