/*
 * Screen for entering an electricity customer number and checking it before payment, in one of
 * three modes: postpaid (m1), prepaid (m4) or non-bill (m6). checkedStatus turns the incoming
 * status into its module code and sets up the input for that mode. getDataLocal and requestInqData
 * then use that code to read and write cached input and to pick the inquiry. The presenter answers
 * through the PlnView callbacks. A prepaid success fills a grid of token amounts, and tapping one
 * opens DetailPlnActivity. Postpaid and non-bill successes open DetailPlnActivity at once.
 */
package io.veldanor.ui.fragmentPln

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.pln.ResponsePayPln
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

/**
 * Implements PlnView, so plnPresenter and roleMenuPresenter call back into this activity between
 * attachView in initData and detachView in onDestroy.
 */
class PlnActivity : BaseActivity(), PlnView {

    @Inject
    lateinit var plnPresenter: PlnPresenter
    @Inject
    lateinit var denomPlnAdapter: DenomPlnAdapter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var mRxEventBus: RxEventBus
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter


    /**
     * Created in initData before any inquiry can run, because the presenter's onShowLoading may
     * fire as soon as requestInqData is called.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Holds the module code after checkedStatus runs; it keys the inquiry branch, the local cache,
     * the menu title lookup and the extras passed on to other screens.
     */
    private var status: String? = null
    private var values: String? = null
    /**
     * Token amounts shown in the grid; setupDetailContent replaces it only when the response
     * carries a non-null array, otherwise the previous list is shown again.
     */
    private var token: List<Int> = mutableListOf()
    private var availableToken: List<Int> = mutableListOf()

    /**
     * Raw period strings from the last successful postpaid inquiry; it is cleared before each
     * refill so that repeated inquiries do not pile up.
     */
    private val valueBlth = ArrayList<String>()

    private var categoryName: String? = null
    /**
     * Set only on a "0000" prepaid response; the grid click handler writes the chosen amount into
     * it before passing it to DetailPlnActivity.
     */
    private var dataResponse: ResponsePlnPrepaid? = null
    private var dataResponseNontag: ResponsePlnNontag? = null

    private var dataResponsePostpaid: ResponsePlnPostpaid? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.let {
            it.inject(this)
        }
        setContentView(R.layout.activity_pln)
        initData()
    }

    /**
     * Because super is not called, the framework does not restore the saved view state, so the
     * text and visibility set up in initData stay as they are.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Sengaja tidak memulihkan state.
    }

    override fun onBackPressed() {
        // Jika denomPlnAdapter.data tidak kosong, kosongkan dan notifyDataSetChanged.
        if (denomPlnAdapter.data.isNotEmpty()) {
            denomPlnAdapter.data.clear()
            denomPlnAdapter.notifyDataSetChanged()

            // Brings back the buttons that setupDetailContent hid, returning the screen to input
            // mode. If the grid was shown but empty, this branch is skipped and back closes the
            // activity instead.
            findViewById<Button>(R.id.btnNext).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnCollective).visibility = View.VISIBLE
        } else
            // Jika denomPlnAdapter.data kosong, panggil finish() untuk keluar dari Activity.
            finish()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow goes through the same logic as back, so it first clears a
                // shown grid before leaving.
                onBackPressed()
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both presenters so that late responses do not call into a destroyed activity.
        plnPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    private fun initData() {

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title can be set up to three times: this default, then a mode title from
        // checkedStatus, then categoryName if the intent supplied one.
        supportActionBar?.setTitle("Listrik")

        plnPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        categoryName = intent.getStringExtra("categoryName")
        mProgressDialog = DialogFactory.progressDialog(this, true)

        status = intent.getStringExtra("status")
        values = intent.getStringExtra("values")
        // Must run before getDataLocal and requestInqData, since both use status after it has been
        // rewritten to m1, m4 or m6.
        checkedStatus()
        getDataLocal()

        println("category_name_cuy : $categoryName")
        if (categoryName != null) {
            supportActionBar?.setTitle(categoryName)
        }


        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsGrid(2)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpItemDecoration(2, 16, true)
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = denomPlnAdapter

        // An incoming value replaces any cached text and starts an inquiry right away, without a
        // button press.
        if (values != null) {
            findViewById<TextInputEditText>(R.id.etCode).setText(values)
            requestInqData()
        }

        findViewById<Button>(R.id.btnNext).setOnClickListener {
            // Empty input only sets the layout error. Non-empty input starts the inquiry and then
            // passes the typed number to GeneralMethod's input cache under status.
            if (findViewById<TextInputEditText>(R.id.etCode).text.toString() != "") {
                requestInqData()
                GeneralMethod.cacheInputAllModule(status, "add", preferences, findViewById<TextInputEditText>(R.id.etCode).text.toString())
            } else {
                findViewById<TextInputLayout>(R.id.textInputIdpel).error = "Harap diisi"
            }
        }



        findViewById<ImageButton>(R.id.btnStar).setOnClickListener {
            // Returns the module code to the caller as the "favorite" extra on this screen's own
            // launch intent, then closes.
            setResult(Activity.RESULT_OK, intent.putExtra("favorite", status))
            finish()
        }

        findViewById<ImageView>(R.id.btnBook).setOnClickListener {
            startActivity(
                Intent(this, ReceiptActivity::class.java).putExtra(
                    "status",
                    status
                )
            )
        }

        findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
            startActivity(
                Intent(this, DailyReportActivity::class.java).putExtra(
                    "status",
                    status
                )
            )
        }

        findViewById<ImageView>(R.id.btnQrCode).setOnClickListener {

            // The scanner starts only through the permission helper's callback; request code 98 is
            // matched in onActivityResult.
            GeneralMethod.checkedPermissionCamera(this, {
                startActivityForResult(
                    Intent(this, QrCodeActivity::class.java),
                    98
                )
            })
        }


        findViewById<Button>(R.id.btnCollective).setOnClickListener {
            startActivity(Intent(this, CollectiveActivity::class.java).putExtra("idModul", status))
        }

        denomPlnAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                // The amount is stored as a string on the prepaid response, so the detail screen
                // receives the inquiry data and the chosen amount in one object.
                dataResponse?.nominalToken = denomPlnAdapter.data[position].toString()

                startActivity(
                    Intent(
                        this@PlnActivity,
                        DetailPlnActivity::class.java
                    ).putExtra("status", status)
                        .putExtra("values", values)
                        .putExtra(ResponsePlnPrepaid::class.java.simpleName, dataResponse)
                )
            }
        })

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A scanned number fills the field but does not start an inquiry; the user still presses Next.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 98: hasil pemindaian QR code
        if (requestCode == 98) {
            if (resultCode == RESULT_OK && data != null) {
                val idpel = data.getStringExtra("idpel")
                findViewById<TextInputEditText>(R.id.etCode).setText(idpel)
            }
        }
    }


    /**
     * Checks the length for the current mode before calling the presenter. Postpaid needs exactly
     * 12 characters and non-bill exactly 13. Prepaid needs at least 11, so with the 12-character
     * filter it accepts 11 or 12; "12345678901" passes for m4 but fails for m1.
     */
    private fun requestInqData() {
        when (status) {
            "PLN Postpaid", "m1" -> {
                if (findViewById<TextInputEditText>(
                        R.id.etCode
                    ).text?.length == 12
                ) {
                    plnPresenter.inquiryCekPostpaid(findViewById<TextInputEditText>(R.id.etCode).text.toString())
                } else {
                    GeneralMethod.customToast(this, "IDPEL harus 12 digit", Toast.LENGTH_LONG, "error")
                }
            }
            "PLN Prepaid", "m4" -> {
                if (findViewById<TextInputEditText>(R.id.etCode).text.toString().length >= 11) {
                    plnPresenter.inquiryCekPrepaid(findViewById<TextInputEditText>(R.id.etCode).text.toString())
                } else {
                    GeneralMethod.customToast(
                        this,
                        "No Meter/IDPEL harus lebih dari 11 digit",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
            }
            "PLN Nontaglis", "PLN Nontag", "m6" -> {
                if (findViewById<TextInputEditText>(R.id.etCode).text?.length == 13) {
                    plnPresenter.inquiryCekNontaglis(findViewById<TextInputEditText>(R.id.etCode).text.toString())
                } else {
                    GeneralMethod.customToast(this, "No Registrasi harus 13 digit", Toast.LENGTH_LONG, "error")
                }
            }
            else -> print("No Status")
        }


        // Runs after the when block on every call, so the typed number is cached under status even
        // when validation failed and no request was sent.
        preferences.saveCachePln(
            Pln(
                status, findViewById<TextInputEditText>(R.id.etCode).text.toString()
            )
        )
    }

    /**
     * Accepts either a long name or a module code. The long-name branches also rewrite status to
     * the code, while the code branches set up the same hint, length filter and icon.
     */
    private fun checkedStatus() {

        if (status != null) {
            when (status) {
                "PLN Postpaid" -> {
                    supportActionBar?.setTitle("Listrik Pascabayar")

                    status = "m1"
                    findViewById<TextInputLayout>(R.id.textInputIdpel).hint = "IDPEL"
                    findViewById<TextInputEditText>(R.id.etCode).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(12))

                    findViewById<ImageView>(R.id.icon).setImageDrawable(
                        resources?.getDrawable(R.drawable.ic_pln_postpaid)
                    )
                }
                "PLN Prepaid" -> {
                    supportActionBar?.setTitle("Listrik Prabayar")

                    status = "m4"
                    findViewById<TextInputLayout>(R.id.textInputIdpel).hint = "No Meter/IDPEL"
                    findViewById<TextInputEditText>(R.id.etCode).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(12))

                    findViewById<ImageView>(R.id.icon).setImageDrawable(
                        resources?.getDrawable(R.drawable.ic_pln_prepaid)
                    )
                }

                "PLN Nontaglis", "PLN Nontag" -> {
                    supportActionBar?.setTitle("Non Tagihan Listrik")

                    status = "m6"
                    findViewById<TextInputLayout>(R.id.textInputIdpel).hint = "No Registrasi"
                    findViewById<TextInputEditText>(R.id.etCode).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(13))

                    findViewById<ImageView>(R.id.icon).setImageDrawable(
                        resources?.getDrawable(R.drawable.ic_pln_ntag)
                    )
                    // Non-bill mode hides the QR scanner, so that number can only be typed in.
                    findViewById<ImageView>(R.id.btnQrCode).visibility = View.GONE
                }
                "m1" -> {
                    supportActionBar?.setTitle("Listrik Pascabayar")

                    findViewById<TextInputLayout>(R.id.textInputIdpel).hint = "IDPEL"
                    findViewById<TextInputEditText>(R.id.etCode).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(12))

                    findViewById<ImageView>(R.id.icon).setImageDrawable(
                        resources?.getDrawable(R.drawable.ic_pln_postpaid)
                    )
                }
                "m4" -> {
                    supportActionBar?.setTitle("Listrik Prabayar")

                    findViewById<TextInputLayout>(R.id.textInputIdpel).hint = "No Meter/IDPEL"
                    findViewById<TextInputEditText>(R.id.etCode).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(12))

                    findViewById<ImageView>(R.id.icon).setImageDrawable(
                        resources?.getDrawable(R.drawable.ic_pln_prepaid)
                    )
                }
                "m6" -> {
                    supportActionBar?.setTitle("Non Tagihan Listrik")
                    findViewById<TextInputLayout>(R.id.textInputIdpel).hint = "No Registrasi"
                    findViewById<TextInputEditText>(R.id.etCode).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(13))

                    findViewById<ImageView>(R.id.icon).setImageDrawable(
                        resources?.getDrawable(R.drawable.ic_pln_ntag)
                    )
                    findViewById<ImageView>(R.id.btnQrCode).visibility = View.GONE

                }
                else -> print("No Status")
            }

            // Status is non-null inside the outer check. An unknown value falls to the else
            // branch, keeps its text as is and is still used for the menu lookup.
            findViewById<TextView>(R.id.textTitle).text =
                preferences.getListMenuRoleById(status!!)?.mIdFilterName
        }
    }

    override fun onDismissLoading() {
        // Both loading methods check isShowing first, so repeated or unmatched calls do nothing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onShare(data: ResponseSaldo) {
    }

    override fun onDownload(filePath: String) {

    }

    override fun onCetak(data: ResponseCetak) {
    }

    override fun onResponsePay(data: ResponsePayPln, status: String) {
    }

    override fun onResponse(data: ResponsePlnPrepaid, valueToken: IntArray?, availableToken: IntArray?) {
        // The three responses use the same order of checks: a non-null errorCode first, then rC
        // "0000" for success, "0069" to open the PIN dialog, "0011" for the session-expired
        // dialog, and any other rC shown with rCM.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else if (data.rC == "0000") {
            dataResponse = data

            setupDetailContent(valueToken)

            // A null array leaves the previously stored list in place.
            availableToken?.let {
                this.availableToken = it.toList()
            }

        } else if (data.rC == "0069") {
            roleMenuPresenter.showDialogPin(this)
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                data.rCM,
                data.rC
            ).show()
        }
    }


    override fun onResponsePlnNontag(data: ResponsePlnNontag) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else if (data.rC == "0000") {
            dataResponseNontag = data

            // The non-bill response goes to the detail screen under its class's simple name,
            // together with status and the original intent values.
            startActivity(
                Intent(
                    this,
                    DetailPlnActivity::class.java
                ).putExtra("status", status)
                    .putExtra("values", values)
                    .putExtra(ResponsePlnNontag::class.java.simpleName, dataResponseNontag)
            )
        } else if (data.rC == "0069") {
            roleMenuPresenter.showDialogPin(this)
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                data.rCM,
                data.rC
            ).show()
        }
    }

    @Throws(JSONException::class)
    override fun onResponsePlnPostpaid(data: ResponsePlnPostpaid) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else if (data.rC == "0000") {
            dataResponsePostpaid = data

            // Cleared before parsing so that it holds only the periods from this response.
            valueBlth.clear()
            // bLTH is parsed as a JSON array string; malformed text throws JSONException out of
            // this callback, as the @Throws annotation declares.
            val blth = JSONArray(data.bLTH)
            val length = blth.length()
            var data: String = ""
            for (i in 0 until length) {
                valueBlth.add(blth.getString(i))
                data += GeneralMethod.changeFormatDates(
                    "yyyyMM",
                    blth.getString(i),
                    "MMM yyyy"
                )
                if (i < blth.length() - 1) {
                    data += "\n"
                }
            }

            // Unlike prepaid, postpaid skips the grid and opens the detail screen directly with
            // the whole response.
            startActivity(
                Intent(
                    this,
                    DetailPlnActivity::class.java
                ).putExtra("status", status)
                    .putExtra("values", values)
                    .putExtra(ResponsePlnPostpaid::class.java.simpleName, dataResponsePostpaid)
            )
        } else if (data.rC == "0069") {
            roleMenuPresenter.showDialogPin(this)
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                data.rCM,
                data.rC
            ).show()
        }
    }

    override fun onSaldo(data: ResponseSaldo) {
        // Posts a "change_value" event through the shared RxEventBus so that subscribers elsewhere
        // can react to the new balance; this screen does not use the data itself.
        val bus: EventBus = EventBus.newBuilder()
            .key("change_value")
            .build()
        mRxEventBus.post(bus)
    }

    private fun setupDetailContent(valueToken: IntArray?) {
        // These buttons stay hidden while the grid is shown; onBackPressed shows them again only
        // if the grid has items.
        findViewById<Button>(R.id.btnNext).visibility = View.GONE
        findViewById<Button>(R.id.btnCollective).visibility = View.GONE

        valueToken?.let {
            this.token = it.toList()
        }

        denomPlnAdapter.clear()
        // The adapter is cleared and refilled from token. If both the new array and the earlier
        // list are empty, the no-data layout becomes visible instead.
        denomPlnAdapter.addAll(token)

        if (denomPlnAdapter.data.isEmpty()) {
            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
        }
    }

    override fun onFailed(message: String?) {
        // A message of "0011" is treated as an expired session, the same code the response
        // handlers check in rC. Any other text is shown as a generic error with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                message,
                null
            ).show()
        }

    }

    private fun getDataLocal() {
        // Looks up the last number cached for this module by requestInqData. It runs before the
        // intent values check in initData, so a value passed in the intent wins.
        val pln: Pln? = preferences.getCachePln(status.toString())
        if (pln != null) {
            findViewById<TextInputEditText>(R.id.etCode).setText(pln.idpel)
        }
    }
}
