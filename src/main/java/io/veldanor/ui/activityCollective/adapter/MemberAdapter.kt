/*
 * Lists collective members in the item_member layout, creating one MemberHolder per row and
 * passing it the item listeners and the member view.
 */
package io.veldanor.ui.activityCollective.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.ui.activityCollective.CollectiveView
import javax.inject.Inject

class MemberAdapter @Inject constructor(activity: Activity)
    : BaseAdapterItemReyclerView<LISTMEMBERItem, MemberHolder>(activity) {

    /**
     * Null until setupView runs; each holder copies it when created, so holders made before
     * setupView keep null and their edit and delete buttons do nothing.
     */
    private var collectiveView: CollectiveView.MemberView? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberHolder {
        return MemberHolder(
            context, getView(parent, viewType),
            itemClickListener, longItemClickListener, collectiveView
        )
    }

    fun setupView(collectiveView: CollectiveView.MemberView) {
        this.collectiveView = collectiveView
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_member
    }
}
