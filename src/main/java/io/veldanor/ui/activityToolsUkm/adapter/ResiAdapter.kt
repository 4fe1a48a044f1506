/*
 * Adapts a list of ManifestItem records into recycler rows, where each row is inflated from
 * item_resi and bound by a ResiHolder that gets the base adapter's click and long-click listeners.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.data.model.rajaongkir.ManifestItem
import javax.inject.Inject

class ResiAdapter @Inject constructor(activity: Activity) : io.veldanor.base.BaseAdapterItemReyclerView<ManifestItem, ResiHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiHolder {
        return ResiHolder(context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener)
    }

    /**
     * Every view type uses this same layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_resi
    }
}
