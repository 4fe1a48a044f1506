/*
 * Turns a list of FavoriteMenu into rows of a single kind: no view type is overridden, so each
 * position gets one MoreHolderLocal on the same layout.
 */
package io.veldanor.ui.fragmentPayBuy.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreHolderLocal
import javax.inject.Inject

/**
 * List of the menus outside the favourites, each row drawn by MoreHolderLocal on item_menu.
 */
class MoreAdapter @Inject constructor(activity: Activity, preferences: Preferences)
    : BaseAdapterItemReyclerView<FavoriteMenu, BaseItemRecyclerViewHolder<*>>(activity) {

    private var preferences: Preferences = preferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        // Every row gets the shared preferences and both click listeners.
        return MoreHolderLocal(context, getView(parent, viewType), itemClickListener, longItemClickListener, preferences)
    }

    /**
     * Ignores viewType, since only one row kind exists.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_menu
    }
}
