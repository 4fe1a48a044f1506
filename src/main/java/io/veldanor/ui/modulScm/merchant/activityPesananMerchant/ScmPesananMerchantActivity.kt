/*
 * Shows an order screen whose content is a ScmPermintaanDetailFragment in framePesanan, given the
 * launching intent's parcelable "model" extra. If the intent has no extras, an error dialog
 * appears instead, and confirming it finishes the activity. Back pops the fragment back stack
 * while it has entries and otherwise finishes.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment
import io.veldanor.util.DialogFactory

class ScmPesananMerchantActivity : BaseActivity() {

  // region LIFECYCLE METHOD

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activityComponent()?.inject(this)
    setContentView(R.layout.activity_scm_pesanan_merchant)
    initPage()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // Home goes through onBackPressed so it follows the same pop-or-finish rule, but the return
      // value still comes from super.
      onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onBackPressed() {
    if (supportFragmentManager.backStackEntryCount > 0){
      supportFragmentManager.popBackStack()
    }else{
      finish()
    }
  }

  // Intentionally skips restoring the saved state
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {

  }
  // endregion

  // region HELPER METHOD

  @SuppressLint("CommitTransaction")
  private fun initPage() {
    setSupportActionBar(findViewById(R.id.toolbar))
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.title = "Pesanan"

    val intent = intent.extras
    intent?.let {
      val permintaanMerchantDetailFragment = ScmPermintaanDetailFragment()
      val bundle = Bundle()
      bundle.putParcelable("model",intent.getParcelable("model"))
      permintaanMerchantDetailFragment.arguments = bundle
      // The fragment is added only when the container is empty, so a recreated activity whose
      // fragment manager already restored the fragment does not get a second copy.
      if (supportFragmentManager.findFragmentById(R.id.framePesanan) == null) {
        supportFragmentManager
          .beginTransaction()
          .add(R.id.framePesanan,permintaanMerchantDetailFragment)
          .commit()
      }
    }?: DialogFactory.createGenericInfoConfirmation(this,
      getString(R.string.terjadikesalahan)) {
      finish()
    }.show()
  }
  // endregion

}
