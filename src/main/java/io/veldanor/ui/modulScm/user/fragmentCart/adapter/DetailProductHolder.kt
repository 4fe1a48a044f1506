/*
 * Binds one DETAILPRODUCTItem to a checkout row. It sets the name, the price formatted through
 * GeneralMethod.setKursIndo and the quantity prefixed with "x". It loads an image from the
 * Preferences image base URL plus the item's image name, and shows a discount tag only when the
 * discount parses to a non-zero number.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.inquiry.DETAILPRODUCTItem
import io.veldanor.ui.generic.GeneralMethod
import kotlinx.android.synthetic.main.item_scm_product_checkout.view.*

class DetailProductHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val preferences: Preferences
) : BaseItemRecyclerViewHolder<DETAILPRODUCTItem>(
    mContext, itemView, itemClickListener, longItemClickListener
) {

    @SuppressLint("SetTextI18n") public override fun bind(data: DETAILPRODUCTItem?) {

        itemView.textTitle.text = data?.pRODUCTNAME
        itemView.textPrice.text = GeneralMethod.setKursIndo(data?.pRODUCTPRICE.toString())
        // A quantity of 3 shows as "x3".
        itemView.textQty.text = "x" + data?.pRODUCTQUANTITY
        GeneralMethod.glideImages(
            mContext,
            preferences.imageUrl + data?.pRODUCTIMAGE, itemView.imageRetail
        )

        try {
            val disc = data?.pRODUCTDISCOUNT ?: "0"
            if (disc.toDouble() != 0.0) {
                itemView.tagDiscount.visibility = View.VISIBLE
            } else {
                itemView.tagDiscount.visibility = View.GONE
            }
        } catch (e: Exception) {
            itemView.tagDiscount.visibility = View.GONE
            println(e.message)
        }
    }
}
