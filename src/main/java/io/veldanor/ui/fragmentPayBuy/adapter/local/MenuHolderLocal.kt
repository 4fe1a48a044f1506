/*
 * Binds one favorite menu entry to its title, icon, edit button, unread badge and premium mark. An
 * empty title hides the icon, the action button and the badge. Otherwise the icon comes from
 * mIconName, and the action button shows only for type "edit". The unread count from Preferences
 * appears only for two ids, and only while the action button is hidden, so a visible action button
 * always hides the badge.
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

class MenuHolderLocal(mContext: Context,
                      itemView: View,
                      itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                      longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                      preferences: Preferences?) :
        BaseItemRecyclerViewHolder<FavoriteMenu>(mContext, itemView, itemClickListener, longItemClickListener) {


    var preferences:Preferences?= preferences
    override fun bind(data: FavoriteMenu?) {
        val title: TextView = itemView.findViewById(R.id.textTitle)
        title.text = data?.title
        // The check is against "", so null data or a null title still counts as non-empty and
        // takes this branch.
        if (data?.title != ""){
            itemView.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            GeneralMethod.changeStaticIcon(data?.mIconName.toString(),itemView.findViewById<ImageView>(R.id.icon),mContext)
            if (data?.type == "edit"){
                itemView.findViewById<ImageView>(R.id.btnAction).visibility = View.VISIBLE
            }else{
                itemView.findViewById<ImageView>(R.id.btnAction).visibility = View.GONE
            }
        }else{
            itemView.findViewById<ImageView>(R.id.icon).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.btnAction).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.layoutBundle).visibility = View.GONE
        }
        // This reads the visibility that was just set above, so the badge check must stay after
        // the title branch.
        if (data?.mId == "mscmmerchant" && itemView.findViewById<ImageView>(R.id.btnAction).visibility != View.VISIBLE){
            setupCountNotif(true)
        }else if (data?.mId == "mscmuser" && itemView.findViewById<ImageView>(R.id.btnAction).visibility != View.VISIBLE){
            setupCountNotif(false)
        }else{
            itemView.findViewById<RelativeLayout>(R.id.layoutBundle).visibility = View.GONE
        }
        // The premium mark needs mIsPremium to be exactly "1" and is hidden in edit mode.
        if ((data?.mIsPremium == "1") && (data?.type != "edit")) {
            itemView.findViewById<ImageView>(R.id.icPremium).visibility = View.VISIBLE
        }else {
            itemView.findViewById<ImageView>(R.id.icPremium).visibility = View.GONE
        }
    }

    /**
     * A status of true reads the merchant unread count, and false reads the user one.
     */
    private fun setupCountNotif(status:Boolean){
        var countNotif:Int? =0
        if (status){
            countNotif = preferences?.countUnreadScmMercNotif
        }else{
            countNotif = preferences?.countUnreadScmUserNotif
        }
        itemView.findViewById<TextView>(R.id.textBundle).text = countNotif.toString()
        // countNotif is null when preferences is null; toString then gives "null", which is not
        // "0", so the badge shows with that text.
        if (countNotif.toString() == "0"){
            itemView.findViewById<RelativeLayout>(R.id.layoutBundle).visibility = View.GONE
        }else{
            itemView.findViewById<RelativeLayout>(R.id.layoutBundle).visibility = View.VISIBLE
        }
    }

}
