/*
 * Collects train booking details on one screen. The schedule extra supplies the adult and infant
 * counts, which seed one adapter row per passenger. The adapter writes typed values back through
 * onChangeValue, and the booking button checks those rows before requestBookingKai builds a
 * PostBookingKai for the presenter. The presenter answers through the TrainView.BookTrainView
 * callbacks: it toggles the progress dialog and calls onInqBooking, which opens
 * InformasiBookingActivity with request code 90. That screen's result is passed back to this
 * activity's caller in onActivityResult, and attachView in initData is paired with detachView in
 * onDestroy.
 */
package io.veldanor.ui.fragmentTrain.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.cekKai.booking.MP
import io.veldanor.data.model.authRequest.cekKai.booking.PADItem
import io.veldanor.data.model.authRequest.cekKai.booking.PostBookingKai
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.cekKai.DataPenumpang
import io.veldanor.data.model.response.cekKai.jadwal.ParsingDataJadwal
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.fragmentTrain.BookTrainPresenter
import io.veldanor.ui.fragmentTrain.TrainView
import io.veldanor.ui.fragmentTrain.adapter.PenumpangAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_booking_train.*
import java.util.Random
import javax.inject.Inject

class BookingTrainActivity : BaseActivity(), TrainView.BookTrainView {

    @Inject
    lateinit var penumpangAdapter: PenumpangAdapter

    @Inject
    lateinit var bookTrainPresenter: BookTrainPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Holds the result of the last validation pass in the booking click handler, and is read right
     * after that pass to decide whether to submit.
     */
    private var complete = false
    /**
     * Starts as an empty schedule and is replaced only when the launching intent carries a
     * ParsingDataJadwal extra under its simple class name.
     */
    private var parsingDataKereta = ParsingDataJadwal()
    private val dataPenumpang = ArrayList<DataPenumpang>()

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData uses the injected presenter,
        // adapter and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_booking_train)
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
        // Returns true for every menu item, so every selection is reported as handled; only the
        // home item triggers an action.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData.
        bookTrainPresenter.detachView()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onSaldo(data: ResponseSaldo) {}

    override fun onCetak(data: ResponseCetak) {}

    override fun onLanjutPembayaran(data: ResponseLanjutBooking, status: String?) {}

    private fun initData() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pesan"

        bookTrainPresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)
        val tmpDataExtra = intent.getParcelableExtra<ParsingDataJadwal>(ParsingDataJadwal::class.java.simpleName)
        if (tmpDataExtra != null) {
            parsingDataKereta = tmpDataExtra
        }

        penumpangAdapter.setupView(this)
        rvContent.setUpAsList()
        rvContent.adapter = penumpangAdapter

        // Precondition: jmlDewasa and jmlBayi must be numeric strings, because they are
        // dereferenced with !! and toInt. For example, counts "2" and "1" give ids "0","1","0" and
        // titles "Penumpang Dewasa 1", "Penumpang Dewasa 2", "Penumpang Bayi 1". The id uses the
        // counter before ++ raises it, and the title uses it after.
        dataPenumpang.clear()
        var jmldewasa = 0
        while (jmldewasa < parsingDataKereta.jmlDewasa!!.toInt()) {
            val dataDewasa = DataPenumpang(jmldewasa.toString(), "dewasa", "Penumpang Dewasa ${++jmldewasa}", null, null)
            dataPenumpang.add(dataDewasa)
        }

        var jmlbayi = 0
        while (jmlbayi < parsingDataKereta.jmlBayi!!.toInt()) {
            // Infant rows differ from adult rows only in their type and in an empty string instead
            // of null as the last argument.
            val databayi = DataPenumpang(jmlbayi.toString(), "bayi", "Penumpang Bayi ${++jmlbayi}", null, "")
            dataPenumpang.add(databayi)
        }

        penumpangAdapter.clear()
        penumpangAdapter.addAll(dataPenumpang)

        btnBooking.setOnClickListener {
            if (etNamaPemesan.text.toString() == "") {
                etNamaPemesan.error = "Required"
            } else if (etNoHp.text.toString() == "") {
                etNoHp.error = "Required"
            } else {

                // Checks rows in order and stops at the first gap, showing a toast that names that
                // passenger's title. Adults need a name and an identity number; any other type
                // needs only a name.
                for (i in 0 until penumpangAdapter.data.size) {
                    if (penumpangAdapter.data[i].type == "dewasa") {
                        if (penumpangAdapter.data[i].valueName == null || penumpangAdapter.data[i].valueName == "") {
                            complete = false
                            GeneralMethod.customToast(this, "Harap isi data nama ${penumpangAdapter.data[i].title}", Toast.LENGTH_LONG, "error")
                            break
                        } else {
                            complete = true
                        }

                        if (penumpangAdapter.data[i].valueIdentitas == null || penumpangAdapter.data[i].valueIdentitas == "") {
                            complete = false
                            GeneralMethod.customToast(this, "Harap isi no identitas ${penumpangAdapter.data[i].title}", Toast.LENGTH_LONG, "error")
                            break
                        } else {
                            complete = true
                        }
                    } else {
                        if (penumpangAdapter.data[i].valueName == null || penumpangAdapter.data[i].valueName == "") {
                            complete = false
                            GeneralMethod.customToast(this, "Harap isi data nama ${penumpangAdapter.data[i].title}", Toast.LENGTH_LONG, "error")
                            break
                        } else {
                            complete = true
                        }
                    }
                }

                // Submits only when every row passed and the terms checkbox is ticked.
                if (complete) {
                    if (checkbox.isChecked) {
                        requestBookingKai()
                    } else {
                        GeneralMethod.customToast(this, "Checkbox harap di ceklis", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 90 is the one onInqBooking uses to start InformasiBookingActivity. Each
            // status from that screen is copied onto this activity's own intent and returned to
            // its caller as RESULT_OK.
            90 -> when (resultCode) {
                Activity.RESULT_OK -> if (data != null) {
                    if (data.getStringExtra("status") == "cancel") {
                        intent.putExtra("status", "cancel")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    // Any non-null status_pin_trans value is forwarded as the fixed value "pin".
                    if (data.getStringExtra("status_pin_trans") != null) {
                        intent.putExtra("status_pin_trans", "pin")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    private fun requestBookingKai() {
        val currentDate = GeneralMethod.currentDate
        val chars = "0123456789".toCharArray()
        val cc = "02"
        // The request timestamp uses the same currentDate that is later passed to the presenter,
        // formatted as yyyyMMddHHmmss.
        val dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        val ss = preferences.session
        val st = GeneralMethod.generateRandom().toString().trim()
        val uid = preferences.uid
        val mti = "2100"
        val pc = "380003"
        val sign = "APP_SIGN_PLACEHOLDER"
        val pan = "83001"

        val mp = MP()
        mp.ORC = parsingDataKereta.ORC?.trim()
        mp.CUE = "customer@mail.example"
        mp.DEC = parsingDataKereta.DEC?.trim()
        mp.ART = parsingDataKereta.KART?.trim()
        // The total passenger count is adults plus infants, e.g. "2" and "1" give 3. A null infant
        // count counts as 0, while a null adult count makes TOP null.
        mp.TOP = parsingDataKereta.jmlDewasa?.toInt()?.plus(parsingDataKereta.jmlBayi?.toInt() ?: 0)
        mp.SCI = parsingDataKereta.KSCI?.trim()
        mp.DPD = parsingDataKereta.KDPD?.trim()
        mp.DPT = parsingDataKereta.KDPT?.trim()
        mp.TRI = parsingDataKereta.KTRI?.trim()
        mp.CUN = etNamaPemesan.text.toString().trim()
        mp.CUP = etNoHp.text.toString().trim()

        val listPas = ArrayList<PADItem>()
        for (i in 0 until penumpangAdapter.data.size) {
            // random phone-like number sent as the passenger's booking number
            val sb = StringBuilder()
            val random = Random()
            // Each pass appends three characters, so the builder always ends at 15, for example
            // "081082083084085". The substring below then keeps the first 13, "0810820830840", and
            // the catch branch is reached only if the builder is shorter than that.
            for (k in 0 until 5) {
                sb.append("08" + chars[random.nextInt(chars.size)])
            }
            var vbook = ""
            vbook = try {
                sb.substring(0, 13)
            } catch (e: Exception) {
                sb.toString()
            }

            // Each row is sent with the type code "1" for adults and "3" otherwise, a one-based
            // sequence number, and the trimmed identity and name. For infants, the identity field
            // holds the birth date set in onChangeValue.
            val passenger = PADItem(
                    parsingDataKereta.DPD?.trim(),
                    if (penumpangAdapter.data[i].type == "dewasa") "1" else "3",
                    i + 1,
                    penumpangAdapter.data[i].valueIdentitas?.trim(),
                    penumpangAdapter.data[i].valueName?.trim(),
                    vbook)
            listPas.add(passenger)
        }

        mp.PAD = listPas
        // Session and uid come from preferences at call time, and ST is a freshly generated random
        // value for each request.
        val postKai = PostBookingKai(CC = cc, DT = dt, SS = ss, ST = st, UID = uid, MTI = mti, PC = pc, SIGN = sign, PAN = pan, MP = mp)
        bookTrainPresenter.bookingKai(currentDate, postKai)
    }

    override fun onInqBooking(data: ResponsePesanTrain) {
        // A non-null errorCode takes precedence over RC and shows the Indonesian error message.
        // Otherwise RC "0000" opens the booking details, "0011" shows the session dialog, and any
        // other code shows RCM.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                startActivityForResult(Intent(this, InformasiBookingActivity::class.java)
                        .putExtra(ParsingDataJadwal::class.java.simpleName, parsingDataKereta)
                        .putExtra(ResponsePesanTrain::class.java.simpleName, data), 90)
            } else if (data.RC == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    override fun onChangeValue(position: Int, type: String, data: String?) {
        // Maps the adapter's field keys onto the row at the given position. Both name keys write
        // valueName, and the infant birth date shares valueIdentitas with the adult identity
        // number.
        when (type) {
            "nama_penumpang_dewasa" -> penumpangAdapter.data[position].valueName = data
            "no_identitas" ->  penumpangAdapter.data[position].valueIdentitas = data
            "nama_penumpang_bayi" -> penumpangAdapter.data[position].valueName = data
            "tgl_lahir_bayi" -> penumpangAdapter.data[position].valueIdentitas = data
        }
    }

    override fun onDismissLoading() {
        // Skips the dialog while the activity is finishing, and dismisses it only if it is
        // showing.
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            // The isShowing check prevents the same dialog from being shown twice when loading
            // starts again before it was dismissed.
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // A failure message equal to "0011" gets the same session dialog as RC "0011" in
            // onInqBooking; any other message is shown as a generic error with no code.
            if (message == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }
}
