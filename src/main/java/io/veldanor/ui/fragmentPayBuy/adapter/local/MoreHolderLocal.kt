/*
 * Binds one FavoriteMenu entry into a cell with an icon, a title, a premium marker, an add button
 * and an unread badge. Every toggled view is set on each branch, so a recycled cell never keeps an
 * earlier item's state. The badge step reads btnAction's visibility, so it must run after the
 * "edit" block. setupCountNotif takes the unread count from the injected Preferences.
 */
package io.veldanor.ui.fragmentPayBuy.adapter.local

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.generic.GeneralMethod

class MoreHolderLocal (mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, var preferences: Preferences?) : BaseItemRecyclerViewHolder<FavoriteMenu>(mContext, itemView, itemClickListener, longItemClickListener) {


    override fun bind(data: FavoriteMenu?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title

        val iconName = data?.mIconName.toString()

        GeneralMethod.changeStaticIcon(iconName, itemView.findViewById<ImageView>(R.id.icon), mContext)

        // The "More" entry shows only its icon, with no title.
        if (data?.title == "More"){
            itemView.findViewById<TextView>(R.id.textTitle).visibility =  View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.textTitle).visibility =  View.VISIBLE
        }

        // The marker shows only when mIsPremium is the string "1" and the type is not "edit". A
        // null item falls to GONE.
        if (data?.mIsPremium == "1" && data?.type != "edit"){
            itemView.findViewById<ImageView>(R.id.icPremium).visibility =  View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.icPremium).visibility =  View.GONE
        }


        // Edit entries get the add icon. Other entries use INVISIBLE rather than GONE, so the cell
        // keeps its layout space.
        if (data?.type == "edit"){
            if (itemView.findViewById<ImageView>(R.id.icPremium).visibility == View.VISIBLE){
                itemView.findViewById<ImageView>(R.id.icPremium).visibility =  View.GONE
            }

            itemView.findViewById<ImageView>(R.id.btnAction).visibility =  View.VISIBLE
            itemView.findViewById<ImageView>(R.id.btnAction).setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_add))
        } else {
            itemView.findViewById<ImageView>(R.id.btnAction).visibility =  View.INVISIBLE
        }


        // The badge shows only for these two ids and only when the add button is hidden. For
        // example, mId "mscmuser" with type "edit" leaves btnAction VISIBLE, so it falls to the
        // else branch and the badge is hidden.
        if (data?.mId == "mscmmerchant" && itemView.findViewById<ImageView>(R.id.btnAction).visibility != View.VISIBLE){
            setupCountNotif(true)
        }
        else if (data?.mId == "mscmuser" && itemView.findViewById<ImageView>(R.id.btnAction).visibility != View.VISIBLE){
            setupCountNotif(false)
        }
        else{
            // Hiding the badge here stops a recycled cell from showing another entry's count.
            itemView.findViewById<RelativeLayout>(R.id.layoutBundle).visibility = View.GONE

        }
    }



    // true shows the merchant unread count, false the user unread count
    private fun setupCountNotif(status: Boolean) {

        // If preferences is null, unreadCount stays null on either branch.
        var unreadCount: Int? = null
        if (status){
             unreadCount = preferences?.getCountUnreadScmMercNotif()
        } else {
            unreadCount = preferences?.getCountUnreadScmUserNotif()

        }

        itemView.findViewById<TextView>(R.id.textBundle).text = unreadCount.toString()

        // The check compares the string form, so a count of 0 hides the badge and a count of 3
        // shows "3".
        if (unreadCount.toString() == "0"){
            itemView.findViewById<RelativeLayout>(R.id.layoutBundle).visibility = View.GONE
        }
        else{
            itemView.findViewById<RelativeLayout>(R.id.layoutBundle).visibility = View.VISIBLE
        }
    }

}
