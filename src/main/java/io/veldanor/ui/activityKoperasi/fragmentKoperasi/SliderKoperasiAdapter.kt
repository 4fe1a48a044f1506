/*
 * Binds a list of ItemAdsKop entries to ViewPager pages. Each page is inflated when the pager asks
 * for a position, filled from that entry, added to the container and returned as its own key
 * object. isViewFromObject compares that key by equality, and destroyItem removes it.
 */
package io.veldanor.ui.activityKoperasi.fragmentKoperasi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import io.veldanor.R
import io.veldanor.data.model.response.broadcastAds.ItemAdsKop

/**
 * Ads slider of the cooperative screens: one page per ad, its image and its caption.
 */
class SliderKoperasiAdapter(private val context: Context?, private val item: List<ItemAdsKop>) : PagerAdapter() {

    override fun getCount(): Int = item.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_slider_koperasi, container, false)
        view.findViewById<TextView>(R.id.textAds).text = item[position].IMGTXT
        // A null context falls back to the container's context, and the bundled background mipmap
        // loads as a thumbnail until the ad image arrives.
        Glide.with(context ?: container.context)
            .load(item[position].IMGURL)
            .thumbnail(Glide.with(context ?: container.context).load(R.mipmap.bg_office))
            .into(view.findViewById<ImageView>(R.id.imageView))
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
