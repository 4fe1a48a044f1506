/*
 * Binds one permission row by writing its title and description, then choosing the icon from the
 * exact title text.
 */
package io.veldanor.ui.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.PermissionData

class PermissionHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
): BaseItemRecyclerViewHolder<PermissionData>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: PermissionData?) {
        // A null item sets both texts to null, which a TextView displays as empty.
        itemView.findViewById<TextView>(R.id.txtTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.txtSubTitle).text = data?.desc
        // The icon is picked by matching the Indonesian title string exactly. A title outside
        // these four, or a null item, leaves the icon untouched, so a recycled row keeps whatever
        // icon it showed before.
        when (data?.title) {
            "Kontak" -> {
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_call_phone)
            }
            "Lokasi" -> {
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_location)
            }
            "Kamera" -> {
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_camera)
            }
            "Penyimpanan & Media" -> {
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_folder)
            }
        }
    }
}
