/*
 * Lists postal code entries in a recycler list using one row layout for every view type. Each row
 * is built as a PostalCodeHolder from the base adapter's inflated view and click listeners.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import javax.inject.Inject

class PostalCodeAdapter @Inject constructor(
    activity: Activity
) : BaseAdapterItemReyclerView<ItemPostalCode, PostalCodeHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostalCodeHolder {
        return PostalCodeHolder(context!!, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_kodepos
    }
}
