/*
 * Shows and saves a merchant's general settings: who bears the buyer charge, the bayar nanti
 * option and an optional closing period. initData fills the widgets from the toko cached in
 * Preferences and wires the buttons. The save button fills the shared regMerch and sends at most
 * one request through the presenter, tagged "close", "bayar_nanti" or null; btnCancel sends
 * "cancel". onUpdateData switches on those same tags and, after each success, sends the next
 * pending change in the fixed order close, bayar_nanti, buyer charge, so one save becomes a chain
 * of single requests. When nothing is left, it reloads the toko and shows a success dialog.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.Toast
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.data.model.scm.merchant.toko.TokoDetailModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ScmPengaturanUmumFragment : BaseFragment(), ScmPengaturanUmumView {

    @Inject
    lateinit var presenter: ScmPengaturanUmumPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    /**
     * Cached toko, read in initData and patched in place by onUpdateData so that later comparisons
     * see the values just saved.
     */
    private var userModel: TokoDetailModel? = null

    /**
     * Closing-period bounds as text; both start as the current date and are replaced by cached
     * bounds or by the date pickers.
     */
    private var valueDateDari: String = ""
    private var valueDateHingga: String = ""

    /**
     * A single instance is reused for every request, so fields set by an earlier save stay until
     * overwritten; startDate and endDate are set only on the close path.
     */
    private val regMerch = RegisterMerchantModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onActivityCreated uses the presenter and preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)

        // Created only here, so onShowLoading and onDismissLoading do nothing before this point.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onDestroyView() {
        mProgressDialog?.dismiss()
        super.onDestroyView()
        presenter.detachView()
    }

    private fun initData() {
        userModel = preferences.getCacheToko()

        if (userModel != null) {
            // "1" checks rbPembeli and any other non-null value checks rbToko; null leaves the
            // layout's default choice.
            if (userModel?.pSdOnlineOnbuyerCharge != null) {
                if (userModel?.pSdOnlineOnbuyerCharge == "1") {
                    requireView().findViewById<RadioButton>(R.id.rbPembeli)!!.isChecked = true
                } else {
                    requireView().findViewById<RadioButton>(R.id.rbToko)!!.isChecked = true
                }
            }
        }

        if (userModel != null) {
            if (userModel?.pSdOnlinePayBayarNanti != null) {
                // The checkbox is only ever switched on here; any value other than "1" leaves it
                // as the layout set it.
                if (userModel?.pSdOnlinePayBayarNanti == "1") {
                    requireView().findViewById<CheckBox>(R.id.ckBayarNanti)!!.isChecked = true
                }
            }
        }

        valueDateDari = GeneralMethod.getCurrentDate()
        valueDateHingga = valueDateDari

        if (userModel != null) {
            // Both cached bounds must be non-null and non-empty; otherwise the date fields stay
            // empty while valueDateDari and valueDateHingga keep the current date.
            if (userModel?.pSdOnlineCloseStart != "" && userModel?.pSdOnlineCloseStart != null && userModel?.pSdOnlineCloseEnd != "" && userModel?.pSdOnlineCloseEnd != null) {
                println("value_online_close_start : ${userModel?.pSdOnlineCloseStart}")
                println("value_online_close_end : ${userModel?.pSdOnlineCloseEnd}")

                valueDateDari = GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss", "${userModel?.pSdOnlineCloseStart}", "yyyy-MM-dd'T'HH:mm:ss.SSSz")
                valueDateHingga = GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss", "${userModel?.pSdOnlineCloseEnd}", "yyyy-MM-dd'T'HH:mm:ss.SSSz")

                requireView().findViewById<EditText>(R.id.dateMulai)!!.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
                requireView().findViewById<EditText>(R.id.dateSelesai)!!.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))

                // The cancel button becomes visible only when a closing period is already stored.
                requireView().findViewById<Button>(R.id.btnCancel)!!.visibility = View.VISIBLE
            }
        }

        requireView().findViewById<EditText>(R.id.dateMulai)?.setOnClickListener {
            showDateDari()
        }

        requireView().findViewById<EditText>(R.id.dateSelesai)?.setOnClickListener {
            showDateHingga()
        }

        requireView().findViewById<ImageButton>(R.id.buttonDateMulai)?.setOnClickListener {
            showDateDari()
        }

        requireView().findViewById<ImageButton>(R.id.buttonDateSelesai)?.setOnClickListener {
            showDateHingga()
        }

        requireView().findViewById<Button>(R.id.btnSimpan)?.setOnClickListener {
            // rbToko maps to "0" and anything else to "1", the reverse of how initData reads the
            // field. The checkbox gives status "1" when checked and "0" otherwise.
            regMerch.trxBuyer = if (requireView().findViewById<RadioButton>(R.id.rbToko)!!.isChecked) "0" else "1"
            regMerch.status = if (requireView().findViewById<CheckBox>(R.id.ckBayarNanti)!!.isChecked) "1" else "0"

            // With no closing period, bayar nanti is compared before the buyer charge and only one
            // request goes out; onUpdateData sends the other if it also differs. If neither
            // differs, nothing is sent and no message appears.
            if (requireView().findViewById<EditText>(R.id.dateMulai)!!.text.toString() == "" && requireView().findViewById<EditText>(R.id.dateSelesai)!!.text.toString() == "") {
                if (userModel?.pSdOnlinePayBayarNanti != regMerch.status) {
                    presenter.updateData(regMerch, "bayar_nanti")
                } else if (userModel?.pSdOnlineOnbuyerCharge != regMerch.trxBuyer) {
                    presenter.updateData(regMerch, null)
                }
            } else {
                // If only one date is filled, the empty field gets an error and no request is
                // sent.
                if (requireView().findViewById<EditText>(R.id.dateMulai)!!.text.toString() == "") {
                    requireView().findViewById<EditText>(R.id.dateMulai)!!.error = "Harap diisi"
                } else if (requireView().findViewById<EditText>(R.id.dateSelesai)!!.text.toString() == "") {
                    requireView().findViewById<EditText>(R.id.dateSelesai)!!.error = "Harap diisi"
                } else {
                    // A date-only pattern parses just the leading yyyy-MM-dd of the stored text
                    // and ignores the rest, so the range check below compares calendar days only.
                    val dateDari = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDari)
                    val dateHingga = SimpleDateFormat("yyyy-MM-dd").parse(valueDateHingga)

                    // isNonActive becomes false when both values still equal the cached period,
                    // converted exactly as in initData. In that case the close request is skipped
                    // and only the other two settings are checked.
                    var isNonActive = true
                    if (userModel != null) {
                        if (userModel?.pSdOnlineCloseStart != "" && userModel?.pSdOnlineCloseStart != null && userModel?.pSdOnlineCloseEnd != "" && userModel?.pSdOnlineCloseEnd != null) {
                            val valueDari = GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss", "${userModel?.pSdOnlineCloseStart}", "yyyy-MM-dd'T'HH:mm:ss.SSSz")
                            val valueHingga = GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss", "${userModel?.pSdOnlineCloseEnd}", "yyyy-MM-dd'T'HH:mm:ss.SSSz")

                            if (valueDateDari == valueDari && valueDateHingga == valueHingga) {
                                isNonActive = false
                            }
                        }
                    }

                    if (isNonActive) {
                        // Example: a start on day 10 and an end on day 8 of the same month makes
                        // before() true, so the toast shows and nothing is sent. Equal days pass,
                        // because before() is strict.
                        if (dateHingga.before(dateDari)) {
                            GeneralMethod.customToast(mActivity!!, "Tanggal awal lebih besar dari tanggal akhir", Toast.LENGTH_LONG, "error")
                        } else {
                            regMerch.startDate = GeneralMethod.changeFormatDate(valueDateDari, "yyyyMMddHHmmss")
                            regMerch.endDate = GeneralMethod.changeFormatDate(valueDateHingga, "yyyyMMddHHmmss")

                            // The "close" reply in onUpdateData goes on to send any bayar nanti or
                            // buyer charge change.
                            presenter.updateData(regMerch, "close")
                        }
                    } else {
                        if (userModel?.pSdOnlinePayBayarNanti != regMerch.status) {
                            presenter.updateData(regMerch, "bayar_nanti")
                        } else if (userModel?.pSdOnlineOnbuyerCharge != regMerch.trxBuyer) {
                            presenter.updateData(regMerch, null)
                        }
                    }
                }
            }
        }

        requireView().findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
            // The request is sent, with a null model, only when the user confirms the dialog.
            DialogFactory.createGenericDialogConfirmation(mActivity, "Apakah anda yakin ingin melanjutkan proses?") {
                presenter.updateData(null, "cancel")
            }.show()
        }
    }

    private fun showDateDari() {
        // The picker always opens on today's date, not on the previously chosen start.
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        //DatePicker dialog
        val picker = android.app.DatePickerDialog(
            mActivity!!, R.style.DialogTheme, android.app.DatePickerDialog.OnDateSetListener { view, year_, month_, day_ ->
                val calendar: Calendar = Calendar.getInstance()
                // set() changes only the year, month and day, so the stored text carries the
                // current time of day. The month is zero-based in both the picker and Calendar, so
                // it is passed through unchanged.
                calendar.set(year_, month_, day_)

                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val formattedDate = sdf.format(calendar.time)
                valueDateDari = formattedDate

                requireView().findViewById<EditText>(R.id.dateMulai)!!.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
            }, year, month, day
        )
        Calendar.getInstance()
        picker.show()
    }

    private fun showDateHingga() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        //DatePicker dialog
        val picker = android.app.DatePickerDialog(
            mActivity!!, R.style.DialogTheme, android.app.DatePickerDialog.OnDateSetListener { view, year_, month_, day_ ->
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(year_, month_, day_)

                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val formattedDate = sdf.format(calendar.time)
                valueDateHingga = formattedDate

                requireView().findViewById<EditText>(R.id.dateSelesai)!!.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))
            }, year, month, day
        )
        Calendar.getInstance()
        picker.show()
    }

    /**
     * rc "0000" means success. Any other code shows rcm and rc and ends the chain, so later
     * pending changes are not sent.
     */
    override fun onUpdateData(data: RegisterMerchantResponse, status: String?) {
        if(data.rc != "0000") {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        } else {
            when (status) {
                "bayar_nanti" -> {
                    // The saved value is recorded in the cache so that the following comparison
                    // sees it as unchanged.
                    userModel?.pSdOnlinePayBayarNanti = regMerch.status

                    // Example: if the user changed both the checkbox and the radio, trxBuyer still
                    // differs here, so a second request with a null tag follows and is finished by
                    // the else branch.
                    if (userModel?.pSdOnlineOnbuyerCharge != regMerch.trxBuyer) {
                        presenter.updateData(regMerch, null)
                    } else {
                        presenter.getToko()
                        DialogFactory.createGenericMessageDialog(mActivity!!, getString(R.string.permohonanubahdataberhasil)).show()
                    }
                }
                "close" -> {
                    if (userModel != null) {
                        // From here on, the cache holds the bounds in the text form the pickers
                        // produce.
                        userModel?.pSdOnlineCloseStart = valueDateDari
                    }
                    if (userModel != null) {
                        userModel?.pSdOnlineCloseEnd = valueDateHingga
                    }
                    requireView().findViewById<Button>(R.id.btnCancel)?.visibility = View.VISIBLE

                    println("bayar_nanti : ${userModel?.pSdOnlinePayBayarNanti} bayar_nanti1 : ${regMerch.status}")

                    // Same ordering as the save button: bayar nanti first, then the buyer charge,
                    // one request per step.
                    if (userModel?.pSdOnlinePayBayarNanti != regMerch.status) {
                        presenter.updateData(regMerch, "bayar_nanti")
                    } else if (userModel?.pSdOnlineOnbuyerCharge != regMerch.trxBuyer) {
                        presenter.updateData(regMerch, null)
                    } else {
                        presenter.getToko()
                        DialogFactory.createGenericMessageDialog(mActivity!!, getString(R.string.permohonanubahdataberhasil)).show()
                    }
                }
                "cancel" -> {
                    // Emptying the date fields makes the next save take the branch with no closing
                    // period.
                    requireView().findViewById<Button>(R.id.btnCancel)?.visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.dateMulai)?.setText("")
                    requireView().findViewById<EditText>(R.id.dateSelesai)?.setText("")

                    presenter.getToko()
                    DialogFactory.createGenericMessageDialog(mActivity!!, getString(R.string.permohonanubahdataberhasil)).show()
                }
                else -> {
                    // A null tag ends the chain: the buyer charge is recorded and the toko is
                    // reloaded.
                    if (userModel != null) {
                        userModel?.pSdOnlineOnbuyerCharge = regMerch.trxBuyer
                    }

                    presenter.getToko()
                    DialogFactory.createGenericMessageDialog(mActivity!!, getString(R.string.permohonanubahdataberhasil)).show()
                }
            }
        }
    }

    override fun onShowLoading() {
        // With a null dialog, isShowing is null, which is not false, so the call does nothing.
        if (mProgressDialog?.isShowing == false ) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" is treated as an expired session and gets the session dialog with preferences;
        // any other message, null included, gets the generic error dialog.
        if (message == "0011") {
            val sessionMessage = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(mActivity, sessionMessage,preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    /**
     * This layout must contain every id looked up with requireView() and !! above, or those
     * lookups throw.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_scm_pengaturan_umum
    }
}
