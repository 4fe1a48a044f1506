/*
 * Fills a retail product card with the name, a price formatted by GeneralMethod.setKursIndo, a
 * stock line and an image loaded from the Preferences base URL plus pPImage1. A discount tag is
 * shown only when the discount text parses to a non-zero number.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class ProductHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val scmDetailRetailView: ScmDetailRetailView.DetailRetailView?,
    val preferences: Preferences
) : BaseItemRecyclerViewHolder<ProductModel>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {

    override fun bind(data: ProductModel?) {

        itemView.findViewById<TextView>(R.id.textTitle).text = data?.pPName
        // toString on a null price yields the text "null", which is what setKursIndo then
        // receives.
        itemView.findViewById<TextView>(R.id.textPrice).text =
            GeneralMethod.setKursIndo(data?.pPPrice.toString())
        // The safe call lets a layout without textStok bind without failing.
        itemView.findViewById<TextView>(R.id.textStok)?.text = "Stok : ${data?.pPStock}"

        GeneralMethod.glideImages(mContext,
            "${preferences.getImageUrl()}${data?.pPImage1}",
            itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))


        // A null discount falls back to "0" and hides the tag; "10" parses to 10.0 and shows it,
        // "0.00" hides it, and text that is not a number throws, lands in the catch and hides the
        // tag too.
        try {
            val discount: String = data?.pPDiscount ?: "0"

            if (discount.toDouble() != 0.0){
                itemView.findViewById<TextView>(R.id.tagDiscount).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tagDiscount).visibility = View.GONE
            }
        }catch (e: Exception){
            itemView.findViewById<TextView>(R.id.tagDiscount).visibility = View.GONE
            println(e.message)
        }


    }


}
