/*
 * Each page is a new ImageView made in instantiateItem and added to the pager's container. That
 * view is also returned as the page key. destroyItem removes the same view, and isViewFromObject
 * matches a page by that key.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.Dumies

/**
 * Product image slider: one page per image file name (Dumies.title), loaded from the stored
 * image URL.
 */
class SliderImageAdapter(private val context: Context?, private val item: List<Dumies>, private val preferences: Preferences?) : PagerAdapter() {

    override fun getCount(): Int = item.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * Glide uses the adapter's context when one was given and falls back to the container's
     * context otherwise.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(container.context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        // If preferences is null, the left operand is null and string concatenation turns it into
        // the text "null", so a title "a.jpg" loads "nulla.jpg". The bg_office mipmap is requested
        // as a thumbnail alongside the full image.
        Glide.with(context ?: container.context)
            .load(preferences?.imageUrl + item[position].title)
            .thumbnail(Glide.with(context ?: container.context).load(R.mipmap.bg_office))
            .into(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
