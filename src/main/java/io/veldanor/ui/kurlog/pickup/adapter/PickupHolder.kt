/*
 * Fills one pickup row from an ItemPickup. Theming from preferences and the even/odd background
 * toggle run inside a try block that only logs failures, so the text fields below are still filled
 * when theming throws.
 */
package io.veldanor.ui.kurlog.pickup.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemPickup
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogView

class PickupHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, val kurlogView: KurlogView.TrxKurlogView?, var preferences: Preferences?) : BaseItemRecyclerViewHolder<ItemPickup>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemPickup?) {
        try {
            // With no preferences the theming is skipped, but the visibility toggle still runs.
            preferences?.run {
                GeneralMethod.changeThemeText(arrayListOf(itemView.findViewById<TextView>(R.id.txtDetail)), this)
                GeneralMethod.changeTheme(itemView.findViewById<View>(R.id.view).background, this, null)
            }

            // Only rows at even positions show the background view
            if (adapterPosition % 2 ==0)
            {
                // Position 4 gives 4 % 2 = 0 and shows the view; position 5, or NO_POSITION (-1,
                // whose remainder is -1), hides it.
                itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            }
            else
            {   itemView.findViewById<View>(R.id.view).visibility = View.GONE
            }
        }
        catch (e: Exception)
        {
            Log.d("error",e.message.toString())
        }
        // There is no fallback here, so a null picker name leaves the field empty, unlike the
        // courier field that shows a dash.
        itemView.findViewById<TextView>(R.id.txtValuePengirim).text = data?.pickerName
        // pickupDate is read as yyyy-MM-dd HH:mm:ss and shown as dd-MM-yyyy behind the label; a
        // null date is passed on as a dash.
        itemView.findViewById<TextView>(R.id.textDate).text = "Tanggal Pickup : ${GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss", data?.pickupDate ?: "-", "dd-MM-yyyy")}"
        itemView.findViewById<TextView>(R.id.textHour).text = GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss", data?.pickupDate ?: "-", "HH:mm")
        itemView.findViewById<TextView>(R.id.textKurir).text = data?.courierName ?: "-"
        itemView.findViewById<TextView>(R.id.textJmlPaket).text = data?.packetCount
    }
}
