/*
 * Runs the screen for paying a train ticket: the user enters a payment number, the screen runs an
 * inquiry, shows the booking, confirms and pays, and then offers print, PDF share and email of the
 * receipt. The text on btnAction is the screen's state, moving from lanjut to bayar to favorite.
 * Inquiry results arrive in onInqBuyTrain, which stores them in dataContent; every later step
 * reads the reference (MPO.SWR) and booking code (MP.BOC) from that field. Presenters are attached
 * in initData and call back into the PayTicketTrainView and CetakView methods here. Because nearly
 * every callback calls requireView, callbacks must only arrive while the view exists.
 */
package io.veldanor.ui.fragmentPayTrain

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.chaos.view.PinView

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.cekKai.pay.MPay
import io.veldanor.data.model.authRequest.cekKai.pay.PostPayKai
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

/**
 * Implements both view interfaces, so the same fragment receives callbacks from the payment
 * presenter and from the receipt (cetak) presenter.
 */
class PayTicketTrainFragment : BaseFragment(), PayTicketTrainView, CetakView{

    @Inject
    lateinit var buyTicketPresenter: PayTicketPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    /**
     * Optional payment number passed in at creation; when present, initData puts it in the input
     * field and starts the inquiry at once.
     */
    private var values: String? = null
    /**
     * Module id used to look up the role menu entry that decides whether a PIN is required.
     */
    private var modulId: String? = null

    private var biometricManager: BiometricManager? = null

    companion object {
        /**
         * Arguments go into a Bundle so they are restored when the system re-creates the fragment;
         * onAttach reads them back.
         */
        fun newInstance(values: String?, modulId: String?): PayTicketTrainFragment {
            val fragment = PayTicketTrainFragment()
            val args = Bundle()
            args.putString("values", values)
            args.putString("modulId", modulId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each field is set only when its argument is non-null, so a missing key leaves the
        // field's current value.
        arguments?.getString("values")?.let { values = it }
        arguments?.getString("modulId")?.let { modulId = it }
    }

    private var mProgressDialog: Dialog? = null

    override fun onResume() {
        super.onResume()
        // Deletes the last PDF written for sharing when the user returns to the screen, for
        // example after the share chooser closes; pdfFile is not reset, so later calls delete the
        // same path again.
        if (pdfFile != null) {
            pdfFile!!.delete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        buyTicketPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    /**
     * Detaching on view destruction stops presenters from calling back into a fragment whose view
     * is gone, where the requireView calls in the callbacks would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        buyTicketPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated runs initData, because initData and
        // the click listeners use the lateinit presenters and preferences.
        fragmentComponent()?.inject(this)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    /**
     * Needs both the activity and the view, which is why it runs from onActivityCreated rather
     * than onCreate.
     */
    private fun initData(){
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        buyTicketPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        biometricManager = BiometricManager.from(mActivity!!)

        // The cached number is filled first, so a number passed in through values overwrites it in
        // the next step.
        getDataLocal()

        if(values != null){
            requireView().findViewById<EditText>(R.id.etNoPembayaran).setText(values)
            requestInqData()
        }

        // One button serves three stages, chosen by comparing its current text with string
        // resources: lanjut runs the inquiry, bayar asks for payment confirmation, favorite saves
        // the paid booking as a favorite. The text is switched by onInqBuyTrain and onPayKai.
        requireView().findViewById<Button>(R.id.btnAction).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val btn = requireView().findViewById<Button>(R.id.btnAction)
                when{
                    btn.text == resources.getString(R.string.lanjut) -> {

                        // An empty field only shows an error and sends nothing; the check uses the
                        // raw text, so a value of only spaces passes here and is trimmed to empty
                        // in requestInqData.
                        if(requireView().findViewById<EditText>(R.id.etNoPembayaran)
                                .text.toString() == ""){
                            requireView().findViewById<EditText>(R.id.etNoPembayaran)
                                .error = "Required"
                        } else {
                            requestInqData()

                             // Saves the trimmed number to the "mkai" input cache at the same time
                             // as the inquiry is sent, whatever the inquiry's outcome.
                             GeneralMethod.cacheInputAllModule("mkai",
                                "add", preferences,
                                 requireView().findViewById<EditText>(R.id.etNoPembayaran)
                                     .text.toString().trim())
                        }

                    }

                    btn.text == resources.getString(R.string.bayar) -> {

                        // The PIN is required only while the PIN layout is visible; checkedPinView
                        // decides that visibility after the inquiry.
                        if(requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE
                            && requireView().findViewById<PinView>(R.id.etInputPin).text.toString() == ""){
                            requireView().findViewById<PinView>(R.id.etInputPin)
                                .error = mActivity?.resources?.getString(R.string.harap_diisi)
                        } else {
                            showDialogConfirmation(resources.getString(R.string.apakahakanpembayaran))

                        }
                    }

                    btn.text == resources.getString(R.string.favorite) -> {

                        // Built from the stored inquiry result, so the favorite carries the
                        // booking code and the payment reference returned by the server.
                        val dataFavorite = DataFavorite()
                        dataFavorite.apply {
                            idInput = dataContent.MP?.BOC
                            idInputView = dataContent.MP?.BOC
                            module = resources.getString(R.string.kailabel)
                            pan = "83002"
                            ref = dataContent.MPO?.SWR?: null

                        }

                        startActivity(
                            Intent(mActivity, AddFavoriteActivity::class.java)
                                .putExtra(DataFavorite::class.java.simpleName, dataFavorite)
                        )
                    }
                }
            }
        })

        // Unlike the favorite stage of btnAction, this saves only the typed number, with an empty
        // ref, since no payment has been made yet.
        requireView().findViewById<Button>(R.id.btnAddFavorite).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val idPln = requireView().findViewById<EditText>(R.id.etNoPembayaran).text.toString().trim()
                if(idPln == ""){
                    requireView().findViewById<EditText>(R.id.etNoPembayaran).error = "Required"
                } else {
                    val dataFavorite = DataFavorite()
                    dataFavorite.apply {
                        idInput = idPln
                        idInputView = idPln
                        module = resources.getString(R.string.kailabel)
                        pan = "83002"
                        ref = ""

                    }

                    startActivity(
                        Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite)
                    )
                }
            }
        })

        //BTN FAVORITE
        requireView().findViewById<ImageButton>(R.id.btnStar).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                (activity as MainActivity).changeFragment(FavoriteFragment.newInstance("mkai"), "Favorite")
            }
        })
        //BTN RECIEPT
        requireView().findViewById<ImageView>(R.id.btnBook).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(
                    Intent(mActivity, ReceiptActivity::class.java)
                        .putExtra("status", "mkai")
                )
            }
        })
        //BTN REPORT
        requireView().findViewById<ImageView>(R.id.btnFlag).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(
                    Intent(mActivity, DailyReportActivity::class.java)
                        .putExtra("status", "mkai")
                )
            }
        })

        requireView().findViewById<Button>(R.id.btnCetak).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Printing runs only after the Bluetooth permission callback fires, Bluetooth is
                // on and a default printer is saved; the receipt data then arrives in onCetak.
                GeneralMethod.checkedPermissionBT(mActivity!!){
                    if(GeneralMethod.checkedBluetooth(mActivity!!)){
                        if(preferences.defaultPrinter != null){
                            cetakPresenter.cetakStruk(dataContent.MPO?.SWR, dataContent.MP?.BOC, "mkai",
                                null)
                        } else{
                            GeneralMethod.customToast(mActivity!!,
                                "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                        }

                    }
                }

            }
        })

        //SHARE PDF
        requireView().findViewById<ImageButton>(R.id.btnShare).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The presenter answers in onShare, which downloads the receipt and leads to
                // onDownload.
                cetakPresenter.sharePdf(dataContent.MPO?.SWR, dataContent.MP?.BOC, "mkai")
            }
        })

        //SEND EMAIL
        requireView().findViewById<ImageButton>(R.id.btnSendEmail).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                cetakPresenter.sendEmail(dataContent.MPO?.SWR, dataContent.MP?.BOC, "mkai", mActivity)
            }
        })

        //SETUP CHECKBOX
        requireView().findViewById<CheckBox>(R.id.checkboxSms).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Shows or hides the phone field to match the checkbox on every tap.
                checkedCheckbox()
            }
        })
    }


    /**
     * Reads the trimmed number, sends the inquiry and caches the number under "Tiket-kai", which
     * getDataLocal reads back the next time the screen opens.
     */
    private fun requestInqData(){
        val idpel = requireView().findViewById<EditText>(R.id.etNoPembayaran).text.toString().trim()

        buyTicketPresenter.inquiryPayTicket("00000000000000000000000000000000",
            idpel)


        preferences.saveCachePln(Pln("Tiket-kai", idpel))
    }

    /**
     * Builds the payment request from the session, the stored inquiry reference and the form
     * fields, then hands it to the presenter; onPayKai receives the answer.
     */
    private fun onRequestPayKai(){
        val dateNow = GeneralMethod.getCurrentDate()
        val dataPOst = PostPayKai()
        val payInq = MPay()

        with(dataPOst){
            CC = "02"
            // The same dateNow is both formatted into DT and passed to payTiketKai, so the request
            // and the presenter share one timestamp.
            DT = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
            SS = preferences.session
            // A fresh random value is generated for each payment request.
            ST = GeneralMethod.generateRandom().toString().trim()
            UID = preferences.uid
            MTI = "2200"
            PC = "380004"
            SIGN = "APP_SIGN_PLACEHOLDER"
            PAN = "83002"
            // The email is sent after removeInvalidCharacterEmail has filtered it, even when the
            // field is empty.
            nadrEmail = GeneralMethod.removeInvalidCharacterEmail(
                requireView().findViewById<EditText>(R.id.etEmail).text.toString()
            )
            // An unchecked SMS box sends an empty string, not null, whatever is typed in the
            // hidden phone field.
            nadrSms = if(requireView().findViewById<CheckBox>(R.id.checkboxSms).isChecked){
                requireView().findViewById<EditText>(R.id.etPhone).text.toString()
            } else {
                ""
            }
            payInq.apply {
                // Only the trimmed reference from the inquiry is carried into the payment body; if
                // no inquiry succeeded, it is null.
                SWR = dataContent.MPO?.SWR?.trim()
            }
            MP = payInq
            // The PIN is sent as its SHA-256 hash, and only when the PIN layout is visible;
            // otherwise pin is null.
            pin = if(requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE){
                GeneralMethod.sha256(requireView().findViewById<PinView>(R.id.etInputPin).text.toString())
            } else {
                null
            }
        }


        buyTicketPresenter.payTiketKai(dateNow, dataPOst)
    }


    /**
     * Starts as an empty response, so buttons used before a successful inquiry pass null
     * references to the presenters.
     */
    private var dataContent = ResponsePayInqKai()
    /**
     * The server's errorCode takes priority over RC. RC "0000" shows the booking and moves the
     * button to the bayar stage, "0069" opens the PIN dialog, "0011" shows the session dialog, and
     * any other RC shows RCM as an error.
     */
    override fun onInqBuyTrain(data: ResponsePayInqKai) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.RC).show()
        } else if(data.RC == "0000"){
            // Stored only on success, so a failed inquiry keeps the previous booking data for the
            // later pay, print and favorite steps.
            dataContent = data
            requireView().findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textTitle).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textNoRef).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textValueNoRef).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textInfoPembayaran).visibility = View.GONE

            requireView().findViewById<ConstraintLayout>(R.id.layoutContentPembayaran).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnCetak).visibility = View.GONE
            // Switching the text moves btnAction to its payment stage.
            requireView().findViewById<Button>(R.id.btnAction).text = resources.getString(R.string.bayar)

            setupContent(data)



            //PEMBAYARAN KAI
            requireView().findViewById<ConstraintLayout>(R.id.layoutSms).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnAddFavorite).visibility = View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.btnShare).visibility = View.GONE
            requireView().findViewById<ImageButton>(R.id.btnSendEmail).visibility = View.GONE
            //SETUP CHECKBOX
            checkedCheckbox()

            // Prefills contact fields from the saved profile, overwriting anything already typed.
            if(preferences.detailProfile != null){
                requireView().findViewById<EditText>(R.id.etEmail).setText(preferences.detailProfile?.EM)
                requireView().findViewById<EditText>(R.id.etPhone).setText(preferences.detailProfile?.PH)
            }

            // Decides after each successful inquiry whether this payment needs a PIN.
            checkedPinView(data)
        } else if(data.RC == "0069"){
            roleMenuPresenter.showDialogPin(mActivity!!)
        } else if(data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity,
                resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.RCM, data.RC).show()
        }
    }

    /**
     * A non-blank isPin from the inquiry wins; otherwise the PIN setting of the role menu entry
     * for modulId is used. In both cases the presenter sets the PIN layout's visibility, and when
     * the PIN is active it also sets up biometric input that fills etInputPin.
     */
    private fun checkedPinView(data: ResponsePayInqKai?){
        if(data?.isPin != null && data.isPin?.trim() != ""){
            roleMenuPresenter.checkedValidatePinView(
                modulId.toString(),
                data.isPin, requireView().findViewById(R.id.layoutContentPin)){ isPinActive ->
                if(isPinActive){
                    //CHECK ACTIVE FINGERPRINT
                    roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager,
                        requireView().findViewById(R.id.icFingerPrint),
                        requireView().findViewById(R.id.etInputPin))
                }
            }

        } else {
            // Calling toString on a null mIsPin gives the text "null", which is what the presenter
            // then receives.
            val dataMenu = preferences.getListMenuRoleById(modulId.toString())
            roleMenuPresenter.checkedValidatePinView(
                modulId.toString(),
                dataMenu?.mIsPin.toString(), requireView().findViewById(R.id.layoutContentPin)){ isPinActive ->
                if(isPinActive){
                    //CHECK ACTIVE FINGERPRINT
                    roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager,
                        requireView().findViewById(R.id.icFingerPrint),
                        requireView().findViewById(R.id.etInputPin))
                }
            }

        }
    }

    /**
     * A server errorCode shows an error and stops here. Otherwise the balance step runs for any
     * RC, and then RC "0000" switches the screen to receipt mode, "0011" shows the session dialog
     * and other codes show RCM.
     */
    override fun onPayKai(data: ResponseLanjutBooking) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.RC).show()
        } else {
            // Runs only when the inquiry returned a total amount; calculationBallance gets the RC
            // and the amount, and its callback refreshes the balance, whose result reaches
            // onSaldo.
            dataContent.MPO?.AMT?.let { amt ->
                GeneralMethod.calculationBallance(data.RC, amt, preferences, mRxEvenbus){
                    buyTicketPresenter.getSaldo()
                }
            }

            // On success the reference from the inquiry, not from this response, is shown as the
            // receipt number.
            if(data.RC == "0000"){
                requireView().findViewById<TextView>(R.id.textTitle).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textNoRef).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textValueNoRef).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textInfoPembayaran).visibility = View.VISIBLE

                requireView().findViewById<TextView>(R.id.textValueNoRef).text = dataContent.MPO?.SWR
                requireView().findViewById<Button>(R.id.btnCetak).visibility = View.VISIBLE
                // Moves btnAction to its favorite stage, which saves the paid booking.
                requireView().findViewById<Button>(R.id.btnAction).text = resources.getString(R.string.favorite)
                //PEMBAYARAN KAI
                requireView().findViewById<ConstraintLayout>(R.id.layoutSms).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnAddFavorite).visibility = View.GONE
                requireView().findViewById<ImageButton>(R.id.btnShare).visibility = View.VISIBLE
                requireView().findViewById<ImageButton>(R.id.btnSendEmail).visibility = View.VISIBLE

                GeneralMethod.showDialogReviewApps(mActivity!!, preferences)

            } else if(data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    data.RCM, data.RC).show()
            }
        }
    }

    /**
     * Fills the booking summary. The date combines DPD (yyyyMMdd, shown as dd MMM yyyy) and DPT
     * (HHmmss, shown as HH:mm); for example 20240105 and 073000 become 05 Jan 2024 and 07:30 on
     * either side of the pukul string.
     */
    private fun setupContent(data: ResponsePayInqKai){
        requireView().findViewById<TextView>(R.id.textValueNoPembayaran).text = data.MP?.BOC?: null
        requireView().findViewById<TextView>(R.id.textValueNameTrain).text = data.MPO?.TRN?: null
        requireView().findViewById<TextView>(R.id.textValueTanggal).text =
            "${GeneralMethod.changeFormatDates("yyyyMMdd", "${data.MPO?.DPD}", "dd MMM yyyy")} ${resources.getString(R.string.pukul)} ${GeneralMethod.changeFormatDates("HHmmss", "${data.MPO?.DPT}", "HH:mm")}"

        requireView().findViewById<TextView>(R.id.textValueName).text = data.MPO?.PAM?: null
        requireView().findViewById<TextView>(R.id.textValueRoute).text = "${data.MPO?.ORN} - ${data.MPO?.DEN}"

        // Joins each seat's row and code, with ", " between entries; seats (SER 3, SEC A) and (SER
        // 3, SEC B) give "3A, 3B", and a single seat gets no separator.
        var codeSeat = ""
        if(data.MPO?.SED != null){
            val sizeItem = data.MPO?.SED?.size
            for( x in 0 until sizeItem!!){
                codeSeat += "${data.MPO?.SED?.get(x)?.SER}${data.MPO?.SED?.get(x)?.SEC}"
                if(sizeItem > 1 && x != sizeItem - 1){
                    codeSeat += ", "
                }
            }
        }
        requireView().findViewById<TextView>(R.id.textValueGerbong).text =
            "${data.MPO?.WGN} / $codeSeat"
        requireView().findViewById<TextView>(R.id.textValueSubTotal).text =
            GeneralMethod.setKursIndo("${data.MPO?.AMN}")
        requireView().findViewById<TextView>(R.id.textValueDisc).text =
            GeneralMethod.setKursIndo("${data.MPO?.DIS}")

        // The admin fee shown is AME plus AMA as integers; for example AME "2500" and AMA "500"
        // give 3000, which setKursIndo then formats.
        var biayaAdmin: Int? = null
        if(data.MPO?.AME != null){
            biayaAdmin = data.MPO?.AME?.toInt()?.plus(data.MPO?.AMA?.toInt()!!)
        }

        requireView().findViewById<TextView>(R.id.textValueBiayaAdmin).text = GeneralMethod.setKursIndo("$biayaAdmin")
        requireView().findViewById<TextView>(R.id.textValueTotalBayar).text = GeneralMethod.setKursIndo("${data.MPO?.AMT?: null}")

    }


    /**
     * RC "0000" prints only when RES is present; a success with no RES does nothing.
     */
    override fun onCetak(data: ResponseCetak) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.RC).show()
        } else if(data.RC == "0000"){
            // Sends the receipt text to the printer together with the saved bank name.
            if(data.RES != null){
                Printer.cetakStruk(mActivity, data.RES, preferences.nameBank?.nameBank, preferences)
            }
        }  else if(data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity,
                mActivity?.resources?.getString(R.string.session_habis).toString(), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.RCM, data.RC).show()
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.RC).show()
        } else if(data.RC == "0000"){

            GeneralMethod.customToast(mActivity!!,
                "Email berhasil dikirim", Toast.LENGTH_LONG, null)
        } else if(data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity,
                mActivity?.resources?.getString(R.string.session_habis).toString(), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.RCM, data.RC).show()
        }
    }

    /**
     * A successful answer starts a download; when it completes, onDownload shares the file.
     */
    override fun onShare(data: ResponseSaldo) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.RC).show()
        }else if(data.RC == "0000"){
            // The download URL is always built with the https scheme from receiptLink. The file
            // name gets a current-date suffix.
            cetakPresenter.onDownload(mActivity!!,
                "https://${GeneralMethod.replaceUrl("${data.receiptLink}")}", "Pembayaran-tiket-kai-${GeneralMethod.getCurrentDatex()}")
        }else if(data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity,
                resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.RCM, data.RC).show()
        }
    }

    /**
     * Remembers the last shared file so onResume can delete it.
     */
    private var pdfFile: File? = null
    /**
     * Shares the downloaded file with ACTION_SEND, with the MIME type guessed from the file name.
     * Any exception, including a null path, is logged and shown as a toast.
     */
    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = URLConnection.guessContentTypeFromName(filePath) // Get file type based on path.
            val photoURI: Uri = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", pdfFile!!)
            }else{
                Uri.fromFile(pdfFile)
            }

            println("file_path_nya_cuy: $filePath")
            intent.putExtra(Intent.EXTRA_STREAM, photoURI)  // Add the share file path.

            // Start the chooser activity.
            mActivity?.startActivity(Intent.createChooser(intent, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    /**
     * Keeps the phone field and its extra text visible only while the SMS checkbox is ticked.
     */
    private fun checkedCheckbox(){
        if(requireView().findViewById<CheckBox>(R.id.checkboxSms).isChecked){
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.VISIBLE
        } else {
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.GONE
        }
    }

    /**
     * The balance response is not read here; the event only tells subscribers on the bus to
     * refresh their shown value.
     */
    override fun onSaldo(data: ResponseSaldo) {
        mRxEvenbus.post(EventBus.newBuilder()
            .key("change_value").build())
    }

    /**
     * Payment is sent only from the positive button, and setCancelable(false) means the dialog can
     * only be closed through its two buttons.
     */
    private fun showDialogConfirmation(message: String){
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                onRequestPayKai()
            })
        builder.setNegativeButton(resources.getString(R.string.no),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        val alertDialog: AlertDialog= builder.create()
        alertDialog.show()
    }

    /**
     * Skipped while the activity is finishing, and the isShowing check keeps a dialog that is not
     * showing from being dismissed.
     */
    override fun onDismissLoading() {
        if(mActivity?.isFinishing == false){
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * The isShowing check keeps overlapping requests from showing the same progress dialog twice.
     */
    override fun onShowLoading() {
        if(mActivity?.isFinishing == false) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * A message equal to "0011" is treated as a session code and shows the session dialog; any
     * other text is shown as an error with no RC.
     */
    override fun onFailed(message: String?) {
        if(mActivity?.isFinishing == false){
            if(message == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    message, null).show()
            }

        }
    }

    /**
     * Restores the last number saved by requestInqData under "Tiket-kai", if any.
     */
    private fun getDataLocal(){
        val dataPln = preferences.getCachePln("Tiket-kai")
        if(dataPln != null){
            requireView().findViewById<EditText>(R.id.etNoPembayaran).setText(dataPln.idpel)
        }
    }

    /**
     * Layout resource the base fragment inflates; every requireView lookup here expects its ids.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_pay_ticket_train
    }
}
