/*
 * Shows the favorite menu grid, giving entries whose mId is "more" the item_menu_more layout and a
 * MenuMoreHolderLocal, and all others item_menu and a MenuHolderLocal. When a drag reaches
 * swapItems, the list is reordered in place and the RecyclerView is told of the move. The whole
 * list then goes to the PayBuyView set by setAdapterView, tagged "favorite".
 */
package io.veldanor.ui.fragmentPayBuy.adapter.local

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import java.util.Collections
import javax.inject.Inject

class MenuAdapterLocal @Inject constructor(activity: Activity, preferences: Preferences)
    : BaseAdapterItemReyclerView<FavoriteMenu, BaseItemRecyclerViewHolder<*>>(activity) {

    private var payBuyView: PayBuyView? = null
    private var preferences:Preferences= preferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        lateinit var holder: BaseItemRecyclerViewHolder<*>
        if (viewType == VIEW_TYPE_ITEM) {
            val v: View = getView(parent, viewType)
            holder = MenuHolderLocal(context, v, itemClickListener, longItemClickListener,preferences)
        } else {
            val v = getView(parent, viewType)
            holder = MenuMoreHolderLocal(context, v, itemClickListener, longItemClickListener)

        }
        return holder
    }
    override fun getItemViewType(position: Int): Int {
        // VIEW_TYPE_LOADING is reused as the type of the "more" entry, and both onCreateViewHolder
        // and getItemResourceLayout key off it.
        return if (data[position].mId == "more") VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }
    override fun getItemResourceLayout(viewType: Int): Int {
        // Any other type is returned unchanged, as if it were a layout id.
        return if (viewType == VIEW_TYPE_ITEM) R.layout.item_menu else if (viewType== VIEW_TYPE_LOADING) R.layout.item_menu_more else viewType
    }

    fun setAdapterView(payBuyView: PayBuyView){
        this.payBuyView = payBuyView
    }

    fun swapItems(fromPosition: Int, toPosition: Int) {
        // The last item ("more") cannot be moved or replaced
        if (fromPosition!= data.size-1 && toPosition != data.size - 1){
            println("From position : $fromPosition")
            println("To position : $toPosition")
            // Moving forward bubbles the item one slot at a time: a move from 1 to 3 swaps (1,2)
            // and then (2,3), so the old items 2 and 3 each shift back one place.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(data, i, i + 1)
                }
            } else {
                var i = fromPosition
                while (i >= toPosition + 1) {
                    Collections.swap(data, i, i - 1)
                    i--
                }
            }
            for (i in data.indices)
                println("Data Hasil : " + data[i])

            // notifyItemMoved animates just this one move instead of rebinding every row.
            notifyItemMoved(fromPosition, toPosition)
            payBuyView?.onDataItem(data,"favorite")
        }
    }

}
