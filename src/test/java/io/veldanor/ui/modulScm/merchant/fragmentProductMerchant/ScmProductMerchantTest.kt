/*
 * Exercises the merchant's product form in its add mode and its edit mode against the backend's
 * market. The first test adds two products through the form opened from the Produk tab. It fills
 * every field and picks a category from a dialog and a photo from the camera. It then checks the
 * saved records and the list thumbnail. The second test seeds a product with three stored images,
 * deletes the second image in the form's gallery and fills a slot from the camera. Both tests
 * remove the products they made, because buyers' tests read the same market.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ScmProdukAdapter
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Products from the shop's "Produk" tab: a product without a name is refused on the screen; two
 * products, each with a photo from the camera and a showcase, are uploaded and saved, and the list shows the photo.
 */
@RunWith(RobolectricTestRunner::class)
class ScmProductMerchantTest {

    @Test
    fun addTwoProductsWithAPhotoEach() {
        val shop = ScmMerchantScreens.openShop()
        shop.findViewById<View>(R.id.scmMerchantProduk).performClick()
        val market = ScmMarket.of(AppRunner.backend.state)
        // The count before adding lets the new products be picked out afterwards by dropping the
        // earlier ones.
        val before = market.productsOf("ST001").size

        // add opens a new form on every call; with mistake set, it first saves the empty form to
        // see the name field refused.
        fun add(name: String, price: String, mistake: Boolean = false) {
            // singleOrNull gives null both while the fragment is absent and when more than one has
            // been added.
            fun products() = (shop as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ScmProductMerchantFragment>().singleOrNull()
            AppRunner.runUntil { products()?.view != null }
            val products = products()!!
            products.requireView().findViewById<View>(R.id.btnTambah).performClick()
            val screen = AppRunner.next(shop) as AppCompatActivity
            val form = screen.supportFragmentManager.fragments.filterIsInstance<ScmProductTambahFragment>().single().requireView()
            if (mistake) {
                form.findViewById<View>(R.id.btnSimpan).performClick()
                assertEquals("Wajib Diisi", form.findViewById<EditText>(R.id.etNamaProduk).error?.toString())
            }
            form.findViewById<EditText>(R.id.etNamaProduk).setText(name)
            form.findViewById<EditText>(R.id.etDeskripsi).setText("$name kemasan baru")
            form.findViewById<EditText>(R.id.etHarga).setText(price)
            form.findViewById<EditText>(R.id.etBiayaKirim).setText("2000")
            form.findViewById<EditText>(R.id.etDiskon).setText("0")
            val unit = form.findViewById<Spinner>(R.id.etSatuanUnit)
            // Selects the position whose item is Kg; first throws if the spinner has no such
            // entry.
            unit.setSelection((0 until unit.count).first { unit.getItemAtPosition(it) == "Kg" })

            form.findViewById<View>(R.id.textKategori).performClick()
            val categories = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller)
            // The category dialog loads its list after it opens, so the adapter is polled before
            // row 0 is picked; the checks below expect that first category to be ET001.
            AppRunner.runUntil { categories.adapter!!.itemCount > 0 }
            ScmMerchantScreens.row(categories, 0).performClick()

            form.findViewById<View>(R.id.addPhoto).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageChoosercamera).performClick()
            // The elvis operator binds tighter than >=, so a missing gallery or adapter counts as
            // 0 until the camera photo brings the count to 2.
            AppRunner.runUntil { form.findViewById<RecyclerView>(R.id.rvGallery)?.adapter?.itemCount ?: 0 >= 2 }

            form.findViewById<View>(R.id.btnSimpan).performClick()
            AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains(screen.getString(R.string.databerhasildisimpan)) }
            ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Oke" }!!.performClick()
            // Saving and closing the result dialog finishes the form's activity, so the next add
            // starts from the product tab again.
            AppRunner.runUntil { screen.isFinishing }
        }

        add("Gula Pasir 1 Kg", "18000", mistake = true)
        add("Tepung Terigu 1 Kg", "12500")
        // This relies on productsOf keeping insertion order, so that dropping the earlier count
        // leaves the two new products in the order they were added.
        val made = market.productsOf("ST001").drop(before)
        // Prices are stored as Long, so the typed 18000 and 12500 compare as 18000L and 12500L.
        assertEquals(listOf("Gula Pasir 1 Kg" to 18000L, "Tepung Terigu 1 Kg" to 12500L), made.map { it.name to it.price })
        // each product carries the name its uploaded photo was stored under, in the first showcase
        made.forEach {
            assertEquals("ET001", it.categoryId)
            // The first photo is stored under a name starting with produk_pic1_ followed by the
            // shop owner's user id; the assertion message shows the actual name.
            assertTrue(it.image1, it.image1.startsWith("produk_pic1_" + State.AGENT2_USER))
            assertEquals("Kg", it.unit)
        }
        // the list shows the new product with the photo it was saved with: the camera's grey, as the server serves it back
        val list = shop.findViewById<RecyclerView>(R.id.rvProduct)
        fun row() = (list.adapter as ScmProdukAdapter).listData.indexOfFirst { it.pPName == "Tepung Terigu 1 Kg" }
        AppRunner.runUntil { row() >= 0 }
        val photo = ScmMerchantScreens.row(list, row()).findViewById<ImageView>(R.id.imageRetail)
        // Pixel (0, 0) turning Color.GRAY shows that the bitmap decoded from the served image is
        // in place; 0 stands in while no bitmap is set.
        AppRunner.runUntil { ((photo.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) ?: 0) == Color.GRAY }
        // Removal runs under the market's lock, the same lock used when products are inserted.
        synchronized(market) { made.forEach { market.products.remove(it.id) } } // buyers' tests list the store's seeded products only
    }

    @Test
    fun editDropsADeletedPhotoAndAddsANewOne() {
        val market = ScmMarket.of(AppRunner.backend.state)
        // newId("PR") gives the product an id of its own, so the record can be added and removed
        // without touching the seeded products.
        val p = ScmMarket.Product(market.newId("PR"), "ST001", "ET001", "Gula Aren 500 g", 22000, 5).apply {
            unit = "Kg"; desc = "Gula aren cetak"; image1 = "aren_1.jpg"; image2 = "aren_2.jpg"; image3 = "aren_3.jpg"
        }
        // Each image name is seeded in the backend so the edit form can load all three photos.
        listOf(p.image1, p.image2, p.image3).forEach { AppRunner.backend.state.seedImage(it) }
        synchronized(market) { market.products[p.id] = p }
        val shop = ScmMerchantScreens.openShop()
        shop.findViewById<View>(R.id.scmMerchantProduk).performClick()
        fun products() = (shop as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ScmProductMerchantFragment>().singleOrNull()?.view
        AppRunner.runUntil { products() != null }
        // SwipeRefreshLayout keeps mListener private, so it is read by reflection and onRefresh is
        // called directly instead of performing a pull gesture.
        val swipe = products()!!.findViewById<SwipeRefreshLayout>(R.id.swipe) // pulled down: the list is fetched again
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val list = products()!!.findViewById<RecyclerView>(R.id.rvProduct)
        fun row() = (list.adapter as ScmProdukAdapter).listData.indexOfFirst { it.pPName == p.name }
        AppRunner.runUntil { row() >= 0 }
        // The row's edit button opens the same form fragment, filled with this product.
        ScmMerchantScreens.row(list, row()).findViewById<View>(R.id.btnEdit).performClick()
        val screen = AppRunner.next(shop) as AppCompatActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<ScmProductTambahFragment>().single().requireView()
        // the second photo is deleted and one from the camera takes the free place
        val gallery = form.findViewById<RecyclerView>(R.id.rvGallery)
        ScmMerchantScreens.row(gallery, 1).findViewById<View>(R.id.btnHapus).performClick()
        // Tapping the image in row 2 opens the photo chooser for that slot.
        ScmMerchantScreens.row(gallery, 2).findViewById<View>(R.id.imageProd).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageChoosercamera).performClick()
        // data[2].fileData becoming non-null marks the camera photo as loaded into that slot,
        // before the form is saved.
        AppRunner.runUntil { (gallery.adapter as ImageProdAdapter).data[2].fileData != null }
        form.findViewById<View>(R.id.btnSimpan).performClick()
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains(screen.getString(R.string.databerhasildisimpan)) }
        // After saving, the remaining photos close up: aren_3 moves into image2, and the new
        // upload, named with the prefix produk_pic3_, fills image3.
        assertEquals(listOf("aren_1.jpg", "aren_3.jpg"), listOf(p.image1, p.image2))
        assertTrue(p.image3, p.image3.startsWith("produk_pic3_"))
        // The seeded product is removed so that later tests see only the store's seeded products.
        synchronized(market) { market.products.remove(p.id) }
    }
}
