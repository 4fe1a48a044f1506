/*
 * Supplies the rows of a RecyclerView list of groups. Each holder is built from the item_group
 * layout and receives the adapter's click listeners, the optional group-view callback and the
 * preferences.
 */
package io.veldanor.ui.activityCollective.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.ui.activityCollective.CollectiveView
import javax.inject.Inject

class GroupAdapter @Inject constructor(activity: Activity,
                                       preferences: Preferences
) : BaseAdapterItemReyclerView<LISTGROUPItem, GroupHolder>(activity) {

    private var collectiveView: CollectiveView.GroupView? = null
    private var mPreferences: Preferences = preferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        return GroupHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener,
            collectiveView, mPreferences)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_group
    }

    /**
     * Call this before any holders are created. onCreateViewHolder copies the current value into
     * each holder, so holders built earlier keep null and their menu actions do nothing.
     */
    fun setupView(collectiveView: CollectiveView.GroupView) {
        this.collectiveView = collectiveView
    }
}
