/*
 * Fills one banner row from a ListSpandukItem. The title and subtitle go into two text views, and
 * the picture is loaded through GeneralMethod.glideImages only when the item has an image value.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.scm.ListSpandukItem
import io.veldanor.ui.generic.GeneralMethod

class BannerScmHolder(mContext: Context, itemView: View,
                      itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                      longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<ListSpandukItem>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ListSpandukItem?) {
        // A null item sets both texts to null, which a TextView shows as empty text.
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.textSubTitle).text = data?.subtitle
        // The image load runs only when both the item and its image are non-null.
        data?.image?.let {
            GeneralMethod.glideImages(mContext,
                    it, itemView.findViewById<ImageView>(R.id.imageView))
        }
    }
}
