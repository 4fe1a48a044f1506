/*
 * Lists the ContentHelp entries of one help section, each with a title, a body text and an expand
 * button. A tap on the button rotates the arrow and expands or collapses the body through
 * ViewAnimation.
 */
package io.veldanor.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.help.ContentHelp
import io.veldanor.util.ViewAnimation

class InfoChildAdapter (private val children: List<ContentHelp>?) : RecyclerView.Adapter<InfoChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_help_content, parent, false)
        return ViewHolder(view)
    }

    /**
     * Requires a non-null list; the count is its size.
     */
    override fun getItemCount() = children!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = children?.get(position)
        holder.textView.text = item?.titleContent
        holder.textContent.text = item?.content

        // The listener is set again on each bind, so a recycled holder always acts on its current
        // views.
        holder.btnExpand.setOnClickListener {
            toggleSectionTrans(holder.btnExpand, holder.textContent)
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
     * The arrow's rotation serves as the open state. At 0 it is treated as closed, turns to 180
     * and returns true (expand); any other angle, including one caught mid-animation, turns back
     * to 0 and returns false.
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

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textTitle)
        val textContent: TextView = itemView.findViewById(R.id.textContent)
        val btnExpand: ImageButton = itemView.findViewById(R.id.btnExpand)
    }
}
