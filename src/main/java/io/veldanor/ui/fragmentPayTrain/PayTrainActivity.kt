/*
 * Lets the user enter a train ticket payment number, sends it to the ticket presenter for inquiry
 * and routes the reply by its response code. On create, the injected presenters are attached and
 * the field is filled from the "Tiket-kai" cache. If the launching intent carries "values", the
 * inquiry starts at once. A reply with rc "0000" opens DetailPayTrainActivity with the parsed
 * response plus the incoming "values" and "modulId" extras; other codes show a PIN, session or
 * error dialog. Presenters are detached and the progress dialog dismissed in onDestroy.
 */
package io.veldanor.ui.fragmentPayTrain

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import javax.inject.Inject

class PayTrainActivity : BaseActivity(), PayTicketTrainView {

    @Inject
    lateinit var buyTicketPresenter: PayTicketPresenter
    /**
     * Replaced only by a reply whose rc is "0000", and then passed as a Parcelable extra to the
     * detail screen.
     */
    private var dataContent = ResponsePayInqKai()

    /**
     * Created in initData; the isShowing checks in onShowLoading and onDismissLoading mean
     * repeated calls from the presenter neither show nor dismiss it twice.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var mRxEvenbus: RxEventBus
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: io.veldanor.ui.generic.roleMenu.RoleMenuPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter
    
    /**
     * When the intent supplies it, it replaces the default "Tiket KAI" toolbar title.
     */
    private var categoryName: String? = null

    /**
     * Read from the launching intent. When non-null it fills the field and starts an inquiry
     * immediately, and it is forwarded unchanged to the detail screen together with modulId.
     */
    private var values: String? = null
    private var modulId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which uses the lateinit presenters and preferences;
        // reading them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(io.veldanor.R.layout.activity_pay_train)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all are reported as handled, but only the home arrow acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        buyTicketPresenter.detachView()
        roleMenuPresenter.detachView()
        // Dismissing here keeps the dialog window from outliving the activity.
        mProgressDialog?.dismiss()
    }

    private fun initData() {

        val actionBarView = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(actionBarView)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Tiket KAI"

        categoryName = intent.getStringExtra("categoryName")
        categoryName?.let {
            supportActionBar?.title = it
        }

        // Both presenters are attached before the possible requestInqData call below, so the
        // presenter has a view to report to.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        buyTicketPresenter.attachView(this)


        roleMenuPresenter.attachView(this)


        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")

        // Runs before the values check, so when both a cached number and an intent value exist,
        // the intent value wins.
        getDataLocal()

        if (values != null) {
            findViewById<TextInputEditText>(R.id.etNoPembayaran).setText(values)
            requestInqData()
        }

        findViewById<Button>(R.id.btnNext).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val phoneNumber = findViewById<TextInputEditText>(R.id.etNoPembayaran)
                // Only an exactly empty field sets the error. Otherwise the inquiry runs and the
                // trimmed number is also cached for the "mkai" module.
                if (phoneNumber.text.toString() == "") {
                    val error = findViewById<TextInputLayout>(R.id.textInputNoPembayaran)
                    error.error = "Harap diisi"
                } else {
                    requestInqData()
                    GeneralMethod.cacheInputAllModule("mkai", "add", preferences, phoneNumber.text.toString().trim())
                }
            }

        })

        findViewById<ImageView>(R.id.btnStar).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // Hands the caller RESULT_OK with the launching intent plus "favorite" = "mkai",
                // then closes.
                setResult(Activity.RESULT_OK, intent.putExtra("favorite", "mkai"))
                finish()
            }

        })

        findViewById<ImageView>(R.id.btnBook).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@PayTrainActivity, ReceiptActivity::class.java).putExtra("status", "mkai"))
            }

        })

        findViewById<ImageView>(R.id.btnFlag).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                startActivity(Intent(this@PayTrainActivity, DailyReportActivity::class.java).putExtra("status","mkai"))
            }

        })
    }

    /**
     * Sends the trimmed number to the presenter and at once caches it under "Tiket-kai", which
     * getDataLocal reads on the next launch. The cache is written whatever the reply turns out to
     * be.
     */
    private fun requestInqData() {
        val etNoPembayaran = findViewById<TextInputEditText>(R.id.etNoPembayaran)
        val noPembayaran = etNoPembayaran.text.toString().trim()
        val mpin = "00000000000000000000000000000000"
        buyTicketPresenter.inquiryPayTicket(mpin, noPembayaran)
        preferences.saveCachePln(Pln("Tiket-kai", noPembayaran))

    }

    override fun onInqBuyTrain(data: ResponsePayInqKai) {
        // A non-null errorCode is checked before rc. For example, a reply with rc "0000" and an
        // errorCode still shows the error dialog and never opens the detail screen.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when {
                data.rc == "0000" -> {
                    dataContent = data
                    startActivity(Intent(this, DetailPayTrainActivity::class.java)
                            .putExtra(ResponsePayInqKai::class.java.simpleName, dataContent as Parcelable)
                            .putExtra("values", values)
                            .putExtra("modulId", modulId))
                }
                data.rc == "0069" -> {
                    roleMenuPresenter.showDialogPin(this)
                }
                data.rc == "0011" -> {
                    DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
                }
            }
        }
    }

    /**
     * The balance data is ignored; the screen only posts a "change_value" event so that bus
     * subscribers can react.
     */
    override fun onSaldo(data: ResponseSaldo) {
        mRxEvenbus.post(EventBus.newBuilder()
                .key("change_value")
                .build())
    }

    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    /**
     * A message of "0011" gets the same session dialog as rc "0011" in onInqBuyTrain; any other
     * text, including null, goes to the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * When nothing is cached, getCachePln returns null and the field keeps its layout default.
     */
    private fun getDataLocal() {
        val data = preferences.getCachePln("Tiket-kai")
        if (data != null) {
            val noKai = findViewById<TextInputEditText>(R.id.etNoPembayaran)
            noKai.setText(data.idpel)
        }
    }

    /**
     * Not calling super skips the default restore of the view hierarchy state, so the field
     * content comes only from getDataLocal and the intent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // do nothing
    }

    /**
     * Required by PayTicketTrainView; this screen takes no action on a receipt.
     */
    override fun onCetak(data: ResponseCetak) {

    }

    /**
     * Required by PayTicketTrainView; booking continuation is not handled on this screen.
     */
    override fun onPayKai(data: ResponseLanjutBooking) {

    }

}
