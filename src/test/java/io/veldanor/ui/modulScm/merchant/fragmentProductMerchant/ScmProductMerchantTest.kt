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
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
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
        val before = market.productsOf("ST001").size

        fun add(name: String, price: String, mistake: Boolean = false) {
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
            unit.setSelection((0 until unit.count).first { unit.getItemAtPosition(it) == "Kg" })

            form.findViewById<View>(R.id.textKategori).performClick()
            val categories = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller)
            AppRunner.runUntil { categories.adapter!!.itemCount > 0 }
            ScmMerchantScreens.row(categories, 0).performClick()

            form.findViewById<View>(R.id.addPhoto).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageChoosercamera).performClick()
            AppRunner.runUntil { form.findViewById<RecyclerView>(R.id.rvGallery)?.adapter?.itemCount ?: 0 >= 2 }

            form.findViewById<View>(R.id.btnSimpan).performClick()
            AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains(screen.getString(R.string.databerhasildisimpan)) }
            ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Oke" }!!.performClick()
            AppRunner.runUntil { screen.isFinishing }
        }

        add("Gula Pasir 1 Kg", "18000", mistake = true)
        add("Tepung Terigu 1 Kg", "12500")
        val made = market.productsOf("ST001").drop(before)
        assertEquals(listOf("Gula Pasir 1 Kg" to 18000L, "Tepung Terigu 1 Kg" to 12500L), made.map { it.name to it.price })
        // each product carries the name its uploaded photo was stored under, in the first showcase
        made.forEach {
            assertEquals("ET001", it.categoryId)
            assertTrue(it.image1, it.image1.startsWith("produk_pic1_" + State.AGENT2_USER))
            assertEquals("Kg", it.unit)
        }
        // the list shows the new product with the photo it was saved with: the camera's grey, as the server serves it back
        val list = shop.findViewById<RecyclerView>(R.id.rvProduct)
        fun row() = (list.adapter as ScmProdukAdapter).listData.indexOfFirst { it.pPName == "Tepung Terigu 1 Kg" }
        AppRunner.runUntil { row() >= 0 }
        val photo = ScmMerchantScreens.row(list, row()).findViewById<ImageView>(R.id.imageRetail)
        AppRunner.runUntil { ((photo.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) ?: 0) == Color.GRAY }
        synchronized(market) { made.forEach { market.products.remove(it.id) } } // buyers' tests list the store's seeded products only
    }
}
