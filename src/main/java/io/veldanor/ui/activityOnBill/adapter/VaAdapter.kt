/*
 * Supplies the recycler list of virtual account entries. Each VAItem is shown with the
 * item_no_va_bill layout and bound by a VaHolder, which gets the adapter's context and both click
 * listeners.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.listBillUser.VAItem
import javax.inject.Inject

class VaAdapter
@Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<VAItem, VaHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_no_va_bill
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaHolder {
        return VaHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }
}
