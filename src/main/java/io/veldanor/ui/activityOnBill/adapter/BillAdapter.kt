/*
 * Shows RowsItemBill rows in a RecyclerView as display-only BillHolder rows, all built from
 * item_on_bill and given the adapter's click and long-click listeners.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import javax.inject.Inject

class BillAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<RowsItemBill, BillHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillHolder {
        return  BillHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    /**
     * viewType is ignored, so every row uses item_on_bill.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return  R.layout.item_on_bill
    }

}
