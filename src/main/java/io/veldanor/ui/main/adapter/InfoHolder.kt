/*
 * Binds a Help section: it shows the title and fills a nested list with the section's ContentHelp
 * entries through a fresh InfoChildAdapter. The expand button rotates its arrow and expands or
 * collapses the nested list, using the arrow's rotation as the open state.
 */
package io.veldanor.ui.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.help.Help
import io.veldanor.util.ViewAnimation
import io.veldanor.util.customview.CustomRecyclerView

class InfoHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                      longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<Help>(mContext, itemView, itemClickListener, longItemClickListener) {
    /**
     * Each holder keeps one pool and gives it to its nested list on every bind, so rebinding
     * reuses that list's child views.
     */
    private val viewPool =  RecyclerView.RecycledViewPool()

    override fun bind(data: Help?) {

        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title

        // The views are looked up when the click happens, so the toggle acts on whatever this row
        // currently shows.
        itemView.findViewById<ImageButton>(R.id.btnExpand).setOnClickListener {
            val view_btn = itemView.findViewById<ImageButton>(R.id.btnExpand)
            val view_expand = itemView.findViewById<CustomRecyclerView>(R.id.rvChildContent)
            toggleSectionTrans(view_btn, view_expand)
        }

        itemView.findViewById<CustomRecyclerView>(R.id.rvChildContent).apply {

            setUpAsList()
            // A new child adapter is created on every bind, replacing the previous section's
            // entries.
            adapter = InfoChildAdapter(data?.contentItem)

            setRecycledViewPool(viewPool)
        }
    }

    private fun toggleSectionTrans(view_btn: View, view_expand: View) {
        val show = toggleArrow(view_btn)
        if (show) {
            ViewAnimation.expand(view_expand)
        } else {
            ViewAnimation.collapse(view_expand)
        }
    }

    /**
     * At rotation 0 the arrow turns to 180 and returns true (expand); otherwise it turns back to 0
     * and returns false (collapse).
     */
    private fun toggleArrow(view: View): Boolean {
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }
}
