/*
 * Full-screen viewer for an ad image. onCreate injects dependencies and sets the layout, then
 * initData sets up the toolbar with up navigation. It reads an ItemAds parcelable from the
 * launching intent and loads its image URL into a zoomable PhotoView with Glide. Callers must put
 * the parcelable under the simple name of ItemAds, because that is the key read here.
 */
package io.veldanor.ui.main

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.model.response.broadcastAds.ItemAds

public class PhotoViewActivity : BaseActivity() {

    private var itemAds: ItemAds? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_photo_view)

        initData()
    }

    /**
     * Does nothing and does not call super, so saved view state is not reapplied; onCreate reloads
     * the image from the intent instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Every item is reported as handled; the home arrow behaves the same as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Gambar")

        // The extra key is the ItemAds class's simple name, which the launching code has to match.
        itemAds = intent.getParcelableExtra(ItemAds::class.java.simpleName)

        Glide.with(this).load(itemAds?.iMGURL).into(findViewById<PhotoView>(R.id.photoView))
    }
}
