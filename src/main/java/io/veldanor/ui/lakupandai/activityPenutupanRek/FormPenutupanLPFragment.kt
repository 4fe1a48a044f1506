/*
 * Fragment where the user enters the details of an account to close, looks them up and submits
 * them after a confirmation step. The search button sends only the registration number to the
 * presenter's postCekIdRegistrasi, and onDataRekening fills the form from the reply. Submit checks
 * the fields, builds a PostBukaRek, asks the user to confirm, then calls postTutupRekening. Its
 * reply reaches onPenutupannRekening, which on success posts the response to the event bus and
 * switches the activity's layout. The presenter is attached in initData and detached in
 * onDestroyView, and mProgressDialog is shared by the loading callbacks.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.fragment_form_penutupan_l_p.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class FormPenutupanLPFragment : BaseFragment(), PenutupanRekView {

    @Inject
    lateinit var penutupanRekPresenter: PenutupanRekPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    override fun getLayout(): Int {
        return R.layout.fragment_form_penutupan_l_p
    }

    private var mProgressDialog: Dialog? = null
    /**
     * Birth date in yyyyMMdd form, the value sent in the request. etBirthDate shows a different
     * format. Only the date picker or a successful lookup sets it, so it stays empty until one of
     * them runs.
     */
    private var valueBirthDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so the lateinit presenter, event bus and preferences are set
        // before onActivityCreated calls initData, which uses them.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Pairs with attachView in initData.
        penutupanRekPresenter.detachView()
        super.onDestroyView()
    }

    override fun onDataSubscribe(data: Any) {
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        penutupanRekPresenter.attachView(this)
        // Created once here and reused by onShowLoading and onDismissLoading, which only show or
        // hide it.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        etBirthDate.setOnClickListener {
            showDate()
        }

        btnSubmit.setOnClickListener {
            // Checks run in order and stop at the first empty field, so one tap marks at most one
            // field. For example, if both the number and the name are empty, only textInputNoRek
            // gets an error.
            if (etNoRek.text.toString() == "") {
                textInputNoRek.error = "No ID Registrasi Harap Diisi"
            } else if (etNama.text.toString() == ""){
                textInputNama.error = "Nama Harap Diisi"
            } else if (etBirthPlace.text.toString() == "") {
                textInputBirthPlace.error = "Tempat Lahir Harap Diisi"
            } else if (etBirthDate.text.toString() == "") {
                textInputBirthDate.error = "Tanggal Lahir Harap Diisi"
            } else if (etNoHp.text.toString() == ""){
                textInputNoHp.error = "No HP Harap Diisi"
            } else if (etNoId.text.toString() == "") {
                textInputNoId.error ="Nomor Identitas Harap Diisi"
            } else {
                val postBukaRek = PostBukaRek()

                postBukaRek.idNoRek = etNoRek.text.toString()
                postBukaRek.name = etNama.text.toString()
                postBukaRek.birthPlace = etBirthPlace.text.toString()
                // Takes valueBirthDate rather than the shown text, so a date picked as 5 March
                // 1990 goes out as "19900305". The check above only looks at the shown text.
                postBukaRek.birthDt = valueBirthDate
                postBukaRek.noHp = etNoHp.text.toString()
                postBukaRek.noId = etNoId.text.toString()

                showDialogKonfirmasi(postBukaRek)
            }
        }

        btnSearch.setOnClickListener {
            if (etNoRek.text.toString() == "") {
                textInputNoRek.error = "No ID Registrasi Harap Diisi"
            } else {
                // A lookup needs only the registration number, so the other request fields keep
                // their defaults.
                val postBukaRek = PostBukaRek()

                postBukaRek.idNoRek = etNoRek.text.toString()

                penutupanRekPresenter.postCekIdRegistrasi(postBukaRek)
            }
        }

        btnKembali.setOnClickListener {
            mActivity?.finish()
        }
    }

    override fun onPenutupannRekening(data: ResponseBukaRek?) {
        // A non-null errorCode wins over RC, and the message comes from the Indonesian text of
        // errorMessage.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(mActivity!!,
                data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data != null) {
                // "0000" means success: the response is forwarded on the event bus and the
                // activity moves to layout 1. "0011" opens the session dialog with preferences.
                // Any other code shows RCM with its code, and a null response shows a dialog with
                // neither.
                if (data.RC == "0000"){
                    val eventBus = EventBus.newBuilder().data(data).build()
                    mRxEventBus.post(eventBus)
                    (activity as PenutupanRekLPActivity).onChangeLayout(1)
                } else if (data.RC == "0011") {
                    DialogFactory.createGenericSessionDialog(mActivity!!,
                        mActivity!!.resources.getString(R.string.session_habis)
                        , preferences).show()
                } else {
                    DialogFactory.createGenericErrorDialogLp(
                        mActivity!!,
                        data.RCM, data.RC
                    ).show()
                }
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, null, null).show()
            }
        }
    }

    override fun onDataRekening(data: ResponseBukaRek?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(mActivity!!,
                data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data != null) {
                if (data.RC == "0000"){
                    // Success fills every field from the lookup, replacing anything the user
                    // typed.
                    etNama.setText(data.NAME)
                    etBirthPlace.setText(data.BIRTHPLACE)
                    // BIRTHDT is read as yyyyMMdd. It is stored as-is for the request and shown as
                    // "dd MMM yyyy". When it is null, both the stored and the shown date keep
                    // their earlier values.
                    data.BIRTHDT?.let {
                        valueBirthDate = it
                        etBirthDate.setText(GeneralMethod.changeFormatDates("yyyyMMdd", it,"dd MMM yyyy"))
                    }
                    etNoHp.setText(data.NOHP)
                    etNoId.setText(data.NOID)
                } else if (data.RC == "0011"){
                    DialogFactory.createGenericSessionDialog(mActivity!!,
                        mActivity!!.resources.getString(R.string.session_habis)
                        , preferences).show()
                } else {
                    DialogFactory.createGenericErrorDialogLp(
                        mActivity!!,
                        data.RCM, data.RC
                    ).show()
                }
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, null, null).show()
            }
        }
    }

    private fun showDate(){
        // The picker opens on today's date. Calendar.MONTH is zero-based, which matches what
        // DatePickerDialog expects.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)

        val datePickerDialog =  DatePickerDialog(mActivity!!,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                R.style.DatePickerTheme21
            } else {
                R.style.DatePickerThemeLp
            },
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                val calender = Calendar.getInstance()

                // Only year, month and day are replaced, so the current time of day stays but is
                // dropped by both output patterns. monthOfYear is zero-based, so March arrives as
                // 2.
                calender.set(year, monthOfYear, dayOfMonth)

                // The picked date is first written as a timestamp string with a zone. That string
                // is then converted to the two target patterns, the stored yyyyMMdd value and the
                // shown dd MMM yyyy text.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val dateSystem = dateFormat.format(calender.time)

                valueBirthDate = GeneralMethod.changeFormatDate(dateSystem,"yyyyMMdd")
                etBirthDate.setText(GeneralMethod.changeFormatDate(dateSystem,"dd MMM yyyy"))
            }, year, month, day)

        datePickerDialog.show()
    }

    private fun showDialogKonfirmasi(data: PostBukaRek) {
        val alertDialogBuilder = AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        alertDialogBuilder.setMessage(resources.getString(R.string.konfirm_msg))
        alertDialogBuilder.setTitle(resources.getString(R.string.logout_title))
        // The dialog can't be cancelled, so the user must pick yes or no. Only yes sends
        // postTutupRekening, with the data exactly as validated.
        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder.setPositiveButton(resources.getString(R.string.yes)
        ) { dialog, _ ->
            dialog.dismiss()
            penutupanRekPresenter.postTutupRekening(data)
        }

        alertDialogBuilder.setNegativeButton(resources.getString(R.string.no)
        ) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = alertDialogBuilder.create()
        dialog.show()
    }

    override fun onDismissLoading() {
        mActivity?.let {
            // Does nothing while the activity is finishing or the dialog is already hidden. Both
            // onDismissLoading and onShowLoading check the current state first, so repeated calls
            // do not dismiss or show twice.
            if (!it.isFinishing && mProgressDialog != null && mProgressDialog?.isShowing!!) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        mActivity?.let {
            if (!it.isFinishing && mProgressDialog != null && !(mProgressDialog?.isShowing)!!) {
                mProgressDialog?.show()
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onFailed(message: String?) {
        mActivity?.let {
            if (!it.isFinishing) {
                // A message equal to "0011" is treated as a code and shown as the generic "cannot
                // be processed" string tagged 0011. Any other message, including null, is shown as
                // the text with no code.
                if (message == "0011") {
                    DialogFactory.createGenericErrorDialogLp(mActivity!!,
                        mActivity!!.resources.getString(R.string.transaksi_tidak_dapat_diproses)
                        , message).show()
                } else {
                    DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
                }
            }
        }
    }
}
