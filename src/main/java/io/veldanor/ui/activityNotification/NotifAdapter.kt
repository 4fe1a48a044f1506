/*
 * Adapter that fills the notification list with ItemBm entries. It inflates item_notification for
 * every view type and creates one NotifHolder per row.
 */
package io.veldanor.ui.activityNotification

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.broadcastAds.ItemBm
import javax.inject.Inject

class NotifAdapter @Inject
constructor(
    activity: Activity,
    private val preferences: Preferences
) : BaseAdapterItemReyclerView<ItemBm, NotifHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_notification
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifHolder {
        // Each holder receives the injected Preferences together with the click listeners held by
        // the base adapter.
        return NotifHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, preferences)
    }
}
