/*
 * Shows the signed-in user's referral screen: the referral code and a QR code built from it, two
 * levels of referral counts, cashback totals and two tappable transaction lists for a chosen date
 * range. onCreate injects the fields, sets the layout and calls initData, which wires the views,
 * attaches this activity to the presenter and makes the first request. The presenter answers
 * through the view callbacks: onInfoReferral fills the summary, onSummaryCashbackReferral fills
 * the totals and lists, and the loading and failure hooks drive dialogs. The date picker writes
 * valueDateDari and valueDateHingga, and the search button, period label and item clicks read
 * them.
 */
package io.veldanor.ui.fragmentProfile.referral

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.referral.ItemModuleCashback
import io.veldanor.data.model.response.referral.ItemSummaryCashback
import io.veldanor.data.model.response.referral.ResponseCashback
import io.veldanor.data.model.response.referral.ResponseInfoReferral
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxRefAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.GenerateQrCode
import io.veldanor.util.ImageUtil
import kotlinx.android.synthetic.main.activity_info_referral.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class InfoReferralActivity : BaseActivity(), ProfileView.InfoReferralView {

    /**
     * Start and end of the selected range. Both stay empty until initData sets them to the current
     * date, and the picker later replaces them with timestamp strings that include time and zone.
     */
    private var valueDateDari: String = ""
    private var valueDateHingga: String = ""

    @Inject
    lateinit var infoReferralPresenter: InfoReferralPresenter


    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var trxRefAdapter: TrxRefAdapter

    /**
     * Holds the user's own cashback rows. The other TrxRefAdapter field holds the referral rows,
     * and the detail screen is told which list a row came from by the "user" or "ref" type extra.
     */
    @Inject
    lateinit var trxCashbackAdapter: TrxRefAdapter


    /**
     * Created in initData, so it is null before that runs; the loading hooks check for null before
     * using it.
     */
    private var mProgressDialog: Dialog? = null

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val getComponent = activityComponent()
        // initData reads the lateinit fields, so injection has to happen before it; with a null
        // component they stay unset and the first access throws.
        getComponent?.inject(this)

        setContentView(R.layout.activity_info_referral)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for any item, so every menu selection counts as handled, not only Home.
        return true
    }


    private fun initData() {

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.informasi_referral)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // Attached before the first request below so the presenter has a view to call back into.
        infoReferralPresenter.attachView(this)
        valueDateHingga = GeneralMethod.getCurrentDate()
        // Both ends start on the same day, so the first request covers a single day.
        valueDateDari = valueDateHingga
        textDate.text = "${GeneralMethod.changeFormatDate(valueDateDari, "dd/MM/yyyy")} - ${GeneralMethod.changeFormatDate(valueDateHingga, "dd/MM/yyyy")}"

        preferences.detailProfile?.let {
            textUser.text = it.uID
            textValueCodeReferral.text = it.uID
            textKodeReferral1.text = "Ref dari ${it.reffInfo ?: "-"}"
        }

        infoReferralPresenter.getInfoRefferal(valueDateDari, valueDateHingga)

        rvCashback.setUpAsList()
        rvCashback.adapter = trxCashbackAdapter

        rvTrx.setUpAsList()
        rvTrx.adapter = trxRefAdapter


        // The tag records the section state. Any tag other than "hide", including none, makes the
        // click collapse the list and set "hide"; the next click expands it again.
        layoutHeader.setOnClickListener {
            GeneralMethod.toggleSectionTrans(icExpandUser, rvCashback)
            if (it.tag == "hide") {
                layoutHeader.tag = "show"
                rvCashback.visibility = View.VISIBLE
            } else {
                layoutHeader.tag = "hide"
                rvCashback.visibility = View.GONE
            }
        }

        layoutHeader1.setOnClickListener {
            GeneralMethod.toggleSectionTrans(icExpandReferral, rvTrx)
            if (it.tag == "hide") {
                layoutHeader1.tag = "show"
                rvTrx.visibility = View.VISIBLE
            } else {
                layoutHeader1.tag = "hide"
                rvTrx.visibility = View.GONE
            }
        }

        textDate.setOnClickListener {
            showDate()
        }

        btnSearch.setOnClickListener {
            // SimpleDateFormat.parse reads from the start of the string and ignores trailing text,
            // so the picker's timestamp strings parse to their date part.
            val startDate = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDari)
            val endDate = SimpleDateFormat("yyyy-MM-dd").parse(valueDateHingga)

            if (endDate != null) {
                // The request is sent only when the end is not before the start, so a range whose
                // ends fall on the same day is accepted.
                if (endDate.before(startDate)) {
                    GeneralMethod.customToast(this@InfoReferralActivity, "Tanggal awal lebih besar dari tanggal akhir", Toast.LENGTH_LONG, "error")
                } else {
                    infoReferralPresenter.getInfoRefferal(valueDateDari, valueDateHingga)
                }
            }
        }

        btnShareCodeReferral.setOnClickListener {
            preferences.detailProfile?.let {
                val code = it.uID
                // Shares the uID as the code. The second value is rEFID, except when reffInfo
                // equals the fixed value checked here, in which case reffInfo itself is passed.
                GeneralMethod.shareContentImage(
                        this,
                        code,
                        if (it.reffInfo != "081000000002") it.rEFID else it.reffInfo,
                        Color.BLACK,
                        preferences)
            }
        }

        preferences.detailProfile?.let {
            val logoFrom64 = preferences.base64ImageLogo

            // The bundled logo is logo_veldanor unless reffInfo equals the fixed value or rEFID is
            // "38", in which case the alternative QR logo is used.
            val logoStandard = BitmapFactory.decodeResource(resources, if (it.reffInfo != "081000000002" && it.rEFID != "38") {
                R.mipmap.logo_veldanor
            } else {
                R.mipmap.ic_bmt_veldanor_qr_code
            })

            // A stored base64 logo takes precedence over the bundled one
            val logo = if (logoFrom64 != null) ImageUtil.convert(logoFrom64) else logoStandard

            // The QR content is a store-listing URL built from packageName, with the user's uID as
            // the referrer parameter.
            val barcode = GenerateQrCode.ProductLogo(
                    logo,
                    "http://play.google.com/store/apps/details?id=$packageName&referrer=${it.uID}",
                    true,
                    Color.BLACK
            )
            imgQrCode.setImageBitmap(barcode)

        }

        // Safe call because the synthetic lookup may find no such view in this layout.
        btnCancel?.setOnClickListener {
            finish()
        }

        // Opens the detail screen with the current range, type "user" and the tapped row. position
        // indexes the adapter's data, so the rows shown must match that list.
        trxCashbackAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                startActivity(
                        Intent(this@InfoReferralActivity, DetailTrxReferralActivity::class.java)
                                .putExtra("valueDateDari", valueDateDari)
                                .putExtra("valueDateHingga", valueDateHingga)
                                .putExtra("type", "user")
                                .putExtra(ItemSummaryCashback::class.java.simpleName, trxCashbackAdapter.data[position])
                )
            }
        })


        trxRefAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                startActivity(
                        Intent(this@InfoReferralActivity, DetailTrxReferralActivity::class.java)
                                .putExtra("valueDateDari", valueDateDari)
                                .putExtra("valueDateHingga", valueDateHingga)
                                .putExtra("type", "ref")
                                .putExtra(ItemSummaryCashback::class.java.simpleName, trxRefAdapter.data[position])
                )
            }
        })

    }

    override fun onInfoReferral(data: ResponseInfoReferral) {
        // An errorCode takes precedence over rC: when it is set, its message is shown and the
        // summary is left untouched.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else {
            when (data?.rC) {
                "0000" -> {
                    // LV1 and LV2 fields fill the first and second referral levels. A missing
                    // field shows "-".
                    textAktif.text = data.sUMMARY?.rATELV1 ?: "-"
                    textAktif1.text = data.sUMMARY?.rATELV2 ?: "-"
                    textTrx.text = data.sUMMARY?.tOTALTRXLV1 ?: "-"
                    textTrx1.text = data.sUMMARY?.tOTALTRXLV2 ?: "-"
                    textReferral.text = data.sUMMARY?.tOTALPPIDLV1 ?: "-"
                    textReferral1.text = data.sUMMARY?.tOTALPPIDLV2 ?: "-"
                    textTrxUser.text = data.sUMTRX ?: "-"
                    // The period label is built from the range fields as they stand when the
                    // response arrives.
                    textPeriode.text = "${GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")} - ${GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")}"
                    // The second-level row is hidden when its count is null or empty, and shown
                    // otherwise.
                    if (data.sUMMARY?.tOTALPPIDLV2 == null || data.sUMMARY?.tOTALPPIDLV2 == "") {
                        layoutDownline2.visibility = View.GONE
                    } else {
                        layoutDownline2.visibility = View.VISIBLE
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), this.preferences).show()
                else -> DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
            }
        }

    }

    override fun onSummaryCashbackReferral(data: ResponseCashback<ItemSummaryCashback>) {

        // Each total is converted with toInt and formatted by convertCurrency with groups of 3 and
        // a '.' separator. An absent value leaves the label's previous text.
        data.o?.userCashback?.let {
            val userCashback = it.toInt()
            textCashback.text = GeneralMethod.convertCurrency(userCashback.toString(), 3, '.')
        }
        data.o?.refCashback?.let {
            val refCashback = it.toInt()
            textNominal.text = GeneralMethod.convertCurrency(refCashback.toString(), 3, '.')
        }

        // Both lists are cleared before refilling, so a new search replaces the rows instead of
        // appending. A missing list in the response leaves that adapter empty.
        trxRefAdapter.clear()
        trxCashbackAdapter.clear()

        data.o?.dataRef?.let { trxRefAdapter.addAll(it) }
        data.o?.dataUser?.let { trxCashbackAdapter.addAll(it) }
    }


    override fun onModuleCashback(data: ResponseCashback<ItemModuleCashback>) {

    }


    private fun showDate() {
        // The range picker opens with today selected as both ends, within the window from
        // limitRange.
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val cal = Calendar.getInstance()
        val calConstrain = limitRange()
        builder.setCalendarConstraints(calConstrain.build())

        builder.setSelection(Pair(cal.timeInMillis, cal.timeInMillis))
        val picker = builder.build()
        picker.show(supportFragmentManager, picker.toString())

        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }

        picker.addOnPositiveButtonClickListener {

            println("The selected date range is ${it.first} - ${it.second}")

            // Applied to both selected instants. These strings are what the search button parses
            // and what item clicks pass to the detail screen.
            val simpleFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")

            val firstDate: String = simpleFormat.format(it.first)
            valueDateDari = firstDate
            val secondDate: String = simpleFormat.format(it.second)
            valueDateHingga = secondDate

            textDate.text = "${GeneralMethod.changeFormatDate(valueDateDari, "dd/MM/yyyy")} - ${GeneralMethod.changeFormatDate(valueDateHingga, "dd/MM/yyyy")}"

        }
    }


    /**
     * Builds a window from three months before now up to now. CalendarConstraints start and end
     * limit which months the picker can page to.
     */
    private fun limitRange(): CalendarConstraints.Builder {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        startCalendar.add(Calendar.MONTH, -3)
        val minDate = startCalendar.timeInMillis
        val maxDate = endCalendar.timeInMillis
        constraintsBuilderRange.setStart(minDate)
        constraintsBuilderRange.setEnd(maxDate)
        return constraintsBuilderRange
    }


    /**
     * Skipped while the activity is finishing, so a closing window is not touched. The isShowing
     * check avoids dismissing a dialog that is not shown.
     */
    override fun onDismissLoading() {
        if (!this@InfoReferralActivity.isFinishing) {
            if (mProgressDialog != null && this.mProgressDialog?.isShowing == true) {
                this.mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Shows the dialog only if it exists and is not already showing, so repeated calls do not
     * stack it.
     */
    override fun onShowLoading() {
        if (!this@InfoReferralActivity.isFinishing) {
            if (mProgressDialog != null && this.mProgressDialog?.isShowing == false) {
                this.mProgressDialog?.show()
            }
        }
    }

    /**
     * The message "0011" gets the session dialog, the same as that rC in onInfoReferral. Any other
     * message is shown as a generic error, and a null message falls back to the
     * transaksi_tidak_dapat_diproses string.
     */
    override fun onFailed(message: String?) {
        if (!this@InfoReferralActivity.isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(
                        this,
                        this.resources.getString(R.string.session_habis),
                        this.preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                        this,
                        message ?: this.resources.getString(R.string.transaksi_tidak_dapat_diproses),
                        null
                ).show()
            }
        }
    }

}
