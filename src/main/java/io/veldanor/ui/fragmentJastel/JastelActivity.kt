/*
 * Runs a telecom-service bill inquiry screen. The area code, phone number and product are filled
 * from the last cached inquiry, then from an optional comma-separated "values" extra. Input goes
 * through JastelPresenter, which answers through the JastelView callbacks: loading show/dismiss,
 * onInqJastel and onFailed. Both presenters are attached in initData before any request can be
 * sent, and jastelPresenter is detached in onDestroy. Each inquiry saves the entered fields to
 * Preferences, so the next visit opens with them.
 */
package io.veldanor.ui.fragmentJastel

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.caching.Jastel
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.jastel.ResponseInqJastel
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.activity_jastel.*
import javax.inject.Inject

class JastelActivity : BaseActivity(), JastelView {

    private var mProgressDialog: Dialog? = null
    private var values: String? = null
    /**
     * Spinner index of the chosen product. Index 0 is the product that needs an area code, and any
     * other index hides that field. The same index is cached as the product id.
     */
    private var positionProduct: Int? = null
    /**
     * Label of the selected spinner item, passed on to the detail screen.
     */
    private var product: String? = null
    private var dataResInqJastel: ResponseInqJastel? = null
    private var modulId: String? = null
    private var categoryName: String? = null

    @Inject lateinit var jastelPresenter: JastelPresenter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var mRxEvenbus: RxEventBus
    @Inject lateinit var roleMenuPresenter: RoleMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_jastel)
        initData()
    }

    /**
     * Because super is not called, the framework does not reapply saved view state over the values
     * set in onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Default state restoration is skipped.
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Always returns true, so every item counts as handled. Only the home/up item acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        jastelPresenter.detachView()
    }

    private fun initData() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Jasa Telekomunikasi"

        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        categoryName = intent.getStringExtra("categoryName")
        if (categoryName != null)
            supportActionBar?.title = categoryName

        mProgressDialog = DialogFactory.progressDialog(this, true)
        jastelPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        // The cache is applied first, so prefilled "values" below overwrite it.
        getDataLocal()

        // Example: "x,021,1234567" gives area "021", number "1234567" and position 0. "x,,555"
        // gives area "", number "555" and position 1. "x,555" has two parts, so the area is "",
        // the number is "555" and the position is 0. The inquiry is then sent at once, without
        // pressing the button.
        values?.let {
            val data = it.split(",")
            println("data_size_split ${data.size} data 2 : ${data[1]}")
            etKodeArea.setText(if (data.size > 2) data[1] else "")
            etNoTelp.setText(if (data.size > 2) data[2] else data[1])
            positionProduct = if (data[1] == "") 1 else 0
            spinnerProduct.setSelection(positionProduct as Int)
            requestInqData()
        }

        // The area code is required only while its field is visible. The number is always
        // required. Only valid input sends the inquiry and caches the number for module "m3".
        btnCek.setOnClickListener {
            when {
                etKodeArea.text.toString() == "" && textInputKodeArea.visibility == View.VISIBLE -> {
                    etKodeArea.error = "Required"
                }
                etNoTelp.text.toString() == "" -> {
                    etNoTelp.error = "Required"
                }
                else -> {
                    requestInqData()
                    GeneralMethod.cacheInputAllModule("m3", "add", preferences, etNoTelp.text.toString())
                }
            }
        }

        spinnerProduct?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(arg0: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                positionProduct = position
                product = spinnerProduct.selectedItem.toString()
                println("${spinnerProduct.selectedItem}")
                // Other products hide the area-code field and clear it, so requestInqData sends an
                // empty area code for them.
                if (position == 0) {
                    textInputKodeArea.visibility = View.VISIBLE
                    textInputNoTelp.hint = "No Telp"
                    // setMargins takes raw pixel values, so 30 is not scaled by screen density.
                    setMargins(textInputNoTelp, 30, 0, 0, 0)
                } else {
                    textInputKodeArea.visibility = View.GONE
                    etKodeArea.setText("")
                    textInputNoTelp.hint = "No Pelanggan"
                    setMargins(textInputNoTelp, 0, 0, 0, 0)
                }
            }
        }

        txtInfoJastel.text = HtmlCompat.fromHtml(getString(R.string.info_jastel), HtmlCompat.FROM_HTML_MODE_LEGACY)

        /**
         * Click Menu Bottom of Bar
         */
        btnCollective.setOnClickListener {
            // Each bottom-bar action tags its target with module id "m3".
            startActivity(Intent(this, CollectiveActivity::class.java).putExtra("idModul", "m3"))
        }
        btnStar.setOnClickListener {
            // Returns the launching intent to the caller with "favorite" set to "m3", then closes
            // this screen.
            setResult(Activity.RESULT_OK, intent.
                    putExtra("favorite", "m3"))
            finish()
        }
        btnBook.setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java).putExtra("status", "m3"))
        }
        btnFlag.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java).putExtra("status", "m3"))
        }
    }

    override fun onPayJastel(data: ResponseInqJastel) { }

    override fun onCetak(data: ResponseCetak) { }

    override fun onSaldo(data: ResponseSaldo) { }

    private fun requestInqData() {
        val productID = positionProduct
        val noTrx = etKodeArea.text.toString()
        val noTelp = etNoTelp.text.toString()

        // Sends the fields exactly as entered. The cache is written right after the call, whatever
        // the response turns out to be.
        jastelPresenter.inquiryJastel(etKodeArea.text.toString(), etNoTelp.text.toString())
        // Storing the spinner index lets getDataLocal restore the same product selection.
        preferences.saveCacheJastel(Jastel(productID, noTrx, noTelp))
    }

    override fun onInqJastel(data: ResponseInqJastel) {
        // A non-null errorCode takes precedence over rC and shows the Indonesian message with rC.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
            return
        }
        when (data.rC) {
            "0000" -> {
                dataResInqJastel = data
                // The response is stored under its class's simple name, so the reader must use the
                // same key.
                val intent = Intent(this, DetailJastelActivity::class.java)
                        .putExtra("values", values)
                        .putExtra("modulId", modulId)
                        .putExtra("product", product)
                        .putExtra(ResponseInqJastel::class.java.simpleName, dataResInqJastel)
                startActivity(intent)
            }
            "0069" -> {
                roleMenuPresenter.showDialogPin(this)
            }
            "0011" -> DialogFactory.createGenericSessionDialog(this,
                    resources.getString(R.string.session_habis), preferences).show()
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        }
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Only views whose params support margins are changed. Others are left as they are.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            // Changing the params in place does not trigger a new layout, so one is requested
            // here.
            view.requestLayout()
        }
    }

    override fun onDismissLoading() {
        // Checking the current state first makes repeated dismiss calls do nothing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // A repeated show while the dialog is already visible does nothing.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // A session failure arrives as the text "0011". Any other message, including null, goes to
        // a generic error dialog with no code.
        when (message) {
            "0011" -> DialogFactory.createGenericSessionDialog(this,
                    resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * Cache Menu
     */
    private fun getDataLocal() {
        // The cache is read again for each field. kodeProduct moves the spinner only when it is
        // non-null.
        if (preferences.getCacheJastel() != null) {
            etKodeArea.setText(preferences.getCacheJastel()?.kodeArea)
            etNoTelp.setText(preferences.getCacheJastel()?.noTelp)
            preferences.getCacheJastel()?.kodeProduct?.let { spinnerProduct.setSelection(it) }
        }
    }
}
