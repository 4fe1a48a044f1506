/*
 * Shows a store-registration screen whose content depends on an integer status passed in the
 * launching intent. onCreate reads that status, then initFragment picks one fragment for
 * frameRegister: status 0 gets ScmSyaketFragment, while 1, 2 and 3 each get
 * ScmRegisterInfoFragment with its own message string and that same number. None of these
 * fragments is put on the back stack, so both the toolbar's up arrow and the back key close the
 * activity.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmRegisterInfoFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmSyaketFragment

class ScmRegisterActivity : BaseActivity() {

    /**
     * Stays 0 when the intent has no extras, which selects ScmSyaketFragment.
     */
    private var status = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_register)


        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pendaftaran Toko"
        if (intent.extras != null) {
            val extras = intent.extras
            // getInt returns 0 when the key is missing, so extras without a status value also lead
            // to the first screen.
            status = extras!!.getInt(getString(R.string.status))
        }
        // Adds a fragment only on a fresh start. After recreation the FragmentManager restores the
        // fragment already in frameRegister, and adding again would put a second copy on top.
        if (savedInstanceState == null) initFragment()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        // Returns true for every item, so each selection counts as handled whether or not it was
        // home.
        return true
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored.
    }
    private fun initFragment() {
        // Values other than 0 to 3 add nothing and leave frameRegister empty.
        when (status) {
            0 -> syaketInfo()
            1 -> blockInfo()
            2 -> rejectInfo()
            3 -> prosesInfo()
        }
    }
    private fun prosesInfo() {
        val ft = supportFragmentManager.beginTransaction()
        val args = getString(R.string.merchantproses)
        ft.add(R.id.frameRegister, ScmRegisterInfoFragment.newInstance(3, args)).commit()
    }
    private fun syaketInfo() {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frameRegister, ScmSyaketFragment()).commit()
    }
    private fun blockInfo() {
        val ft = supportFragmentManager.beginTransaction()
        val args = getString(R.string.merchantblock)
        ft.add(R.id.frameRegister, ScmRegisterInfoFragment.newInstance(1, args)).commit()
    }
    private fun rejectInfo() {
        val ft = supportFragmentManager.beginTransaction()
        val args = getString(R.string.merchantreject)
        ft.add(R.id.frameRegister, ScmRegisterInfoFragment.newInstance(2, args)).commit()
    }
    override fun onBackPressed() {
        // No transaction here calls addToBackStack, so unless other code pushes entries the count
        // stays 0 and back finishes the activity.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
