/*
 * Pager adapter that inflates one item_slider_ads page per ad and loads its image with Glide,
 * using a local background as the thumbnail. Each page reports taps back to HomeView. Pages are
 * added to the container in instantiateItem and removed in destroyItem, and the inflated view
 * itself is the page key.
 */
package io.veldanor.ui.fragmentHome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import io.veldanor.R
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.ui.fragmentHome.HomeView

/**
 * Ads slider of the home screen: one page per ad image. Tapping a page hands its position and view
 * to HomeView.onShowAds.
 */
class SliderAdapter(private val context: Context?, private val item: List<ItemAds>, private val homeView: HomeView) : PagerAdapter() {

    override fun getCount(): Int = item.size

    /**
     * This works because instantiateItem returns the inflated view as the page's key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_slider_ads, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        // The adapter's own context is used when given, otherwise the container's.
        Glide.with(context ?: container.context)
                .load(item[position].iMGURL)
                .thumbnail(Glide.with(context ?: container.context).load(R.mipmap.bg_office))
                .into(imageView)
        // The position is fixed when the page is created, so it indexes the list this adapter was
        // built with.
        view.setOnClickListener { homeView.onShowAds(position, it) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the view added in instantiateItem, so the cast holds.
        container.removeView(`object` as View)
    }
}
