/*
 * Binds an expandable info row that has a title and an HTML-converted subtitle. Tapping the
 * content area rotates the btnExpand arrow and, based on its angle, expands or collapses the
 * subtitle. The arrow's rotation is the only open or closed state the holder keeps.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.authRequest.deposit.InfoTransDeposit
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.ViewAnimation

class InfoTransHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<InfoTransDeposit?>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: InfoTransDeposit?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.TITLE
        itemView.findViewById<TextView>(R.id.textSubtitle).text = GeneralMethod.convertHtml(data?.SUBTITLE.toString())
        // The listener is set again on every bind and replaces the one left by the item this
        // recycled view showed before.
        itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setOnClickListener {
            toggleSectionTrans(
                itemView.findViewById<ImageView>(R.id.btnExpand),
                itemView.findViewById<TextView>(R.id.textSubtitle)
            )
        }
    }

    private fun toggleSectionTrans(v: View, ll_trans: View) {
        val show: Boolean = toggleArrow(v)
        if (show) {
            ViewAnimation.expand(ll_trans)
        } else {
            ViewAnimation.collapse(ll_trans)
        }
    }

    /**
     * At 0 degrees the arrow starts a 200 ms turn to 90 and returns true, which opens the section.
     * Any other angle turns it back to 0 and returns false.
     */
    private fun toggleArrow(view: View): Boolean {
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(90f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }
}
