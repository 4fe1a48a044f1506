/*
 * Binds one courier to its list row. It caps the card width, fills in the name, agent number and
 * status text, and colours the status badge. It then picks a card background and bundled logo from
 * the courier name, and finally asks Glide to load the courier's own logo into the same image
 * view.
 */
package io.veldanor.ui.kurlog.beranda.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.kurlog.ItemCourier

class KurirHolder (
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemCourier>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemCourier?) {

        val width = mContext.resources.displayMetrics.widthPixels
        // The card may take at most 70% of the screen width; on a 1080 px screen that is 1080 -
        // 324 = 756 px.
        itemView.findViewById<ConstraintLayout>(R.id.lyContent).maxWidth = (width.toDouble() - (width.toDouble() * 0.3)).toInt()

        itemView.findViewById<TextView>(R.id.textTitle).text = data?.courierName
        itemView.findViewById<TextView>(R.id.textValueId).text = data?.agentNo
        itemView.findViewById<TextView>(R.id.textStatus).text = data?.status

        // Status matching is exact and case-sensitive, so a null or unrecognised status such as
        // "Active" falls through to the red background.
        when (data?.status) {
            "active", "aktif" -> itemView.findViewById<TextView>(R.id.textStatus).setBackgroundResource(R.drawable.bg_green_1)
            "diajukan" -> itemView.findViewById<TextView>(R.id.textStatus).setBackgroundResource(R.drawable.bg_purple)
            else -> itemView.findViewById<TextView>(R.id.textStatus).setBackgroundResource(R.drawable.bg_red_1)
        }

        // Calling toString on a null name yields the text "null", which matches none of the checks
        // below and so selects the last branch.
        val name = data?.courierName.toString()
        // The checks run in order using case-insensitive substring matching, so a name that fits
        // several patterns takes the first branch it matches.
        if (name.contains("Pt Jaringan Nugraha Express", true)) {
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_blue_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_jne)
        } else if (name.contains("Cepat", true)) {
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_red_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_sicepat)
        } else if (name.contains("Jnt", true)) {
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_red_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_jnt)
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_orange_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_pos)
        }

        // This load starts after the bundled icon has been set, so the remote image replaces that
        // icon once it arrives.
        Glide.with(mContext)
            .load(data?.logo)
            .into(itemView.findViewById<ImageView>(R.id.logo))
    }
}
