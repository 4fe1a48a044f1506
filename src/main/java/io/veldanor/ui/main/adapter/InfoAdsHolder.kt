/*
 * Binds one ItemAds entry. It caps the content width relative to the screen and loads the entry's
 * image URL into the row's ImageView with Glide, using a bundled office drawable both while
 * loading and after a failure.
 */
package io.veldanor.ui.main.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.broadcastAds.ItemAds

class InfoAdsHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<ItemAds>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemAds?) {
        val layoutDetail = itemView.findViewById<ConstraintLayout>(R.id.layoutContent)
        // Width is 85% of the screen width, truncated: for a 1080-pixel-wide screen, 1080 − 162 =
        // 918.
        val maxSize = (mContext.resources.displayMetrics.widthPixels.toDouble() - mContext.resources.displayMetrics.widthPixels.toDouble() * 0.15).toInt()

        layoutDetail.maxWidth = maxSize

        // The bundled drawable loads as a thumbnail until the URL loads. Both listener callbacks
        // return false, so Glide still applies its own handling to the target after them.
        Glide.with(mContext!!)
                .load(data?.iMGURL)
                .thumbnail(Glide.with(mContext!!).load(R.mipmap.bg_office))
                .listener(object: RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false

                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        itemView.findViewById<ImageView>(R.id.imageView).setImageResource(R.mipmap.bg_office)
                        return false
                    }

                })
                .into(itemView.findViewById<ImageView>(R.id.imageView))
    }
}
