/*
 * Shows a list of permission explanations. The base adapter stores the PermissionData items and
 * listeners, and this subclass supplies the item_permission layout and creates a PermissionHolder
 * for each row, forwarding the click and long-click listeners.
 */
package io.veldanor.ui.main.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.PermissionData
import io.veldanor.R

class PermissionAdapter(activity: Activity): BaseAdapterItemReyclerView<PermissionData, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_permission
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return PermissionHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }
}
