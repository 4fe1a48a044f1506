/*
 * Supplies recent-transaction rows to a RecyclerView. The base adapter holds the items and
 * listeners, while this subclass picks the item_last_trx layout and builds a LastTrxHolder that
 * also receives the injected Preferences.
 */
package io.veldanor.ui.main.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.DataLastTrx
import javax.inject.Inject

class LastTrxAdapter @Inject constructor(activity: Activity, private var preferences: Preferences): BaseAdapterItemReyclerView<DataLastTrx, LastTrxHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_last_trx
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastTrxHolder {
        return LastTrxHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, preferences)
    }
}
