/*
 * Feeds ListTransactionItemNotif items to a RecyclerView using the item_notification layout for
 * every view type. Each NotifScmUserHolder gets the base class's click and long-click listeners
 * together with the injected Preferences.
 */
package io.veldanor.ui.modulScm.user.activityNotifScmUser

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif

import javax.inject.Inject

class NotifScmUserAdapter @Inject constructor(
    activity: Activity,
    private var preferences: Preferences
) : BaseAdapterItemReyclerView<ListTransactionItemNotif, NotifScmUserHolder>(
    activity
) {

    /**
     * The listeners are passed in when each holder is created, so they have to be set on the
     * adapter before its rows are built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifScmUserHolder {
        return NotifScmUserHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener,
            preferences
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_notification
    }

}
