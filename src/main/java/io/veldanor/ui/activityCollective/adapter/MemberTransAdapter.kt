/*
 * Lists collective members for a transaction screen. It reuses the item_member layout but builds
 * MemberTransHolder rows, which hide the edit and delete buttons and show a check mark instead.
 */
package io.veldanor.ui.activityCollective.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.ui.activityCollective.CollectiveView
import javax.inject.Inject

class MemberTransAdapter @Inject constructor(activity: Activity)
    : BaseAdapterItemReyclerView<LISTMEMBERItem, MemberTransHolder>(activity) {

    /**
     * Null until setupView runs; each holder receives the value that is current when it is
     * created.
     */
    private var collectiveView: CollectiveView.MemberView? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberTransHolder {
        return MemberTransHolder(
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
