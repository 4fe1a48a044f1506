package io.veldanor.ui.modulScm.merchant.activityNotifScmMerc

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif

import javax.inject.Inject

/**
 * Rows use item_notification; the injected preferences are handed to every holder.
 */
class NotifScmMercAdapter @Inject constructor(
    activity: Activity,
    private val preferences: Preferences
) : BaseAdapterItemReyclerView<PesananModelNotif, NotifScmMercHolder>(activity) {

    /**
     * Click listeners are passed in when a holder is created, so they need to be set before the
     * first layout, as the activity does in onCreate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifScmMercHolder {
        return NotifScmMercHolder(
            this.context, getView(parent, viewType), this.itemClickListener,
            this.longItemClickListener, preferences
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_notification
    }
}
