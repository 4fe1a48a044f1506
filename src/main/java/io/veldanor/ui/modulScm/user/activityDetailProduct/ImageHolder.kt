/*
 * Shows one product image per row by joining the base URL from Preferences with the item's title
 * and letting GeneralMethod.glideImages load it into the imageProd view.
 */
package io.veldanor.ui.modulScm.user.activityDetailProduct

import android.content.Context
import android.view.View
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.Dumies
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class ImageHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val preferences: Preferences
) : BaseItemRecyclerViewHolder<Dumies>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {

    override fun bind(data: Dumies?) {

        // A string template prints a null item or title as the text "null", so the URL then ends
        // in "null" after the base URL.
        GeneralMethod.glideImages(mContext,
            "${preferences.getImageUrl()}${data?.title}",
            itemView.findViewById<CustomRoundedImageView>(R.id.imageProd))


    }


}
