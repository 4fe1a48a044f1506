/*
 * Binds one ordered product to its row: the name, the quantity, the price in the local currency
 * format, and a product image loaded through GeneralMethod.glideImages.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter

import android.content.Context
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.history.detail.LISTITEMItem
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView
import android.view.View

class ProductHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val preferences: Preferences
) : BaseItemRecyclerViewHolder<LISTITEMItem>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: LISTITEMItem?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.PRODNAME
        // A quantity of 2 shows as "x2".
        itemView.findViewById<TextView>(R.id.textQty).text = "x${data?.QUANTITY}"
        itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(data?.PRODPRICE.toString())
        // The image URL is preferences.imageUrl with PRODIMAGE appended directly, with no
        // separator inserted between them, so any slash has to come from one of the two values.
        GeneralMethod.glideImages(mContext, "${preferences.imageUrl}${data?.PRODIMAGE}", itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))
    }
}
