/*
 * Supplies ItemMinistatementBmt rows to a RecyclerView: the base adapter's getView builds each row
 * view, which goes with the context and both click listeners into a new InfoTransHolder, and every
 * view type uses the same layout.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.ItemMinistatementBmt
import javax.inject.Inject

class InfoTransAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemMinistatementBmt, InfoTransHolder>(activity) {
    /**
     * Both listeners are passed on unchanged, so every row shares the handlers set on this
     * adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoTransHolder {
        return InfoTransHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_ministatement_bmt
    }

}
