/*
 * RecyclerView adapter that shows edupay detail rows, each inflated from one layout and bound by
 * DetailHolder. The base class supplies the inflation, the context and the click listeners that
 * are handed on to every holder.
 */
package io.veldanor.ui.fragmentEduPay.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.edupay.DetailEdupay
import javax.inject.Inject

class DetailAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<DetailEdupay, BaseItemRecyclerViewHolder<*>>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return DetailHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_detail_edupay
    }
}
