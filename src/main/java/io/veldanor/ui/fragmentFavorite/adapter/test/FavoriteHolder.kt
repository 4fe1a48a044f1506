/*
 * Binds one favorite header by setting its title, filling this holder's own ItemAdapter with the
 * header's SRCL items and wiring a tap on the content area to expand or collapse that nested list.
 * The arrow's current rotation is the only state deciding direction: toggleArrow reads and flips
 * it, and toggleSectionTrans picks the matching ViewAnimation.
 */
package io.veldanor.ui.fragmentFavorite.adapter.test

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listFavorite.HeaderFavorite
import io.veldanor.util.ViewAnimation
import io.veldanor.util.customview.CustomRecyclerView

class FavoriteHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, private var itemAdapter: ItemAdapter) : BaseItemRecyclerViewHolder<HeaderFavorite>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Each FavoriteHolder creates its own pool, so nested row views are reused only within this
     * holder's list, not across headers.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun bind(data: HeaderFavorite?) {
        val textTitle = itemView.findViewById<TextView>(R.id.textTitle)
        textTitle.text = data?.title

        val rvChildFavorite = itemView.findViewById<CustomRecyclerView>(R.id.rvChildFavorite)
        rvChildFavorite.setUpAsList()
        // Cleared before addAll because this holder's adapter stays with it when it is rebound to
        // a different header, and the previous header's items must not remain.
        itemAdapter.clear()
        itemAdapter.addAll(data?.SRCL)
        rvChildFavorite.setAdapter(itemAdapter)
        rvChildFavorite.setRecycledViewPool(viewPool)

        // Reassigned on every bind, and the views are looked up again at click time instead of
        // reusing the ones found above.
        itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setOnClickListener {
            toggleSectionTrans(itemView.findViewById<ImageView>(R.id.btnExpand), itemView.findViewById<CustomRecyclerView>(R.id.rvChildFavorite))
        }
    }

    private fun toggleSectionTrans(btnExpand: View, expandableLayout: View) {
        val show = toggleArrow(btnExpand)
        if (show) {
            ViewAnimation.expand(expandableLayout)
        } else {
            ViewAnimation.collapse(expandableLayout)
        }
    }

    private fun toggleArrow(view: View): Boolean {
        // Rotation 0 counts as collapsed, so the arrow turns to 180 and true means expand. Because
        // the current rotation is read, a tap during the 200 ms turn sees an in-between value and
        // takes the collapse branch.
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }
}
