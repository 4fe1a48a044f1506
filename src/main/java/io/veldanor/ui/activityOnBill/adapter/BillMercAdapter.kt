/*
 * Shows RowsItemBill rows as BillMercHolder rows over item_on_bill and gives each holder an
 * OnBillView.OnBillMerc callback that receives its cancel and refresh taps.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.activityOnBill.OnBillView
import javax.inject.Inject

class BillMercAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<RowsItemBill, BillMercHolder>(activity) {

    private var  billView: OnBillView.OnBillMerc? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillMercHolder {
        return  BillMercHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, billView)
    }

    /**
     * Call before rows are created, because each holder keeps the billView it got in
     * onCreateViewHolder; holders made earlier hold null and their buttons do nothing.
     */
    fun setupView(billView: OnBillView.OnBillMerc){
        this.billView = billView
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return  R.layout.item_on_bill
    }

}
