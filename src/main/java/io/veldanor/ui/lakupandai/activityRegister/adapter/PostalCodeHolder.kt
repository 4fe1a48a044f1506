/*
 * Binds one postal code entry into a three-text row: place names, city and code.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.rajaongkir.ItemPostalCode

class PostalCodeHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemPostalCode>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {

    override fun bind(data: ItemPostalCode?) {
        // Sub-subdistrict and subdistrict share one view on two lines. Kotlin string concatenation
        // writes a null part as the text "null", so a null entry shows "null" on both lines.
        itemView.findViewById<TextView>(R.id.textTitle)?.text = data?.subSubdistrict+"\n"+data?.subdistrict
        itemView.findViewById<TextView>(R.id.textClass)?.text = data?.city
        itemView.findViewById<TextView>(R.id.textKodePos)?.text = data?.code
    }

}
