/*
 * Lists ARRAYRESPONSEItem entries, one TransCollectiveHolder per row in the item_trans_collective
 * layout. Unlike the member adapters it takes no view callback, so holders receive only the item
 * click and long-click listeners.
 */
package io.veldanor.ui.activityCollective.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.collective.lastTrx.ARRAYRESPONSEItem
import javax.inject.Inject

class TransCollectiveAdapter @Inject constructor(activity: Activity)
    : BaseAdapterItemReyclerView<ARRAYRESPONSEItem, TransCollectiveHolder>(activity) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransCollectiveHolder {

        return TransCollectiveHolder(
            context, getView(parent, viewType),
            itemClickListener, longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_trans_collective
    }
}
