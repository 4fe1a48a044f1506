/*
 * Adapter for the list of cashback groups. The base adapter supplies the inflated view, the
 * context and the click listeners, and each row gets a TrxDetailRefHolder that shows the group's
 * date above its nested list of entries.
 */
package io.veldanor.ui.fragmentProfile.referral.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.referral.GroupModuleCashback
import javax.inject.Inject

class TrxDetailRefAdapter @Inject constructor(activity: Activity):
    BaseAdapterItemReyclerView<GroupModuleCashback, BaseItemRecyclerViewHolder<*>>(activity){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val view = getView(parent, viewType)
        return TrxDetailRefHolder(context, view, itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.item_date_trx
}
