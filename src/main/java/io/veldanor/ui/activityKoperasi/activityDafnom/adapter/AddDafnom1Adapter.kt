/*
 * Shows a list of ItemValidasiHrd rows, each of which can be marked as chosen, using the
 * item_add_dafnom1 layout for every view type. Each row gets an AddDafnom1Holder, which receives
 * the base class's context and both click listeners so taps reach whatever listeners were set on
 * the adapter.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import javax.inject.Inject

class AddDafnom1Adapter  @Inject constructor(
    activity: Activity
) : BaseAdapterItemReyclerView<ItemValidasiHrd, AddDafnom1Holder>(activity) {
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_add_dafnom1

    }

    /**
     * Listeners are passed in when the holder is created, so a listener set later does not reach
     * holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddDafnom1Holder {
        return AddDafnom1Holder(context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener)
    }
}
