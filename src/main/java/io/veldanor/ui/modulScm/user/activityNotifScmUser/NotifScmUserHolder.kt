/*
 * Binds one transaction notification row. It highlights new items with a light blue background,
 * shows the status text prefixed by the stored menu name, and reformats the creation timestamp for
 * display.
 */
package io.veldanor.ui.modulScm.user.activityNotifScmUser

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif
import io.veldanor.ui.generic.GeneralMethod

class NotifScmUserHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, var preferences: Preferences?) : BaseItemRecyclerViewHolder<ListTransactionItemNotif?>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ListTransactionItemNotif?) {
        // Both branches set a colour because recycled rows would otherwise keep the previous
        // item's background, while a null item leaves whatever colour was there.
        if (data != null) {
            if (data.statusNew) {
                itemView.findViewById<ConstraintLayout>(R.id.bgContent).setBackgroundColor(mContext!!.resources.getColor(R.color.light_blues))
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.bgContent).setBackgroundColor(mContext!!.resources.getColor(R.color.white))
            }
        }
        // Falls back to "SCM" when preferences or the stored name is null.
        itemView.findViewById<TextView>(R.id.textDesc).text = "[" + (preferences?.getgetNameMenuScmUser()
                ?: "SCM") + "] " + GeneralMethod.getStatusTransactionScm(data?.LEVELID)
        // A null item sends the literal string "null" as the date input.
        itemView.findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", data?.CREATEDAT.toString(), "dd MMMM yyyy HH:mm:ss")
    }
}
