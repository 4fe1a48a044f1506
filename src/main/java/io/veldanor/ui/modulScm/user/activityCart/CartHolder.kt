/*
 * Binds one cart item to its row: title, line total, note, quantity, product image and a discount
 * tag, all read through nullable fields of the item. Amounts arrive as text and are parsed to
 * doubles before use, and the image path is joined to the base image URL from preferences.
 */
package io.veldanor.ui.modulScm.user.activityCart

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.util.customview.CustomRoundedImageView

class CartHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val cartView: ScmCartView.CartView?,
    val preferences: Preferences
) : BaseItemRecyclerViewHolder<CARTITEMSItem>(
    mContext,
    itemView,
    itemClickListener, longItemClickListener
) {
    override fun bind(data: CARTITEMSItem?) {

        itemView.findViewById<TextView>(R.id.textTitle).text = data?.pPName
        // Line total is price times quantity, with a missing price read as "0" and a missing
        // quantity as 1; for example price "15000" and quantity 3 give 45000.0, which setKursIndo
        // then formats.
        itemView.findViewById<TextView>(R.id.textPrice).text =
                GeneralMethod.setKursIndo(( (data?.pPPrice?:"0").toDouble() * (data?.cDMBCIQUANTITY?:1).toDouble() ).toString())

        // An empty note is shown as "-".
        itemView.findViewById<TextView>(R.id.textNote).text = "Catatan : ${if(data?.cDMBCINOTE == "") "-" else data?.cDMBCINOTE }"
        itemView.findViewById<TextView>(R.id.textQuantity).text = "Jumlah : ${data?.cDMBCIQUANTITY.toString()}"

        println("url_image_prod : ${preferences?.getImageUrl()}${data?.cDMMPPICMAIN?:data?.pPImage1}}")

        // The main picture path is preferred, and pPImage1 is used only when it is null.
        GeneralMethod.glideImages(
            mContext,
            "${preferences?.getImageUrl()}${data?.cDMMPPICMAIN?:data?.pPImage1}",
            itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))

        // If ppDiscount is not numeric, the message is printed and the tag is hidden.
        try {
            // A missing discount counts as zero, so the tag is shown only for a non-zero parsed
            // value.
            if((data?.pPDiscount?:"0").toDouble() != 0.0) itemView.findViewById<TextView>(R.id.tagDiscount).visibility=View.VISIBLE
            else itemView.findViewById<TextView>(R.id.tagDiscount).visibility=View.GONE
        }catch (e:java.lang.Exception){
            itemView.findViewById<TextView>(R.id.tagDiscount).visibility=View.GONE
            println(e.message)
        }



    }

}
