/*
 * Hosts the merchant product screens in frameProduct, choosing which fragment to show from the
 * launching intent's extras. When a "detail" key is present, the product detail fragment is shown;
 * otherwise the add/edit fragment is shown, with the "model" ProductModel passed as arguments when
 * one was sent. The toolbar's up arrow goes through the same back handling as the system back
 * button.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail.ScmProductDetailFragment
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahFragment

class ScmProductMerchantActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scm_product_merchant)
        activityComponent()?.inject(this)

        initPage()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Skips restoring saved state.
    }

    private fun initPage() {
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After the activity is recreated the fragment manager already holds the fragment, so
        // returning here keeps a second copy from being stacked in the frame.
        if (supportFragmentManager.findFragmentById(R.id.frameProduct) != null) return

        val extras = intent.extras

        if (extras != null) {

            // When extras exist but carry no "model", neither branch below adds a fragment and the
            // frame stays empty.
            val model = extras.getParcelable<ProductModel>("model")
            if (extras.containsKey("detail")) {

                if (model != null) {
                    loadFragment(ScmProductDetailFragment(), model)
                }

            } else {
                if (model != null) {
                    loadFragment(ScmProductTambahFragment(), model)
                }

            }
        } else {
            // With no extras at all the add/edit fragment starts without arguments, which is the
            // create-new path.
            supportFragmentManager.beginTransaction()
                .add(R.id.frameProduct, ScmProductTambahFragment()).commit()
        }
    }

    /**
     * The model goes in as fragment arguments so the fragment can read it back from its arguments
     * bundle in its own lifecycle.
     */
    private fun loadFragment(frag: Fragment, model: ProductModel) {
        val bundle = Bundle()
        bundle.putParcelable("model", model)
        frag.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameProduct, frag).commit()
    }

    /**
     * Pops one back-stack entry if any exist; with none left, the activity closes.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Every menu item is reported as handled, including ones other than home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return true
    }
}
