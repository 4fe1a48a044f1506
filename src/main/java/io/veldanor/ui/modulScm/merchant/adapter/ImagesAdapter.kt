/*
 * Drives a RecyclerView of product images, where each entry is either a remote file or local image
 * data loaded with Glide. A no_image drawable is shown when loading fails. The entry flagged
 * isUtama shows its label and hides its delete button, and every other entry does the reverse.
 * Taps on the image and on the delete button pass the row's position to the two callbacks supplied
 * at construction.
 */
package io.veldanor.ui.modulScm.merchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.image.FileImageProduct
import io.veldanor.util.customview.CustomRoundedImageView

class ImagesAdapter(
        val listData: MutableList<FileImageProduct>,
        val preferences: Preferences,
        val listener: (Int) -> Unit,
        val deleteListen: (Int) -> Unit) : RecyclerView.Adapter<ImagesAdapter.ImageHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesAdapter.ImageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scm_image, parent, false)
        return ImageHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ImagesAdapter.ImageHolder, position: Int) {
        holder.bindItem(listData[position], position, listener, deleteListen)
    }

    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both branches set both views, because holders are reused across rows and a row bound
         * earlier with the other flag would otherwise keep its old visibility.
         */
        fun bindItem(file: FileImageProduct, position: Int, listener: (Int) -> Unit, deleteListen: (Int) -> Unit) {
            if (file.isUtama) {
                itemView.findViewById<TextView>(R.id.textUtama).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.btnHapus).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.btnHapus).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textUtama).visibility = View.GONE
            }

            val option = RequestOptions()
                    .error(R.drawable.no_image)

            if (file.isUrl) {
                // The file name is appended directly to preferences.imageUrl with no separator
                // added, so the base URL must already end with any separator the name needs.
                Glide.with(itemView)
                        .load(preferences.imageUrl + file.fileName)
                        .apply(option)
                        .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageProd))
            } else {
                Glide.with(itemView)
                        .load(file.fileData)
                        .apply(option)
                        .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageProd))
            }

            // The lambdas capture the position given at this bind, so after items are added or
            // removed, a callback reports the old index until the row is bound again.
            itemView.findViewById<CustomRoundedImageView>(R.id.imageProd).setOnClickListener {
                listener(position)
            }
            itemView.findViewById<ImageView>(R.id.btnHapus).setOnClickListener {
                deleteListen(position)
            }
        }

    }

}
