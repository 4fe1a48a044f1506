/*
 * Shows one merchant product read from the "model" argument: an image slider plus name, label,
 * price, discount amount, description, delivery charge and minimum order. Arguments are read in
 * onActivityCreated, after the injected Preferences from onCreate is ready, because the slider
 * adapter needs it. A missing bundle or model opens an error dialog whose confirm action finishes
 * the host activity. The slider pairs a ViewPager with a DotIndicator kept in sync through a
 * page-change listener.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.Dumies
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class ScmProductDetailFragment : BaseFragment() {
    private var model: ProductModel? = null
    private var pagerAdapter: PagerAdapter? = null


    @Inject
    lateinit var preferences: Preferences

    /**
     * Injection happens here, before onActivityCreated, so preferences is set by the time
     * setSlider uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent()?.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_scm_product_detail
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments != null) {
            model = arguments!!.getParcelable("model")

            initPage()
        } else {
            val dialog = DialogFactory.createGenericInfoConfirmation(activity!!,
                getString(R.string.terjadikesalahan)
            ) { activity!!.finish() }

            dialog.show()
        }
    }

    private fun initPage() {
        ((mActivity as AppCompatActivity).supportActionBar)?.title = "Detail Produk"
        // Covers a bundle that exists but holds no "model" entry.
        if (model == null) {
            val dialog = DialogFactory.createGenericInfoConfirmation(activity!!,
                getString(R.string.terjadikesalahan)
            ) { activity!!.finish() }

            dialog.show()
        } else {
            // Only non-null, non-empty image fields become slides, so a product with just pPImage1
            // and pPImage3 set gives a two-slide pager.
            val slides: MutableList<Dumies> = ArrayList()
            val image1 = model?.pPImage1
            if (image1 != null && image1 != "") {
                slides.add(Dumies(image1))
            }

            val image2 = model?.pPImage2
            if (image2 != null && image2 != "") {
                slides.add(Dumies(image2))
            }
            val image3 = model?.pPImage3
            if (image3 != null && image3 != "") {
                slides.add(Dumies(image3))
            }

            // With no images the pager gets no adapter and the indicator is left unconfigured.
            if (!slides.isEmpty()) {
                setSlider(slides)
            }

            requireView().findViewById<TextView>(R.id.txtProduk).text = model?.pPName
            requireView().findViewById<TextView>(R.id.txtLabel).text = model?.pLName

            val harga = (model?.pPPrice ?: "0").toDouble()
            val diskon = (model?.pPDiscount ?: "0").toDouble() / 100

            // This is the discount amount, not the final price: a price of "50000" with discount
            // "10" gives 50000 × 0.1 = 5000.0 for txtDiskon.
            val totalDiskon = harga * diskon

            requireView().findViewById<TextView>(R.id.txtPrice).text =
                GeneralMethod.convertCurrencyRp(model?.pPPrice.toString(), 3, '.')
            requireView().findViewById<TextView>(R.id.txtDiskon).text =
                GeneralMethod.convertCurrencyRp(totalDiskon.toString(), 3, '.')
            requireView().findViewById<TextView>(R.id.txtDesc).text = model?.pPDesc
            requireView().findViewById<TextView>(R.id.txtDeliveryPrice).text =
                GeneralMethod.convertCurrencyRp(
                    model?.pPOnlineDeliveryCharge.toString(),
                    3,
                    '.'
                )
            requireView().findViewById<TextView>(R.id.txtMinOrder).text =
                model?.pPMinimumUnit.toString()
        }
    }

    private fun setSlider(slides: List<Dumies>) {


        // The adapter is kept in a field so it stays referenced for as long as the fragment holds
        // the pager.
        pagerAdapter = SliderImageAdapter(mActivity, slides, preferences)
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = pagerAdapter

        // The dot count matches the slide count, and the first dot is selected to match the
        // pager's starting page 0.
        requireView().findViewById<DotIndicator>(R.id.dotIndicator)
            .setNumberOfItems(slides.size)

        requireView().findViewById<DotIndicator>(R.id.dotIndicator)
            .setSelectedItem(0, true)

        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the final selected page moves the dot; partial scroll offsets are ignored.
            override fun onPageSelected(position: Int) {

                requireView().findViewById<DotIndicator>(R.id.dotIndicator)
                    .setSelectedItem(position, true)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
