/*
 * Recycler adapter that lists FavoriteMenu entries in the item_menu_lp layout. It creates one
 * MenuHolder per row and passes it the adapter's click and long-click listeners, so a tap on a
 * menu cell is reported through the listeners set on this adapter.
 */
package io.veldanor.ui.lakupandai.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.dataLocal.FavoriteMenu
import javax.inject.Inject

class MenuAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<FavoriteMenu, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return MenuHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_menu_lp
    }

}
