/*
 * Binds one postal-code row: two area names stacked in the title, the city in the class field and
 * the code in its own field.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.rajaongkir.ItemPostalCode

class PostalCodeHolder(mContext: Context,itemView : View,itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?): BaseItemRecyclerViewHolder<ItemPostalCode>(mContext,itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemPostalCode?) {

        // subSubdistrict is on the first line and subdistrict on the second. Each view lookup is
        // null-safe, so if the layout lacks a view, that field is skipped.
        itemView.findViewById<TextView>(R.id.textTitle)?.text = buildString {
            append(data?.subSubdistrict)
            append("\n")
            append(data?.subdistrict)
        }
        itemView.findViewById<TextView>(R.id.textClass)?.text = data?.city
        itemView.findViewById<TextView>(R.id.textKodePos)?.text = data?.code
    }
}
