/*
 * Binds one broadcast message ItemBm to a notification row. The background colour reflects the
 * item's status flag, the message body is rendered from HTML, and the validity period is shown as
 * a start-to-end range in dd-MM-yyyy HH:mm.
 */
package io.veldanor.ui.activityNotification

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.broadcastAds.ItemBm
import io.veldanor.ui.generic.GeneralMethod

class NotifHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    var preferences: Preferences?
) :
    BaseItemRecyclerViewHolder<ItemBm>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(Data: ItemBm?) {
        if (Data != null) {
            // A true status gives a white background and false gives a light blue one. For a null
            // item the colour is not set, so the row keeps whatever colour the recycled view last
            // had.
            if (Data.status) {
                itemView.findViewById<ConstraintLayout>(R.id.bgContent).setBackgroundColor(mContext.resources.getColor(R.color.white))
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.bgContent).setBackgroundColor(mContext.resources.getColor(R.color.light_blues))
            }
        }

        itemView.findViewById<TextView>(R.id.textDesc).text = GeneralMethod.convertHtml(Data?.bmMsg.toString())
        // Start and end are both parsed with the yyyy-MM-dd HH:mm pattern and joined with
        // "sampai". For a null item, each formatter call receives the string "null".
        itemView.findViewById<TextView>(R.id.textDate).text = "${GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm", Data?.bmStart.toString(), "dd-MM-yyyy HH:mm")} sampai ${GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm", Data?.bmEnd.toString(), "dd-MM-yyyy HH:mm")}"
    }

}
