/*
 * Supplies rows of label and value pairs from DetailItem data, one fixed layout for every view
 * type, with the click listeners passed to each DetailInfoHolder.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.listBillUser.DetailItem
import javax.inject.Inject

public class DetailInfoAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<DetailItem, DetailInfoHolder>(activity) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailInfoHolder {
        // Each holder receives the adapter's current click and long-click listeners at creation.
        return DetailInfoHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_detail_trans
    }

}
