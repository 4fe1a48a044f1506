/*
 * Shows the reorderable "more" menu list, where every row, whatever its view type, is a
 * MoreHolderLocal built on item_menu. swapItems shifts a dragged entry one step at a time,
 * notifies the RecyclerView and passes the full list to the PayBuyView set by setAdapterView,
 * tagged "more". Unlike MenuAdapterLocal, it lets the last entry move, and it catches any
 * exception raised during the reorder.
 */
package io.veldanor.ui.fragmentPayBuy.adapter.local

import android.app.Activity
import android.util.Log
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

class MoreAdapterLocal @Inject constructor(activity: Activity, preferences: Preferences)
    : BaseAdapterItemReyclerView<FavoriteMenu, BaseItemRecyclerViewHolder<*>>(activity) {

    private var payBuyView: PayBuyView? = null
    private var preferences:Preferences= preferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val v: View = getView(parent, viewType)
        return MoreHolderLocal(context, v, itemClickListener, longItemClickListener,preferences)
    }
    override fun getItemViewType(position: Int): Int {
        // The view type still marks "more" entries, but onCreateViewHolder and
        // getItemResourceLayout ignore it.
        return if (data[position].mId == "more") VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_menu
    }

    fun setAdapterView(payBuyView: PayBuyView){
        this.payBuyView = payBuyView
    }


    fun swapItems(fromPosition: Int, toPosition: Int) {
        println("From position : $fromPosition")
        println("To position : $toPosition")
        try {
            // An empty list skips the reorder, so no move is notified.
            if (data.size > 0){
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

                notifyItemMoved(fromPosition, toPosition)
                payBuyView?.onDataItem(data,"more")
            }
        }catch (e: Exception){
            // A failure such as an out-of-range position is only logged; if it happens mid-loop,
            // the list stays partly shifted and no notification is sent.
            Log.d("error_swap", e.message.toString())
        }
    }

}
