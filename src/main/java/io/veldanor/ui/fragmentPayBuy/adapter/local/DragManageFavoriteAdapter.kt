/*
 * Lets a MenuAdapterLocal list be reordered by dragging in four directions, passing each step to
 * its swapItems; swiping is never enabled, and staus is read on every call, so setting it to true
 * stops any new drag.
 */
package io.veldanor.ui.fragmentPayBuy.adapter.local

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragManageFavoriteAdapter(adapter: MenuAdapterLocal, status: Boolean) : ItemTouchHelper.Callback() {
    var nameAdapter: MenuAdapterLocal = adapter
    var staus: Boolean = status

    override fun getMovementFlags(recyclerView: RecyclerView,
                                  viewHolder: RecyclerView.ViewHolder): Int {

        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END

        // Only dragging is allowed, and only while not locked
        return if (!staus) makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags) else 0
    }

    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells ItemTouchHelper the move happened, even when swapItems refuses a
        // move that involves the last item.
        nameAdapter.swapItems(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }


    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
