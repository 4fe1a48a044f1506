/*
 * Binds one LV1Item into an item_info_referral row, writing pPID into textUser and sUM into
 * textTrx. Both views are looked up on every bind. A null item sets both texts to null, which
 * leaves the TextViews empty.
 */
package io.veldanor.ui.fragmentProfile.referral

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.referral.LV1Item

class ReferralHolder(  mContext: Context, itemView: View,
                       itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                       longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<LV1Item>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: LV1Item?) {
        itemView.findViewById<TextView>(R.id.textUser).text = data?.pPID
        itemView.findViewById<TextView>(R.id.textTrx).text = data?.sUM

    }
}
