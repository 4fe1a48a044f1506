/*
 * Adapter that shows address items with the item_scm_address layout for every view type, building
 * each AddressHolder from the context, the base-class click listeners and the current
 * ListAddressView callback. The callback is handed over when a holder is created, so setupView has
 * to run before the list first lays out rows.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmView
import javax.inject.Inject

class AddressAdapter
@Inject
constructor(activity: Activity) :
    BaseAdapterItemReyclerView<LISTADDRESSItem, BaseItemRecyclerViewHolder<*>>(activity)  {

    private var addressScmView: AddressScmView.ListAddressView? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return AddressHolder(
            context, getView(parent, viewType), itemClickListener, longItemClickListener,addressScmView
        )
    }

    // Holders built before this call keep the callback they were created with.
    fun setupView(addressScmView: AddressScmView.ListAddressView?) {
        this.addressScmView = addressScmView
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_address
    }
}
