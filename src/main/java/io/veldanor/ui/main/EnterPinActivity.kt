/*
 * Collects a transaction PIN and hands it back to the calling activity as the "pin" extra once the
 * field holds six characters. Creation injects dependencies, inflates the layout and sets up the
 * toolbar, then attaches RoleMenuPresenter and passes it the biometric manager, fingerprint icon
 * and PIN field through setupBiometric. The loading and failure callbacks required by MvpView do
 * nothing here. The presenter is detached in onDestroy.
 */
package io.veldanor.ui.main

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.biometric.BiometricManager
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import kotlinx.android.synthetic.main.activity_enter_pin.*
import javax.inject.Inject

class EnterPinActivity : BaseActivity(), MvpView {

    ////biometrics
    private var biometricManager: BiometricManager? = null
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses roleMenuPresenter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_enter_pin)
        initData()
    }

    /**
     * super is not called, so the activity's default restoring of saved view state is skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * Leaving this way sets no result, so the caller receives RESULT_CANCELED unless a result was
     * set earlier.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onShowLoading() {

    }

    override fun onDismissLoading() {

    }

    override fun onFailed(message: String) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, handled or not.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        roleMenuPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "PIN Transaksi"
        ///pin account
        roleMenuPresenter.attachView(this)
        biometricManager = BiometricManager.from(this)
        roleMenuPresenter.setupBiometric(this, null, this, biometricManager, icFingerPrint, etPin)
        etPin.requestFocus()
        etPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Fires only at exactly six characters: typing the sixth digit returns it, but
                // pasting seven at once does not. The result reuses the launching intent with
                // "pin" added.
                if (etPin.text.toString().length == 6) {
                    setResult(Activity.RESULT_OK, intent.putExtra("pin", etPin.text.toString()))
                    finish()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

}
