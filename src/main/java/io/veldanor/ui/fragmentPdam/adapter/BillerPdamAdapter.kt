/*
 * Supplies a recycler list of DetailItemBillerPdam rows, giving every view type the
 * item_biller_pdam layout and creating each BillerPdamHolder with the adapter's context, the view
 * from getView and both click listeners.
 */
package io.veldanor.ui.fragmentPdam.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import javax.inject.Inject

class BillerPdamAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<DetailItemBillerPdam, BaseItemRecyclerViewHolder<*>>(activity) {
    /**
     * The viewType argument is ignored, so one layout serves all rows.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_biller_pdam
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return BillerPdamHolder(
            context,
            getView(parent, viewType),itemClickListener,longItemClickListener
        )
    }
}
