/*
 * Supplies InfoPayment title/value pairs to a RecyclerView. Each row inflates item_info_payment
 * and is bound by an InfoPaymentHolder that gets the adapter's context, the inflated view and the
 * click listeners.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.scm.user.InfoPayment
import javax.inject.Inject

class InfoPaymentAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<InfoPayment, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return InfoPaymentHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )

    }
    /**
     * The same layout is returned for every viewType, so all rows share one look.
     */
    override fun getItemResourceLayout(viewType: Int) = R.layout.item_info_payment
}
