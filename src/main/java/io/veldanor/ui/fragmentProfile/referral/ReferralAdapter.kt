/*
 * RecyclerView adapter for LV1Item rows. Each row view comes from the base class's getView using
 * item_info_referral, and is wrapped in a ReferralHolder that receives the adapter's click and
 * long-click listeners.
 */
package io.veldanor.ui.fragmentProfile.referral

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.referral.LV1Item
import javax.inject.Inject

class ReferralAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<LV1Item, ReferralHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int) = R.layout.item_info_referral

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralHolder {
        val view = getView(parent, viewType)
        return ReferralHolder(context, view, itemClickListener, longItemClickListener)
    }
}
