/*
 * Supplies RecyclerView rows for a list of Dumies items. Every view type inflates
 * item_kurlog_date, and each row is wrapped in a DateHolder that gets this adapter's click and
 * long-click listeners.
 */
package io.veldanor.ui.kurlog.riwayat.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.Dumies
import javax.inject.Inject

class DateAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<Dumies, DateHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHolder {
        return DateHolder(
                context, getView(parent, viewType),
                itemClickListener,
                longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_kurlog_date
    }
}
