/*
 * Renders the entries of one menu category as a grid of icons with titles, a premium marker, an
 * add button for edit-type entries and an unread badge for two specific ids. Taps go to
 * PayBuyView.onDetailMenu. When isNew is set, binding also reports the entries flagged as new
 * together with this category's position. On the last entry of the last category, binding sends a
 * finishing call with the last flag set to true. MenuParentAdapter creates one instance per
 * category and passes in the position and category count used for that check.
 */
package io.veldanor.ui.main.adapter.menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.generic.GeneralMethod

class MenuChildAdapter(
    private val children: List<FavoriteMenu>,
    private val preferences: Preferences,
    private val payBuyView: PayBuyView,
    private val adapterPosition: Int,
    private val sizeParent: Int,
    private val isNew: Boolean
) :
    RecyclerView.Adapter<MenuChildAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is ready before any onBindViewHolder call
     * reads it.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_menu, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        itemView: ViewHolder,
        position: Int
    ) {
        val data = children[position]
        itemView.textTitle.text = data?.title
        GeneralMethod.changeStaticIcon(
            data?.mIconName.toString(),
            itemView.icon,
            mContext
        )
        // The "More" entry shows only its icon. An empty title hides the icon instead.
        if (data?.title == "More") itemView.textTitle.visibility = View.GONE else itemView.textTitle.visibility =
            View.VISIBLE
        if (data?.title != "") itemView.icon.visibility = View.VISIBLE else itemView.icon.visibility =
            View.GONE
        if (data?.type == "edit") {
            itemView.btnAction.visibility = View.VISIBLE
            itemView.btnAction.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_add))
        } else {
            itemView.btnAction.visibility = View.INVISIBLE
        }
        // Only mscmmerchant and mscmuser get a badge. Every other row hides it explicitly so that
        // a recycled view does not keep an earlier badge.
        if (data?.mId == "mscmmerchant") {
            setupCountNotif(true, itemView)
        } else if (data?.mId == "mscmuser") {
            setupCountNotif(false, itemView)
        } else {
            itemView.layoutBundle.visibility = View.GONE
        }
        if (data.mIsPremium == "1") {
            itemView.icPremium.visibility = View.VISIBLE
        } else {
            itemView.icPremium.visibility = View.GONE
        }
        itemView.layoutContent.setOnClickListener {
            System.out.println("click_child_menu")
            payBuyView.onDetailMenu(null, data, null, false)
        }
        // This block runs on every bind, not once per entry. A flagged entry is reported again
        // whenever its row is rebound.
        if (isNew) {
            System.out.println("mid_view : " + data.mId)
            if (data.isNew == "1") {
                System.out.println("mid_view_selected : " + data.mId)
                payBuyView.onDetailMenu(itemView.layoutContent, data, adapterPosition,false)
            }

            // For example, with 3 categories the finishing call fires when the category at
            // position 2 binds its last child, such as position 7 of 8 children.
            if (adapterPosition == sizeParent - 1) {
                if (position == children.size - 1) {
                    System.out.println("mid_view_selected_finish")
                    payBuyView.onDetailMenu(null,data,null,true)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupCountNotif(status: Boolean, item: ViewHolder) {
        // A status of true selects the merchant unread count, and false selects the user count.
        var count = if (status) preferences.countUnreadScmMercNotif else preferences.countUnreadScmUserNotif
        item.textBundle.text = count.toString()
        // The badge shows the count and is hidden when the count is zero.
        if (count.toString() == "0") item.layoutBundle.visibility = View.GONE else item.layoutBundle.visibility =
            View.VISIBLE
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textTitle: TextView
        val icon: ImageView
        val layoutBundle: RelativeLayout
        val textBundle: TextView
        val layoutContent: ConstraintLayout
        val btnAction: ImageView
        val icPremium: ImageView

        init {
            textTitle = itemView.findViewById(R.id.textTitle)
            icon = itemView.findViewById(R.id.icon)
            layoutBundle = itemView.findViewById(R.id.layoutBundle)
            textBundle = itemView.findViewById(R.id.textBundle)
            layoutContent = itemView.findViewById(R.id.layoutContent)
            btnAction = itemView.findViewById(R.id.btnAction)
            icPremium = itemView.findViewById(R.id.icPremium)
        }
    }
}
