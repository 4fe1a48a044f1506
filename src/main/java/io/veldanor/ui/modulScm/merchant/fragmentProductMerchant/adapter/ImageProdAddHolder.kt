/*
 * Binds the add-image tile of the product image list; it ignores the bound item and only routes a
 * tap on the image to the product form view.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.content.Context
import android.view.View
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.image.FileImageProduct
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahView
import io.veldanor.util.customview.CustomRoundedImageView

class ImageProdAddHolder(mContext: Context, itemView: View,
                         itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                         longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                         val preferences: Preferences?,
                         val tambahView: ScmProductTambahView?)
    : BaseItemRecyclerViewHolder<FileImageProduct>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: FileImageProduct?) {
        itemView.findViewById<CustomRoundedImageView>(R.id.imageProd).setOnClickListener {
            // adapterPosition is read when the tile is tapped, not when it is bound, so the form
            // gets the tile's current slot. With no tambahView set, the tap does nothing.
            tambahView?.onActionAdapter(adapterPosition, "add_image")
        }
    }
}
