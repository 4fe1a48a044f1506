/*
 * Turns a list of FavoriteMenu into menu cells of two kinds. getItemViewType tags each position,
 * and onCreateViewHolder and getItemResourceLayout both branch on that same tag, so each holder is
 * paired with its own layout.
 */
package io.veldanor.ui.fragmentPayBuy.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuHolderLocal
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuMoreHolderLocal
import javax.inject.Inject

/**
 * Menu grid of the pay/buy screen, drawn like the local menu: MenuMoreHolderLocal for the "more"
 * item, MenuHolderLocal for every other menu.
 */
class MenuAdapter @Inject constructor(activity: Activity, preferences: Preferences)
    : BaseAdapterItemReyclerView<FavoriteMenu, BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * Handed only to MenuHolderLocal; the more cell gets no preferences.
     */
    private var preferences: Preferences = preferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return if (viewType == VIEW_TYPE_ITEM) MenuHolderLocal(context, getView(parent, viewType), itemClickListener, longItemClickListener, preferences)
        else MenuMoreHolderLocal(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemViewType(position: Int): Int {
        // Only an mId exactly equal to "more" gets VIEW_TYPE_LOADING, which here marks the more
        // cell. Every other id, null included, is a normal item.
        return if (data[position].mId == "more") VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return if (viewType == VIEW_TYPE_ITEM) R.layout.item_menu else R.layout.item_menu_more
    }
}
