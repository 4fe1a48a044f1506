/*
 * Injectable RecyclerView adapter for LISTMEMBERItem rows in a member selection list; the base
 * adapter holds the items and listeners, and this class supplies the item_member_selected layout
 * and MemberSelectHolder.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem

import javax.inject.Inject

class MemberSelectAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<LISTMEMBERItem, MemberSelectHolder>(
        activity
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberSelectHolder {
        return MemberSelectHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_member_selected
    }
}
