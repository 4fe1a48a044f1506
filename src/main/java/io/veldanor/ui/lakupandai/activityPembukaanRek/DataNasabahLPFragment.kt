/*
 * Collects a new customer's details for opening an account, checks them, asks the user to confirm,
 * then hands a PostBukaRek to the injected presenter. The spinner and the date picker write their
 * picks into noIdType and valueBirthDate, and the submit button reads both when it builds the
 * request. The fragment implements the PembukaanRekView callbacks: the loading ones show or hide
 * the progress dialog, and the result and failure ones route the response to a dialog or to the
 * next screen. The presenter is attached in initData and detached in onDestroyView.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.adapter.SpinnerAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.fragment_data_nasabah_l_p.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class DataNasabahLPFragment : BaseFragment(), PembukaanRekView {

    @Inject
    lateinit var pembukaanRekPresenter: PembukaanRekPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    /**
     * Holds the chosen ID type as a 1-based number, which is the spinner position plus one. It
     * starts at 1 to match the first entry.
     */
    private var noIdType = 1
    /**
     * Filled only by the date picker, with a full timestamp string. On submit it is converted to
     * yyyyMMdd rather than reading the "dd MMM yyyy" text shown in the field.
     */
    private var valueBirthDate = ""


    override fun getLayout(): Int = R.layout.fragment_data_nasabah_l_p

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter, event bus and preferences exist before
        // onActivityCreated calls initData.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Pairs with attachView in initData and runs before super tears down the views.
        pembukaanRekPresenter.detachView()
        super.onDestroyView()
    }

    override fun onDataSubscribe(data: Any) {

    }


    private fun initData() {
        // Created once and reused by onShowLoading and onDismissLoading; the !! throws if the
        // fragment has no activity yet.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        pembukaanRekPresenter.attachView(this)

        val listIdType = this!!.resources.getStringArray(R.array.id_type)
        val adapterCity = SpinnerAdapter(mActivity!!, listIdType)
        spinnerIdType?.adapter = adapterCity
        // etAmount is formatted by setCurrency, so on submit its text goes through
        // getRealValueRupiah before being sent.
        GeneralMethod.setCurrency(etAmount)

        etTanggalLahir?.setOnClickListener { showDate() }

        spinnerIdType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // For example, position 0 gives 1 and position 2 gives 3; the value is later sent
                // as a string.
                noIdType = position + 1
            }
        }

        btnKembali?.setOnClickListener {
            mActivity?.finish()
        }

        btnAction?.setOnClickListener {
            // Fields are checked in order and only the first empty one gets an error. Nothing is
            // sent until every field has text.
            if (etNamaLengkap.text.toString() == "") {
                textInputNamaLengkap.error = "Nama Harus diisi"
            } else if (etTempatLahir.text.toString() == "") {
                textInputTempatLahir.error = "Tampat Harus diisi"
            } else if (etTanggalLahir.text.toString() == "") {
                textInputTanggalLahir.error = "Tanggal Lahir Harus diisi"
            } else if (etNoHp.text.toString() == "") {
                textInputNoHp.error = "No HP Harus diisi"
            } else if (etNoId.text.toString() == "") {
                textInputNoId.error = "Nomor Identitas Harus diisi"
            } else if (etAmount.text.toString() == "") {
                textInputAmount.error = "Deposit Awal Harus diisi"
            } else {
                val postBukaRek = PostBukaRek()
                postBukaRek.name = etNamaLengkap.text.toString()
                postBukaRek.birthPlace = etTempatLahir.text.toString()
                postBukaRek.birthDt = GeneralMethod.changeFormatDate(valueBirthDate, "yyyyMMdd")
                postBukaRek.noHp = etNoHp.text.toString()
                postBukaRek.noId = etNoId.text.toString()
                postBukaRek.noIdType = noIdType.toString()
                postBukaRek.amount = GeneralMethod.getRealValueRupiah(etAmount.text.toString())

                // The request is built here but only posted if the user taps yes in the
                // confirmation dialog.
                showDialogKonfirmasi(postBukaRek)
            }
        }
    }

    override fun onPembukaanRekening(data: ResponseBukaRek?) {
        // A non-null errorCode wins over rc, and its Indonesian errorMessage is shown together
        // with rc.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rc
            ).show()
        } else {
            // On "0000" the response goes out on the RxEventBus for subscribers, then the host is
            // cast to PembukaanRekLPActivity, which throws if another activity hosts this
            // fragment.
            if (data?.rc == "0000") {
                val mEvent = EventBus.newBuilder()
                    .data(data)
                    .build()
                mRxEventBus.post(mEvent)
                (activity as PembukaanRekLPActivity).onChangeLayout(1)

            } else if (data?.rc == "0011") {
                // "0011" shows the session dialog, which receives the preferences.
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                // Any other rc, or a null response, shows rcm with rc.
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data?.rcm, data?.rc).show()
            }
        }
    }

    private fun showDate() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Devices above API 21 (22 and up) get DatePickerTheme21; older ones get
        // DatePickerThemeLp.
        val styleDialog = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            R.style.DatePickerTheme21
        }else{
            R.style.DatePickerThemeLp
        }
        // The picker always opens on today's date, not on a date picked before.
        val dpd = DatePickerDialog(
            mActivity!!,
            styleDialog,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val dateout = Calendar.getInstance()
                // The picker's month is 0-based, like Calendar.set, so it passes straight through;
                // the time of day stays the current time.
                dateout.set(year, monthOfYear, dayOfMonth)
                // For example, 5 March 1990 becomes "1990-03-05T" followed by the current time,
                // milliseconds and the zone name.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val dob_var = format.format(dateout.time)
                valueBirthDate = dob_var
                etTanggalLahir.setText(
                    GeneralMethod.changeFormatDate(
                        dob_var,
                        "dd MMM yyyy"
                    )
                )
            }, year, month, day
        )
        dpd.show()
    }

    private fun showDialogKonfirmasi(postBukaRek: PostBukaRek) {
        val alertDialogBuilder = AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        alertDialogBuilder.setMessage(resources.getString(R.string.konfirm_msg))
        alertDialogBuilder.setTitle(resources.getString(R.string.logout_title))
        // The dialog can't be dismissed by back or an outside tap, so the user must choose yes or
        // no.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, _ ->
            dialog.dismiss()
            // The confirmation dialog is dismissed before the request is posted.
            pembukaanRekPresenter.postPembukaanRekening(postBukaRek)
        }

        alertDialogBuilder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }

        val alert = alertDialogBuilder.create()
        alert.show()
    }

    override fun onDismissLoading() {
        // Dialogs are only touched while the activity exists and isn't finishing.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog?.isShowing == false) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // The failure message is compared with "0011"; on a match a fixed "cannot be
            // processed" text is shown with 0011 as its code. Otherwise the message itself is
            // shown with no code.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, resources.getString(R.string.transaksi_tidak_dapat_diproses),message).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }
    }

}
