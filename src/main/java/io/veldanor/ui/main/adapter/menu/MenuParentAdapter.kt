/*
 * Builds the category list of the menu screen. Each row shows a category name and a nested
 * four-column grid. That grid's MenuChildAdapter receives the row position, the category count and
 * the isNew flag, and all nested grids share one recycled view pool.
 */
package io.veldanor.ui.main.adapter.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.menu.MenuParent
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.util.customview.CustomRecyclerView

class MenuParentAdapter(
    private val parents: List<MenuParent>,
    private val preferences: Preferences,
    private val payBuyView: PayBuyView,
    private val isNew: Boolean
) : RecyclerView.Adapter<MenuParentAdapter.ViewHolder>() {

    /**
     * Shared by every nested grid, so child item views built for one category can be reused by
     * another category instead of being inflated again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_new, parent, false))
    }

    override fun getItemCount(): Int {
        return parents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = parents[position]
        holder.textView.text = data.categoryName
        holder.recyclerView.let {
            it.setUpAsGrid(4)
            it.setUpItemDecoration(4, 0, true)
            // A category whose menuChild is null gets no MenuChildAdapter, and null is passed
            // instead.
            it.setAdapter(data.menuChild?.let { v ->
                MenuChildAdapter(
                    v,
                    preferences,
                    payBuyView,
                    position,
                    parents.size,
                    isNew
                )
            })
            it.setRecycledViewPool(viewPool)
            System.out.println("finish_setup_rv")
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: CustomRecyclerView
        val textView: TextView

        init {
            recyclerView = itemView.findViewById(R.id.rvContent)
            textView = itemView.findViewById(R.id.textTitle)
        }
    }

}
