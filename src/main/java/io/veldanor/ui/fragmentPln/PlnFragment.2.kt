package io.veldanor.ui.fragmentPln

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostListFavorite
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentDonation.DonationPresenter
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.fragmentFavorite.LanggananPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import javax.inject.Inject

/**
 * Payment screen for the PLN postpaid, prepaid and nontaglis modules. It implements the print,
 * favorite-subscription and donation view interfaces so the presenters injected below can attach
 * to it.
 */
class PlnFragment : BaseFragment(), PlnView,
        CetakView, CetakPrinterView, FavoriteView.Langganan, DonationView{

    //Biometric
    private var biometricManager: BiometricManager? = null

    /**
     * Selects the flow. Every handler accepts either the display name or the module code, so "PLN
     * Postpaid" and "m1" behave the same. An unmatched value makes the branching handlers do
     * nothing or only print "No Status".
     */
    var status : String? = null
    /**
     * When non-null after setup, this is copied into etCode and an inquiry is sent at once,
     * without pressing Cek.
     */
    private var values: String? = null

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var plnPresenter : PlnPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    //print
    @Inject
    lateinit var cetakPresenter: CetakPresenter

    /**
     * Only the response matching the current status is read. The other two stay null, so fields
     * taken from them pass null on.
     */
    var dataResponse: ResponsePlnPrepaid? = null
    var dataResponsePostpaid: ResponsePlnPostpaid? = null
    var dataResponseNontag: ResponsePlnNontag? = null

    @Inject
    lateinit var langgananPresenter: LanggananPresenter

    //Donasi
    @Inject
    lateinit var donationPresenter: DonationPresenter
    /**
     * Set to false until a donation inquiry is done. The advice button uses it to decide between a
     * fresh inquiry and a payment retry.
     */
    private var statusInqDonation = false

    var dataResInqDonasi = ResponseInqDonation()
    /**
     * idBadanDonasi and panBadanDonasi are joined with idProductDonasi and the inquiry ID as
     * "idBadan,idProduct,ID,pan". The favorite, print and PayBuy paths all rebuild that same
     * string.
     */
    private var idBadanDonasi = "0499402"
    private var idProductDonasi: String? = null
    private var panBadanDonasi = "99402"
    private var priceProdDonasi: String? = null

    companion object {
        /**
         * Both arguments may be null; they are stored under the keys "status" and "values".
         */
        fun newInstance(status: String?, values: String?) = PlnFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
                putString("values", values)
            }
        }
    }

/**
 * Attaches every presenter first, so the automatic inquiry below and any click already have a view
 * to report back to.
 */
private fun initData() {
    plnPresenter.attachView(this)
    cetakPresenter.attachView(this)
    langgananPresenter.attachView(this)
    roleMenuPresenter.attachView(this)
    donationPresenter.attachView(this)

    // mActivity!! throws if the fragment is not attached, so this must run while the fragment is
    // attached.
    mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

    biometricManager = BiometricManager.from(mActivity!!)

    checkedStatus()

    getDataLocal()

    // Pre-filled input goes straight to inquiry. The cacheInputAllModule call in the Cek handler
    // is not made on this path.
    if (values != null) {
        view!!.findViewById<EditText>(R.id.etCode).setText(values)
        requestInqData()
    }

    val detailProfile = preferences.detailProfile
    checkedOtp(detailProfile?.OTP)

    checkedCheckbox()

    view!!.findViewById<Button>(R.id.btnPay).setOnClickListener {
        // The button label decides the action: only while it reads exactly "Cek" does a click
        // start an inquiry. Any other label makes this listener do nothing.
        if(view!!.findViewById<Button>(R.id.btnPay).text == "Cek"){
            if(view!!.findViewById<EditText>(R.id.etCode).text.toString() != ""){
                requestInqData()
                // The code is cached only after a non-empty inquiry is sent, so empty input is
                // never stored.
                GeneralMethod.cacheInputAllModule(status, "add", preferences, view!!.findViewById<EditText>(R.id.etCode).text.toString())
            }else{
                view!!.findViewById<EditText>(R.id.etCode).error = "Required" }
            }
        }

    view!!.findViewById<CheckBox>(R.id.checkboxSms).setOnClickListener {
        checkedCheckbox()
    }

    view!!.findViewById<Button>(R.id.btnBayar).setOnClickListener {
        // A PIN is required only while the PIN layout is visible. When it is hidden, the
        // confirmation opens without one.
        if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE){
            if (view!!.findViewById<PinView>(R.id.etInputPin).text.toString() == ""){
                view!!.findViewById<PinView>(R.id.etInputPin).error = mActivity?.resources?.getString(R.string.harap_diisi)
                return@setOnClickListener
            }
        }
            // The three branches differ only in the ID label: IDPEL, No Meter or No Registrasi. A
            // status outside these shows no dialog.
            when (status) {
                "PLN Postpaid", "m1" -> {
                    showDialogConfirmation("Apakah anda ingin melakukan pembayaran ? \n\n" +
                            "IDPEL : ${view!!.findViewById<TextView>(R.id.textValueMeter).text} \n" +
                            "Nama : ${view!!.findViewById<TextView>(R.id.textValueName).text} \n" +
                            "Total Bayar : ${view!!.findViewById<TextView>(R.id.textValueTotal).text}" +
                            if (view!!.findViewById<CheckBox>(R.id.checkboxDonation).isChecked){
                                "\nDonasi : ${GeneralMethod.setKursIndo(priceProdDonasi.toString())}"
                            }else{
                                ""
                            })
                }
                "PLN Prepaid", "m4" -> {
                    showDialogConfirmation("Apakah anda ingin melakukan pembayaran ? \n\n" +
                                "No Meter : ${view!!.findViewById<TextView>(R.id.textValueMeter).text} \n" +
                                "Nama : ${view!!.findViewById<TextView>(R.id.textValueName).text} \n" +
                                "Total Bayar : ${view!!.findViewById<TextView>(R.id.textValueTotal).text}" +
                                if (view!!.findViewById<CheckBox>(R.id.checkboxDonation).isChecked){
                                    "\nDonasi : ${GeneralMethod.setKursIndo(priceProdDonasi.toString())}"
                                }else{
                                    ""
                                })
                }
                "PLN Nontag", "PLN Nontaglis", "m6" -> {
                    showDialogConfirmation("Apakah anda ingin melakukan pembayaran ? \n\n" +
                            "No Registrasi : ${view!!.findViewById<TextView>(R.id.textValueMeter).text} \n" +
                            "Nama : ${view!!.findViewById<TextView>(R.id.textValueName).text} \n" +
                            "Total Bayar : ${view!!.findViewById<TextView>(R.id.textValueTotal).text}" +
                            if (view!!.findViewById<CheckBox>(R.id.checkboxDonation).isChecked){
                                "\nDonasi : ${GeneralMethod.setKursIndo(priceProdDonasi.toString())}"
                            }else{
                                ""
                            })
                }
            }
        } //End Pay

    // Favorite built from the last inquiry response. Each module maps to a fixed pan, and the
    // response's SWREF becomes the ref.
    view!!.findViewById<Button>(R.id.btnAddFavorite).setOnClickListener {
        val dataFavorite = DataFavorite()
        when (status) {
            "PLN Postpaid", "m1" -> {
                dataFavorite.idInput = dataResponsePostpaid?.SUBID
                dataFavorite.idInputView = dataResponsePostpaid?.SUBID
                dataFavorite.module = resources.getString(R.string.plnpostpaid)
                dataFavorite.pan = "99501"
                dataFavorite.ref = dataResponsePostpaid?.SWREF
                startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                        .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
            }
            "PLN Prepaid", "m4" -> {
                dataFavorite.idInput = dataResponse?.NOPEL
                dataFavorite.idInputView = dataResponse?.NOPEL
                dataFavorite.module = resources.getString(R.string.plnprepaid)
                dataFavorite.pan = "99502"
                dataFavorite.ref = dataResponse?.SWREF
                startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                        .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
            }
            "PLN Nontag", "PLN Nontaglis", "m6" -> {
                dataFavorite.idInput = dataResponseNontag?.REGISTRATIONNO
                dataFavorite.idInputView = dataResponseNontag?.REGISTRATIONNO
                dataFavorite.module = resources.getString(R.string.plnnontaglis)
                dataFavorite.pan = "99504"
                dataFavorite.ref = dataResponseNontag?.SWREF
                startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                        .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
            }
            else -> print("No Status")
        }
    }

    view!!.findViewById<Button>(R.id.btnCetak).setOnClickListener {
        when (status) {
            "PLN Postpaid", "m1" -> cetakPresenter.getCetak(cetakPresenter.PLNPostpaid, dataResponsePostpaid?.SWREF, dataResponsePostpaid?.SUBID, null,
                    dataResponsePostpaid?.PAN, "m1", preferences, mActivity!!)
            "PLN Prepaid", "m4" -> cetakPresenter.getCetak(cetakPresenter.PLNPrepaid, dataResponse?.SWREF, dataResponse?.NOPEL, null,
                    dataResponse?.PAN, null, preferences, mActivity!!)
            "PLN Nontag", "PLN Nontaglis", "m6" -> cetakPresenter.getCetak(cetakPresenter.PLNNontag, dataResponseNontag?.SWREF, dataResponseNontag?.REGISTRATIONNO, null,
                    dataResponseNontag?.PAN, "m6", preferences, mActivity!!)
            else -> print("No Status")
        }
    }

    // An unmatched status sends nothing.
    view!!.findViewById<ImageButton>(R.id.btnSendEmail).setOnClickListener {
        when (status) {
            "PLN Postpaid", "m1" -> cetakPresenter.sendEmail(dataResponsePostpaid?.SWREF, dataResponsePostpaid?.SUBID, status, mActivity)
            "PLN Prepaid", "m4" -> cetakPresenter.sendEmail(dataResponse?.SWREF, dataResponse?.NOPEL, status, mActivity)
            "PLN Nontag", "PLN Nontaglis", "m6" -> cetakPresenter.sendEmail(dataResponseNontag?.SWREF, dataResponseNontag?.REGISTRATIONNO, status, mActivity)
        }
    }

    view!!.findViewById<Button>(R.id.btnCopy).setOnClickListener {
        // Copies whatever textValueToken currently shows, even if it is empty.
        GeneralMethod.copy(mActivity!!, view!!.findViewById<TextView>(R.id.textValueToken).text.toString())
        GeneralMethod.customToast(mActivity!!, "Salin Data : ${view!!.findViewById<TextView>(R.id.textValueToken).text}",
                Toast.LENGTH_LONG, null)
    }

    view!!.findViewById<ImageButton>(R.id.btnStar).setOnClickListener {
        (activity as MainActivity).changeFragment(FavoriteFragment.newInstance(status), "Favorite")
    }

    view!!.findViewById<ImageView>(R.id.btnBook).setOnClickListener {
        startActivity(Intent(mActivity, ReceiptActivity::class.java).putExtra("status", status))
    }

    view!!.findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
        startActivity(Intent(mActivity, DailyReportActivity::class.java).putExtra("status", status))
    }

    view!!.findViewById<ImageView>(R.id.btnQrCode).setOnClickListener {
        checkedPermission()
    }

    // Unlike btnAddFavorite, this takes the ID from the typed code and leaves ref empty, so it
    // works before any inquiry response exists.
    view!!.findViewById<Button>(R.id.btnAddFavorite1).setOnClickListener {
        if(view!!.findViewById<EditText>(R.id.etCode).text.toString() != ""){
            val dataFavorite = DataFavorite()
            when (status) {
                "PLN Postpaid", "m1" -> {
                    dataFavorite.idInput = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.idInputView = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.module = resources.getString(R.string.plnpostpaid)
                    dataFavorite.pan = "99501"
                    dataFavorite.ref = ""
                    startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
                "PLN Prepaid", "m4" -> {
                    dataFavorite.idInput = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.idInputView = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.module = resources.getString(R.string.plnprepaid)
                    dataFavorite.pan = "99502"
                    dataFavorite.ref = ""
                    startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
                "PLN Nontag", "PLN Nontaglis", "m6" -> {
                    dataFavorite.idInput = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.idInputView = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.module = resources.getString(R.string.plnnontaglis)
                    dataFavorite.pan = "99504"
                    dataFavorite.ref = ""
                    startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
                else -> print("No Status")
            }
        }else{ view!!.findViewById<EditText>(R.id.etCode).error = "Required" }
    }

    view!!.findViewById<ImageButton>(R.id.btnShare).setOnClickListener {
        when (status) {
            "PLN Postpaid", "m1" -> cetakPresenter.sharePdf(dataResponsePostpaid?.SWREF, dataResponsePostpaid?.SUBID, status)
            "PLN Prepaid", "m4" -> cetakPresenter.sharePdf(dataResponse?.SWREF, dataResponse?.NOPEL, status)
            "PLN Nontag", "PLN Nontaglis", "m6" -> cetakPresenter.sharePdf(dataResponseNontag?.SWREF, dataResponseNontag?.REGISTRATIONNO, status)
        }
    }

    view!!.findViewById<Button>(R.id.btnCollective).setOnClickListener {
        startActivity(Intent(mActivity, CollectiveActivity::class.java)
                .putExtra("idModul", status))
    } //End Collective

    // idModul is always the module code here, even when status holds the display name. Prepaid
    // sends SUBID, not NOPEL as the favorite uses. With an unmatched status the request goes out
    // with an empty PostListFavorite.
    view!!.findViewById<LinearLayout>(R.id.btnLangganan).setOnClickListener {
        val data = PostListFavorite()
        when (status) {
            "PLN Postpaid", "m1" -> {
                data.idModul = "m1"
                data.subId =  dataResponsePostpaid?.SUBID
            }
            "PLN Prepaid", "m4" -> {
                data.idModul = "m4"
                data.subId = dataResponse?.SUBID
            }
            "PLN Nontag", "PLN Nontaglis", "m6" -> {
                data.idModul = "m6"
                data.subId = dataResponseNontag?.REGISTRATIONNO
            }
        }
        langgananPresenter.postCreateLangganan("create", data, mActivity!!)
    }

    view!!.findViewById<ImageButton>(R.id.btnShareDonation).setOnClickListener {
        // Donation receipts always use module "m9" and the donation inquiry's SWREF and ID,
        // whatever the PLN status is.
        cetakPresenter.sharePdf(dataResInqDonasi.SWREF, dataResInqDonasi.ID, "m9")
    }

    view!!.findViewById<ImageButton>(R.id.btnSendEmailDonation).setOnClickListener {
        cetakPresenter.sendEmail(dataResInqDonasi.SWREF, dataResInqDonasi.ID, "m9", mActivity)
    }

    view!!.findViewById<Button>(R.id.btnAddFavoriteDonation).setOnClickListener {
        val dataFavorite = DataFavorite()
        // Example: with product "X" and ID "123" this yields "0499402,X,123,99402". The visible
        // idInputView keeps only "123".
        dataFavorite.idInput = "$idBadanDonasi,$idProductDonasi," +
                dataResInqDonasi.ID + "," + panBadanDonasi
        dataFavorite.idInputView = dataResInqDonasi.ID
        dataFavorite.module = resources.getString(R.string.donasi)
        dataFavorite.pan =  panBadanDonasi
        dataFavorite.ref = dataResInqDonasi.SWREF
        startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
    }

    view!!.findViewById<Button>(R.id.btnCetakDonation).setOnClickListener {
        // The composite donation key goes in the slot that the PLN print calls pass as null.
        cetakPresenter.getCetak(cetakPresenter.Donation, dataResInqDonasi.SWREF, dataResInqDonasi.ID,
                "$idBadanDonasi,$idProductDonasi," + dataResInqDonasi.ID + "," + panBadanDonasi,
                panBadanDonasi, "m9", preferences, mActivity!!)
    }

    view!!.findViewById<Button>(R.id.btnAdviceDonation).setOnClickListener {
        // The label compared is the localized cek_status_donasi string, read at click time.
        if(view!!.findViewById<Button>(R.id.btnAdviceDonation).text == resources.getString(R.string.cek_status_donasi)){
            // Once an inquiry has succeeded, a click retries payment with true instead of
            // repeating the inquiry.
            if(statusInqDonation){ requestPayDonation(true) }else{ requestInqDonation() }
        }else{
            (activity as MainActivity).changeFragment(PayBuyFragment.newInstance("m9",
                    "$idBadanDonasi,$idProductDonasi," +
                            dataResInqDonasi.ID + "," + panBadanDonasi, null), "PayBuy")
        }
    }

    view!!.findViewById<ImageView>(R.id.btnInfoDonation).setOnClickListener {
        onInfoAction("YBM-PLN (Yayasan Baitul Mal - PLN) bekerjasama dengan Yayasan Amanah Berbagi", it)
    }
}
}
