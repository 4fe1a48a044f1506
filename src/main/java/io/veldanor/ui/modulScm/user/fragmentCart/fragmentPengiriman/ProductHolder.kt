/*
 * Fills one checkout row from a CARTITEMSItem: the name, the price formatted by
 * GeneralMethod.setKursIndo, the quantity with an x prefix, a product image loaded through
 * GeneralMethod.glideImages, and a discount tag. The image address is Preferences.imageUrl
 * followed by the item's image path, so the preferences passed in by ProductAdapter must hold that
 * base address before rows bind.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman

import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.ui.generic.GeneralMethod
import kotlinx.android.synthetic.main.item_scm_product_checkout.view.*

class ProductHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val preferences: Preferences
) : BaseItemRecyclerViewHolder<CARTITEMSItem>(
    mContext, itemView, itemClickListener, longItemClickListener
) {
    // data may be null, so each field is read through a safe call, and a missing discount counts
    // as zero.
    override fun bind(data: CARTITEMSItem?) {
        with(itemView) {
            textTitle.text = data?.pPName
            textPrice.text = GeneralMethod.setKursIndo(data?.pPPrice.toString())
            textQty.text = "x${data?.cDMBCIQUANTITY}"
            // Prefer the main picture, fall back to the first product image
            val image = preferences.imageUrl+
                    (if (data?.cDMMPPICMAIN != null) data.cDMMPPICMAIN else data?.pPImage1)
            imageRetail.let { GeneralMethod.glideImages(mContext, image, it) }
            // A discount that is not a number throws NumberFormatException. It is printed, and the
            // tag is hidden.
            try {
                // For example, "15" parses to 15.0 and shows the tag, while "0", "0.00" or a null
                // discount hide it.
                if ((data?.pPDiscount ?: "0").toDouble() != 0.0) {
                    tagDiscount.visibility = View.VISIBLE
                }else{
                    tagDiscount.visibility = View.GONE
                }
            }catch (e:Exception){
                println(e.message)
                tagDiscount.visibility = View.GONE
            }

        }
    }

}
