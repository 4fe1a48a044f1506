/*
 * Shows favorite groups as expandable sections, each holding a nested list of its SRCL items drawn
 * by ChildAdapter. Every bind sets the title and icon and gives the section's CustomRecyclerView a
 * fresh ChildAdapter. That adapter shares one RecycledViewPool with all other sections. Tapping
 * the header rotates the arrow and, depending on its rotation before the tap, expands or collapses
 * the nested list.
 */
package io.veldanor.ui.fragmentFavorite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.listFavorite.HeaderFavorite
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.ViewAnimation
import io.veldanor.util.customview.CustomRecyclerView

class ParentAdapter(private val parents:List<HeaderFavorite>,
private val favoriteView: FavoriteView.Favorite,
private val preferences: Preferences
): RecyclerView.Adapter<ParentAdapter.ViewHolder>() {
    /**
     * Shared by all nested lists, so child row views can be reused across sections.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var context: Context? =null
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val recyclerView: CustomRecyclerView = itemView.findViewById<CustomRecyclerView>(R.id.rvChildFavorite)
        val textView: TextView = itemView.findViewById<TextView>(R.id.textTitle)
        val btnExpanded: ImageView = itemView.findViewById<ImageView>(R.id.btnExpand)
        val layoutContent: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.layoutContent)
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favorite,parent,false)
        // Set before any bind runs, so the null check in onBindViewHolder passes for every created
        // holder.
        context = parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = parents[position]
        holder.textView.text = data.title

        context?.let {
            GeneralMethod.changeStaticIconFav(data.mName.toString(),holder.icon, it,preferences)
        }
        holder.recyclerView.apply {
            setUpAsList()
            // A new ChildAdapter is created on every bind, even when a recycled holder already had
            // one.
            adapter = ChildAdapter(data.SRCL,favoriteView)
            setRecycledViewPool(viewPool)

        }

        holder.layoutContent.setOnClickListener {
            toggleSectionTrans(holder.btnExpanded,holder.recyclerView)
        }

    }

    private fun toggleSectionTrans(view: View, expand: View){
        val show = toggleArrow(view)
        if(show){
            ViewAnimation.expand(expand)
        }else {
            ViewAnimation.collapse(expand)
        }

    }

    private fun toggleArrow(view: View):Boolean {
        // Rotation of exactly 0 means collapsed: the arrow turns to 180 over 200 ms and returns
        // true to expand. Any other rotation, including a mid-animation value from a quick second
        // tap, turns it back to 0 and collapses.
        return if(view.rotation == 0f){
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }
}
