/*
 * Runs a two-step booking payment. On open it shows the booking and trip extras and sends an
 * inquiry; a successful reply fills dataLanjut with the amount and the reference used later.
 * onLanjutPembayaran handles the replies and splits on its status argument: "pay" is a payment
 * reply, and anything else is an inquiry reply. Paying goes through a confirm dialog and, when
 * statusPin is set, through EnterPinActivity under request code 91 first. The presenters are
 * attached in initData before the first request and detached in onDestroy.
 */
package io.veldanor.ui.fragmentTrain.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.cekKai.pay.MP
import io.veldanor.data.model.authRequest.cekKai.pay.MPay
import io.veldanor.data.model.authRequest.cekKai.pay.PostLanjutPayKai
import io.veldanor.data.model.authRequest.cekKai.pay.PostPayKai
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.cekKai.jadwal.ParsingDataJadwal
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.fragmentTrain.BookTrainPresenter
import io.veldanor.ui.fragmentTrain.TrainView
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.showFailed
import io.veldanor.util.showProgress
import io.veldanor.util.RxEventBus
import javax.inject.Inject

/**
 * Booking details of one KAI booking code, opened with request code 90 after a booking
 * (BookingTrainActivity) or a booking-code check (TicketTrainActivity, TicketTrainFragment). It
 * asks for the amount to pay (inquiryKai), then pays (payTiketKai) and opens the success screen.
 * Cancel returns "status" = "cancel"; a user without a transaction PIN returns
 * "status_pin_trans" through RoleMenuPresenter.
 */
class InformasiBookingActivity : BaseActivity(), TrainView.BookTrainView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var bookTrainPresenter: BookTrainPresenter

    /**
     * Used to post the change_value event once the balance is fetched again after a payment.
     */
    @Inject
    lateinit var mRxEvenbus: RxEventBus

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    private var mProgressDialog: Dialog? = null
    /**
     * Starts as an empty object so setupContent can run without the schedule extra.
     */
    private var parsingDataKereta = ParsingDataJadwal()
    private var dataBooking: ResponsePesanTrain? = null
    /**
     * Set only by a successful inquiry reply. While it is null, btnBayar sends the inquiry again
     * instead of paying. It supplies both the amount shown and the SWR sent with the payment.
     */
    private var dataLanjut: ResponseLanjutBooking? = null
    /**
     * Written by the RoleMenuPresenter callback after each successful inquiry. When true,
     * confirming a payment opens the PIN screen first.
     */
    private var statusPin = false
    /**
     * Key for the role-menu PIN lookup and the status extra given to the success screen.
     */
    private val modulId = "mkai"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which attaches and uses the injected presenters.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_informasi_booking)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        bookTrainPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    /**
     * Left empty, so the base class does not restore saved view state here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Informasi Booking"

        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Both presenters are attached before the first inquiry at the end of initData, so its
        // reply has a view to reach.
        bookTrainPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        // Extras are keyed by the simple class name and must be read before setupContent displays
        // them.
        intent.getParcelableExtra<ParsingDataJadwal>(ParsingDataJadwal::class.java.simpleName)?.let {
            parsingDataKereta = it
        }
        dataBooking = intent.getParcelableExtra(ResponsePesanTrain::class.java.simpleName)

        setupContent()

        findViewById<Button>(R.id.btnBayar).setOnClickListener {
            // Without an amount yet, the inquiry is asked again before any payment.
            if (dataLanjut == null) {
                requestLanjutPembayaran()
            } else {
                DialogFactory.showDialogConfirmPay(this, "Apakah anda ingin melakukan pembayaran?",
                        "Kode Booking : " + dataBooking?.MP?.BOC + " \n" + "Total Bayar : " + GeneralMethod.setKursIndo(dataLanjut?.mPO?.AMT.toString()),
                        { if (statusPin) { startActivityForResult(Intent(this, EnterPinActivity::class.java), 91) } else { onRequestPayKai(null) } })
            }
        }

        findViewById<Button>(R.id.btnBatal).setOnClickListener {
            // The result goes back on this activity's own launch intent, so any extras it was
            // started with are returned too.
            intent.putExtra("status", "cancel")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        requestLanjutPembayaran()
    }

    private fun setupContent() {
        findViewById<TextView>(R.id.textKodeBooking).text = dataBooking?.MP?.BOC
        findViewById<TextView>(R.id.textNameTrain).text = "${parsingDataKereta.KTRN ?: ""} (${parsingDataKereta.KTRI ?: ""})"
        findViewById<TextView>(R.id.textKelas).text = "${parsingDataKereta.KCLI ?: ""} (${parsingDataKereta.KSCI ?: ""})"
        findViewById<TextView>(R.id.textRoute).text = "${parsingDataKereta.ORN ?: ""} - ${parsingDataKereta.DEN ?: ""}"
        findViewById<TextView>(R.id.textBerangkat).text =
                GeneralMethod.changeFormatDates("yyyyMMdd", "${parsingDataKereta.KDPD}", "dd MMM yyyy") + " " +
                GeneralMethod.changeFormatDates("HHmm", "${parsingDataKereta.KDPT}", "HH.mm")
        findViewById<TextView>(R.id.textTiba).text =
                GeneralMethod.changeFormatDates("yyyyMMdd", "${parsingDataKereta.KARD}", "dd MMM yyyy") + " " +
                GeneralMethod.changeFormatDates("HHmm", "${parsingDataKereta.KART}", "HH.mm")
        findViewById<TextView>(R.id.textJmlPenumpang).text =
                "Dewasa " + parsingDataKereta.jmlDewasa + ", Bayi " + parsingDataKereta.jmlBayi
    }

    /**
     * The booking code is trimmed before sending, and DT is built from the same currentDate handed
     * to the presenter. The "lanjut" tag is not "pay", which is the only status onLanjutPembayaran
     * reads as a payment reply.
     */
    private fun requestLanjutPembayaran() {
        val currentDate = GeneralMethod.getCurrentDate()
        val mp = MP()
        mp.BOC = dataBooking?.MP?.BOC?.trim()
        val post = PostLanjutPayKai(
                MTI = "2100",
                PAN = "83002",
                PC = "380004",
                CC = "02",
                DT = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"),
                SS = preferences.getSession(),
                SIGN = "persisapp",
                ST = GeneralMethod.generateRandom().toString().trim(),
                UID = preferences.getUid(),
                MP = mp)
        bookTrainPresenter.inquiryKai(currentDate, post, "lanjut")
    }

    fun onRequestPayKai(pin_trx: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        val post = PostPayKai()
        val mPay = MPay()
        post.cc = "02"
        post.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        post.ss = preferences.getSession()
        post.st = GeneralMethod.generateRandom().toString().trim()
        post.uid = preferences.getUid()
        post.mti = "2200"
        post.pc = "380004"
        post.sign = "persisapp"
        post.pan = "83002"
        post.nadrEmail = ""
        post.nadrSms = ""
        // SWR comes from the last successful inquiry; without one it is sent as null.
        mPay.SWR = dataLanjut?.mPO?.SWR?.trim()
        post.mP = mPay
        // Only the SHA-256 hash of the PIN is sent.
        post.pin = if (pin_trx != null) GeneralMethod.sha256(pin_trx) else null
        bookTrainPresenter.payTiketKai(currentDate, post)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a PIN screen closed with RESULT_OK and a pin extra leads to payment. Otherwise
        // nothing is sent, and btnBayar can be tapped again.
        if (requestCode == 91 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("pin")?.let { onRequestPayKai(it) }
        }
    }

    /**
     * The PIN flag from the inquiry reply is used when it is not blank. Otherwise the stored role
     * menu for modulId is used, and when no entry is stored, the string "null" is passed.
     * statusPin is reset first so a previous answer is not reused while the check runs.
     */
    private fun checkedPinView(data: ResponseLanjutBooking) {
        statusPin = false
        data.isPin?.let {
            if (it.trim() != "") {
                roleMenuPresenter.checkedValidatePinViewNew(modulId, it) { status -> statusPin = status }
                return
            }
        }
        val menuRef = preferences.getListMenuRoleById(modulId)
        roleMenuPresenter.checkedValidatePinViewNew(modulId, menuRef?.mIsPin.toString()) { status -> statusPin = status }
    }

    override fun onLanjutPembayaran(data: ResponseLanjutBooking, status: String?) {
        // A reply with errorCode set shows its Indonesian message and skips all rC handling, for
        // both inquiry and payment.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
            return
        }
        if (status == "pay") {
            // The balance update uses the inquiry amount, not a field of the payment reply, and is
            // skipped when no amount is known. Its callback fetches the balance, which ends in
            // onSaldo.
            dataLanjut?.mPO?.AMT?.let {
                GeneralMethod.calculationBallance(data.rC, it, preferences, mRxEvenbus) {
                    bookTrainPresenter.getSaldo()
                }
            }
            when (data.rC) {
                "0000" -> {
                    startActivity(Intent(this, SuccessPaymentActivity::class.java)
                            .putExtra("status", modulId)
                            .putExtra(ResponseLanjutBooking::class.java.simpleName, data))
                    // Finishing removes this screen, so going back from the success screen does
                    // not return to a paid booking.
                    finish()
                }
                "0046" -> DialogFactory.showDialogSaldoOut(this, preferences,
                        { startActivity(Intent(this, TiketTabActivity::class.java)) })
                "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        } else {
            when (data.rC) {
                "0000" -> {
                    // Only this branch stores the inquiry reply, so a failed retry keeps the
                    // previous dataLanjut.
                    dataLanjut = data
                    findViewById<TextView>(R.id.textValueTotal).text = GeneralMethod.setKursIndo(data.mPO?.AMT.toString())
                    findViewById<View>(R.id.layoutTotal).visibility = View.VISIBLE
                    // The PIN requirement is checked again on every successful inquiry.
                    checkedPinView(data)
                }
                "0069" -> roleMenuPresenter.showDialogPinActivity(this)
                "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        }
    }

    override fun onSaldo(data: ResponseSaldo) {
        // The balance data is ignored; only a change_value event is posted on the bus.
        mRxEvenbus.post(EventBus.newBuilder().key("change_value").build())
    }

    /**
     * Required by TrainView.BookTrainView but not used by this screen.
     */
    override fun onInqBooking(data: ResponsePesanTrain) {}

    override fun onCetak(data: ResponseCetak) {}

    override fun onChangeValue(positiion: Int, type: String, data: String?) {}

    override fun onShowLoading() = showProgress(mProgressDialog, true)

    override fun onDismissLoading() = showProgress(mProgressDialog, false)

    override fun onFailed(message: String?) = showFailed(message, preferences)
}
