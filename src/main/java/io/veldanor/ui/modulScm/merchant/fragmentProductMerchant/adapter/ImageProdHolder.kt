/*
 * Binds one product image thumbnail, switching between the main-image label and a delete button.
 * It loads the picture with Glide, either from a remote path or from in-memory file data. Taps on
 * the image or the delete button go to the product form view with the row's position and an action
 * name.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.image.FileImageProduct
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahView
import io.veldanor.util.customview.CustomRoundedImageView

class ImageProdHolder(mContext: Context, itemView: View,
                      itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                      longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                      val preferences: Preferences?,
                      val tambahView: ScmProductTambahView?)
    : BaseItemRecyclerViewHolder<FileImageProduct>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: FileImageProduct?) {
        if (data != null) {
            // The main image gets the label and no delete button; every other image, and a null
            // item, shows the delete button instead.
            if (data.isUtama) {
                itemView.findViewById<TextView>(R.id.textUtama).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.btnHapus).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.btnHapus).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textUtama).visibility = View.GONE
            }
        } else {
            itemView.findViewById<ImageView>(R.id.btnHapus).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textUtama).visibility = View.GONE
        }

        // If a load fails, the no_image drawable is shown.
        val options = RequestOptions()
                .error(R.drawable.no_image)

        if (data != null) {
            if (data.isUrl) {
                // Remote images load from the imageUrl prefix kept in Preferences with the file
                // name appended directly; no separator is added here.
                Glide.with(itemView)
                        .load(preferences?.imageUrl + data.fileName)
                        .apply(options)
                        .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageProd))
            } else {
                Glide.with(itemView)
                        .load(data.fileData)
                        .apply(options)
                        .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageProd))
            }
        } else {
            // With no item the model is null, so only the error drawable set above can appear.
            Glide.with(itemView)
                    .load(data?.fileData)
                    .apply(options)
                    .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageProd))
        }

        itemView.findViewById<CustomRoundedImageView>(R.id.imageProd).setOnClickListener {
            tambahView?.onActionAdapter(adapterPosition, "view_image")
        }

        // The action names view_image and delete_image let the form tell these taps apart. The
        // position is taken when the tap happens.
        itemView.findViewById<ImageView>(R.id.btnHapus).setOnClickListener {
           tambahView?.onActionAdapter(adapterPosition, "delete_image")
        }

    }
}
