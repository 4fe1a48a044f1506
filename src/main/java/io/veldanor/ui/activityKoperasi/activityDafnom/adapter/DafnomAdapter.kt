/*
 * Lists ItemDafnom records with the item_dafnom layout and creates a DafnomHolder for each row,
 * passing on the base class's context and item click and long-click listeners.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.dafnom.ItemDafnom
import javax.inject.Inject

class DafnomAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<ItemDafnom,DafnomHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DafnomHolder {
        return DafnomHolder(context,getView(parent,viewType),itemClickListener,longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_dafnom
    }

}
