/*
 * Shows one ManifestItem as a row of three texts from the item_resi layout: the date with the
 * time, the city name and the description.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.rajaongkir.ManifestItem
import kotlinx.android.synthetic.main.item_resi.view.*

class ResiHolder(
        mContext: Context,
        itemView: View,
        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<ManifestItem>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ManifestItem?) {

        // Date and time are joined by one space into a single label.
        itemView.textDate.text = "${data?.manifestDate} ${data?.manifestTime}"

        // If the item is null, the safe call yields null, which the TextView shows as empty text.
        itemView.textCity.text = data?.cityName

        itemView.textStatus.text = data?.manifestDescription

    }

}
