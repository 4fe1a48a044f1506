/*
 * Binds a list of Help items to R.layout.item_help rows, with each row built and filled by an
 * InfoHolder. The base adapter's click and long-click listeners are passed on to every holder.
 */
package io.veldanor.ui.main.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.help.Help
import javax.inject.Inject

class InfoAdapter
@Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<Help, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> =
        InfoHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)

    override fun getItemResourceLayout(viewType: Int) = R.layout.item_help

}
