/*
 * Lets the user search train schedules and look up an existing booking by turning form input into
 * presenter calls, then handling the presenter's answers through the TrainView.InqTrainView
 * callbacks. On creation the activity attaches itself to TrainPresenter and fills the origin and
 * destination station lists, either from Preferences or by asking the presenter. It also restores
 * the last searched station pair. A search builds a PostJadwalKai request and copies the same
 * values into the shared parsingDataJAdwal object, which onJadwal later passes to
 * ListTrainActivity. The booking-check dialog sends a code to the presenter, and onBookingInfo
 * overwrites parsingDataJAdwal before opening InformasiBookingActivity; both screens are started
 * with request code 90, which onActivityResult checks.
 */
package io.veldanor.ui.fragmentTrain

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.Toolbar

import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.cekKai.MP
import io.veldanor.data.model.authRequest.cekKai.PostJadwalKai
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.JadwalKai
import io.veldanor.data.model.response.cekKai.jadwal.DataKereta
import io.veldanor.data.model.response.cekKai.jadwal.ParsingDataJadwal
import io.veldanor.data.model.response.cekKai.jadwal.ResponseJadwalKai
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.data.model.response.cekKai.station.DELItem
import io.veldanor.data.model.response.cekKai.station.ORLItem
import io.veldanor.data.model.response.cekKai.station.ResponseStation
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity
import io.veldanor.ui.fragmentTrain.adapter.AutoCompleteDesAdapter
import io.veldanor.ui.fragmentTrain.adapter.AutoCompleteOriAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_ticket_train.*
import kotlinx.android.synthetic.main.dialog_info_booking_kai.*

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * Serves as the view for TrainPresenter: the onStation, onJadwal, onBookingInfo, onFailed and
 * loading callbacks are the only way presenter results reach this screen.
 */
class TicketTrainActivity : BaseActivity(), TrainView.InqTrainView {

    /**
     * Created once in initData, shown and hidden by the loading callbacks, and dismissed in
     * onDestroy so the dialog does not outlive the window.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Used as both key arguments of the InfoCacheBiller written here and as the lookup key in
     * getDataLocal, so the two must stay equal.
     */
    private val billerCacheCode = "ticket-kai"

    @Inject
    lateinit var trainPresenter: TrainPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Both station lists are vals that are cleared and refilled in place; the autocomplete click
     * listeners read them by position, so their order must match what the adapters were given.
     */
    private val dataOrigin: ArrayList<ORLItem> = ArrayList()
    private val dataDestination: ArrayList<DELItem> = ArrayList()
    /**
     * Rebuilt from scratch on every successful schedule response and handed to ListTrainActivity
     * as a parcelable list.
     */
    private val dataKereta: ArrayList<DataKereta> = ArrayList()
    /**
     * Shared by the search flow and the booking flow, and each flow overwrites only the fields it
     * sets; for example jmlAnak is written only in requestJadwalKai, so it keeps any earlier value
     * during a booking lookup.
     */
    private val parsingDataJAdwal: ParsingDataJadwal = ParsingDataJadwal()

    /**
     * A null id means no station is chosen; btnCari refuses to search until both ids are set, and
     * a successful onStation resets them to null.
     */
    private var idOrigin: String? = null
    private var nameOrigin: String? = null

    private var idDestination: String? = null
    private var nameDestination: String? = null
    /**
     * Hold the spinner item text; they stay null until the spinners report a selection.
     */
    private var jmlDewasa: String? = null
    private var jmlChild: String? = null
    /**
     * Starts as the value of GeneralMethod.getCurrentDate and is later replaced by the picker's
     * "yyyy-MM-dd'T'HH:mm:ss.SSSz" string; every reader passes it through
     * GeneralMethod.changeFormatDate, so both formats must be accepted there.
     */
    private var valueDateDefault = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData uses the lateinit trainPresenter
        // and preferences, which would throw if still unset.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_ticket_train)
        initData()
    }

    /**
     * Leaves the body empty and does not call super, so the framework does not restore saved view
     * state at this point.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    /**
     * Returns true for every item, so every menu event counts as consumed, including ones other
     * than home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        // Detaches from the presenter and dismisses the dialog before super.onDestroy, while this
        // activity is still a valid view and window owner.
        trainPresenter.detachView()
        mProgressDialog?.dismiss()
        super.onDestroy()
    }

    private fun initData() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
        if (supportActionBar != null) supportActionBar?.setDisplayShowHomeEnabled(true)
        if (supportActionBar != null) supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar?.title = "Tiket Kereta Api"

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The view is attached before getDataLocal, because that method may already call
        // getStation, whose answer arrives through this activity's callbacks.
        trainPresenter.attachView(this)

        getDataLocal()

        /* set default Date*/
        valueDateDefault = GeneralMethod.getCurrentDate()
        // Shows today's date as "dd MMM yyyy", while valueDateDefault keeps the unformatted value
        // used for the request.
        etTanggal.setText(GeneralMethod.changeFormatDate(GeneralMethod.getCurrentDate(), "dd MMM yyyy"))

        // Passing null as the status sends the response down the non-cache branch of onStation, so
        // a manual refresh always rebuilds the station lists.
        btnRefresh.setOnClickListener { trainPresenter.getStation(null) }
        etTanggal.setOnClickListener {
            showTanggal()
        }

        // Origin is checked first, so only one missing field is flagged per tap; the pair is saved
        // to Preferences only after the request is sent, and getDataLocal restores it on the next
        // launch.
        btnCari.setOnClickListener {
            when {
                idOrigin == null -> {
                    etStationOrigin.error = "Required"
                }
                idDestination == null -> {
                    etStationDestination.error = "Required"
                }
                else -> {
                    requestJadwalKai()

                    val dataCaching = JadwalKai(idOrigin, nameOrigin, idDestination, nameDestination)
                    preferences.saveCacheJadwalKai(dataCaching)
                }
            }
        }


        /* spinner Dewasa */
        val dataDewasa = resources.getStringArray(R.array.items_dewasa)
        // The adult spinner drives the child spinner: each adult selection rebuilds the child
        // options.
        val adapter = ArrayAdapter(this, R.layout.simple_spinner_dropdown_item, dataDewasa)
        spinnerDewasa.adapter = adapter
        spinnerDewasa?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {}
            // Choosing "2" rebuilds the child spinner with 0, 1 and 2; an item that is not a
            // number makes toInt throw, and the catch only prints the message.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                try {
                    if (spinnerDewasa != null && spinnerDewasa.selectedItem != null) {
                        jmlDewasa = spinnerDewasa.selectedItem.toString()
                        jmlDewasa?.let { setupSpinnerChild(it.toInt()) }
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

        }

        btnStar.setOnClickListener {
            // Hands the launching intent back as RESULT_OK with "favorite" set to "mkai", then
            // closes.
            setResult(Activity.RESULT_OK, intent.putExtra("favorite", "mkai"))
            finish()
        }

        btnBook.setOnClickListener {
            // The receipt and daily report screens both receive the same "mkai" status extra.
            startActivity(Intent(this, ReceiptActivity::class.java)
                    .putExtra("status", "mkai"))
        }

        btnFlag.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java)
                    .putExtra("status", "mkai"))
        }

        btnCekBooking?.setOnClickListener {
            showDialogInfoBooking()
        }
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 90 is shared by ListTrainActivity and InformasiBookingActivity, so a
        // RESULT_OK from either that carries a "status_pin_trans" extra opens ChangePinActivity.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("status_pin_trans")!=null) {
            startActivity(Intent(this, ChangePinActivity::class.java))
        }

    }

    /**
     * Checks run in order: a non-null errorCode wins over any rc, then "0000" is success, "0011"
     * opens the session dialog, and any other rc shows rcm.
     */
    override fun onStation(data: ResponseStation, status: String?) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            }
            (data.rc == "0000") -> {

                idDestination = null
                idOrigin = null

                // With status "cache", the lists are rebuilt only when the returned origin or
                // destination count differs from the stored one; for example, 120 stored origins
                // and 121 returned ones trigger a reload, while equal counts only rewrite the
                // cache flag.
                if (status == "cache") {
                    if (data.mpo?.orl?.size != preferences.originStation.size
                            || data.mpo?.del?.size != preferences.destinationStation.size) {
                        onSetDataCacheBiller(data, false)
                    } else {
                        saveInfoCacheBiller(false)
                    }
                } else {
                    onSetDataCacheBiller(data, false)
                }
            }
            data.rc == "0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * Refills both lists, then setupStation rebuilds the adapters and clears the typed station
     * text, and finally the cache info is stored with statusCache.
     */
    private fun onSetDataCacheBiller(data: ResponseStation, statusCache: Boolean) {
        /* set data dropdown origin station */
        dataOrigin.clear()
        data.mpo?.orl?.let { dataOrigin.addAll(it) }

        /* set data dropdown destination station */
        dataDestination.clear()
        data.mpo?.del?.let { dataDestination.addAll(it) }

        setupStation()
        saveInfoCacheBiller(statusCache)
    }

    private fun saveInfoCacheBiller(statusCache: Boolean) {
        // getDataLocal starts a "cache" refresh only when this stored status is true; every call
        // in this file passes false.
        val biller = InfoCacheBiller(billerCacheCode, billerCacheCode, statusCache)
        preferences.saveCacheInfoBiller(biller)
    }

    /**
     * On success, flattens the nested response: for each mpo entry, each of its cld entries, and
     * each of that entry's scd entries whose sea is not 0, one DataKereta row is added, combining
     * the mpo fields, the cld's cli and the scd values turned into strings.
     */
    override fun onJadwal(data: ResponseJadwalKai) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            }
            data.rc == "0000" -> {

                dataKereta.clear()

                //find data result jadwal
                if (data.mpo != null) {
                    // Null cld or scd lists are skipped. For example, two mpo entries with one cld
                    // each and three scd each, one of them with sea 0, give four rows.
                    for (d in data.mpo!!.indices) {
                        if (data.mpo?.get(d)?.cld != null) {
                            for (e in data.mpo?.get(d)?.cld!!.indices) {
                                if (data.mpo?.get(d)?.cld?.get(e)?.scd != null) {
                                    for (f in data.mpo?.get(d)?.cld?.get(e)?.scd?.indices!!) {
                                        if (data.mpo?.get(d)?.cld?.get(e)?.scd?.get(f)?.sea != 0) {
                                            dataKereta.add(DataKereta(
                                                    data.mpo!![d].tri,
                                                    data.mpo!![d].trn,
                                                    data.mpo!![d].dpd,
                                                    data.mpo!![d].dpt,
                                                    data.mpo!![d].ard,
                                                    data.mpo!![d].art,
                                                    data.mpo!![d].cld!![e].cli,

                                                    data.mpo!![d].cld!![e].scd!![f].sci,
                                                    data.mpo!![d].cld!![e].scd!![f].sea.toString(),
                                                    data.mpo!![d].cld!![e].scd!![f].pra.toString(),
                                                    data.mpo!![d].cld!![e].scd!![f].prc.toString(),
                                                    data.mpo!![d].cld!![e].scd!![f].pri.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                /* go to list jadwal */
                if (dataKereta.isEmpty()) {
                    // With no rows, only a message dialog is shown and no screen is opened.
                    DialogFactory.createGenericMessageDialog(this, "Mohon maaf jadwal Tidak Tersedia").show()
                } else {
                    // The list goes out together with parsingDataJAdwal, which requestJadwalKai
                    // filled before the request was sent.
                    startActivityForResult(Intent(this, ListTrainActivity::class.java)
                            .putParcelableArrayListExtra(DataKereta::class.java.simpleName, dataKereta)
                            .putExtra(ParsingDataJadwal::class.java.simpleName, parsingDataJAdwal),
                            90)
                }
            }
            data.rc == "0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    override fun onBookingInfo(data: ResponsePesanTrain) {

        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            }
            data.rc == "0000" -> {
                // Counts PAD entries by PAT: "1" adds to mpDewasa, "3" adds to mpBayi, and any
                // other value is ignored; PAT values 1, 1, 3, 2 give 2 and 1.
                var mpDewasa = 0
                var mpBayi = 0

                //tentukan jumlah data dewasa dan bayi
                if (data.mp?.PAD != null) {
                    for (x in data.mp?.PAD?.indices!!) {
                        if (data.mp?.PAD!![x]?.PAT == "1") {
                            mpDewasa += 1
                        } else if (data.mp?.PAD!![x]?.PAT == "3") {
                            mpBayi += 1
                        }
                    }
                }

                parsingDataJAdwal.jmlDewasa = mpDewasa.toString()
                parsingDataJAdwal.jmlBayi = mpBayi.toString()
                try {
                    // First sets ktrn to the part of SCI before the first "-", for example "AB"
                    // from "AB-12"; the TRN check below overwrites it whenever TRN is present.
                    val scc = data.mp?.SCI?.split("-")
                    parsingDataJAdwal.ktrn = scc?.get(0)
                } catch (e: Exception) { println(e.message) }
                parsingDataJAdwal.dpd = data.mp?.DPD?.trim()

                // Names come from the currently loaded station lists and fall back to "" when the
                // code is not listed.
                parsingDataJAdwal.orn = getNameOrigin(data.mp?.ORC)
                parsingDataJAdwal.den = getNameDestination(data.mp?.DEC)
                parsingDataJAdwal.orc = data.mp?.ORC?.trim()
                parsingDataJAdwal.dec = data.mp?.DEC?.trim()

                parsingDataJAdwal.ktri = data.mp?.TRI?.trim()
                if (data.mp?.TRN != null) parsingDataJAdwal.ktrn = data.mp?.TRN
                parsingDataJAdwal.kdpd = data.mp?.DPD?.trim()
                parsingDataJAdwal.kdpt = data.mp?.DPT?.trim()
                parsingDataJAdwal.kard = data.mp?.ard ?: ""
                parsingDataJAdwal.kart = data.mp?.ART?.trim()

                parsingDataJAdwal.ksci = data.mp?.SCI
                parsingDataJAdwal.kcli = data.mp?.cli ?: ""
                // ksea and kprc are blanked, while kpra and kpri default to "0" when the response
                // lacks them.
                parsingDataJAdwal.ksea = ""
                parsingDataJAdwal.kpra = data.mp?.pra ?: "0"
                parsingDataJAdwal.kprc = ""
                parsingDataJAdwal.kpri = data.mp?.pri ?: "0"


                // Uses request code 90 as well, so the PIN check in onActivityResult applies after
                // this screen too.
                startActivityForResult(Intent(this, InformasiBookingActivity::class.java)
                        .putExtra(ParsingDataJadwal::class.java.simpleName, parsingDataJAdwal)
                        .putExtra(ResponsePesanTrain::class.java.simpleName, data),
                        90)
            }
            data.rc == "0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    private fun requestJadwalKai() {

        val dateNow = GeneralMethod.getCurrentDate()
        val postJadwalKai = PostJadwalKai()
        val mp = MP()

        postJadwalKai.sign = "YOUR_APP_SIGN"
        // Each request gets a fresh random st value, and dt is taken from the current time rather
        // than from the chosen travel date.
        postJadwalKai.st = GeneralMethod.generateRandom().toString().trim()
        postJadwalKai.uid = preferences.uid
        postJadwalKai.cc = "02"
        postJadwalKai.pan = "83001"
        postJadwalKai.pc = "380002"
        postJadwalKai.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        postJadwalKai.ss = preferences.session
        postJadwalKai.mti = "2100"

        mp.orc = idOrigin?.trim()
        mp.dec = idDestination?.trim()
        // The travel date comes from valueDateDefault, so a date picked in showTanggal is used
        // here.
        mp.dpd = GeneralMethod.changeFormatDate(valueDateDefault, "yyyyMMdd")
        // Adds a leading zero to the counts, for example "2" becomes "02".
        mp.adp = "0" + jmlDewasa?.trim()
        mp.ifp = "0" + jmlChild?.trim()
        mp.sci = ""

        postJadwalKai.mp = mp

        // Mirrors the request into parsingDataJAdwal so that ListTrainActivity receives the same
        // stations, date and counts; the child count is stored as jmlBayi.
        parsingDataJAdwal.jmlDewasa = jmlDewasa?.trim()
        parsingDataJAdwal.jmlBayi = jmlChild?.trim()
        parsingDataJAdwal.jmlAnak = "0"
        parsingDataJAdwal.dpd = mp.dpd?.trim()
        parsingDataJAdwal.orn = nameOrigin?.trim()
        parsingDataJAdwal.den = nameDestination?.trim()
        parsingDataJAdwal.orc = idOrigin?.trim()
        parsingDataJAdwal.dec = idDestination?.trim()

        // Passes the same current date used for dt along with the request.
        trainPresenter.getJadwalKai(dateNow, postJadwalKai)

    }

    private fun setupStation() {

        // Clears both fields whenever the adapters are rebuilt, so any typed or restored station
        // name is lost.
        etStationOrigin.setText("")
        etStationDestination.setText("")

        val adapter = AutoCompleteOriAdapter(this, dataOrigin)
        etStationOrigin.setAdapter(adapter)
        // A click stores the code and name found at the clicked position of dataOrigin; the
        // destination listener does the same with dataDestination.
        etStationOrigin.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            idOrigin = dataOrigin[i].orc
            nameOrigin = dataOrigin[i].orn
        }

        val adapter1 = AutoCompleteDesAdapter(this, dataDestination)
        etStationDestination.setAdapter(adapter1)
        etStationDestination.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            idDestination = dataDestination[i].dec
            nameDestination = dataDestination[i].den
        }


    }

    /**
     * Linear search that returns the first name whose code matches, or "" when none does;
     * getNameDestination works the same way on dataDestination.
     */
    private fun getNameOrigin(id: String?): String {
        for (x in dataOrigin.indices) {
            if (dataOrigin[x].orc == id) {
                return dataOrigin[x].orn
            }
        }
        return ""
    }

    private fun getNameDestination(id: String?): String {
        for (x in dataDestination.indices) {
            if (dataDestination[x].dec == id) {
                return dataDestination[x].den
            }
        }
        return ""
    }

    private fun showTanggal() {

        val dateNow = GeneralMethod.getCurrentDate()

        SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback { _, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // Calendar.getInstance keeps the current time of day, and only the year, month
                    // and day are replaced by the picked values.
                    calendar.set(year, monthOfYear, dayOfMonth)

                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                    valueDateDefault = sdf.format(calendar.time)
                    // The field shows the picked date as "dd MMM yyyy", while valueDateDefault
                    // keeps the full formatted string.
                    etTanggal.setText(GeneralMethod.changeFormatDate(valueDateDefault, "dd MMM yyyy"))

                }
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(GeneralMethod.changeFormatDate(valueDateDefault, "yyyy").toInt(), GeneralMethod.changeFormatDate(valueDateDefault, "MM").toInt() - 1, GeneralMethod.changeFormatDate(valueDateDefault, "dd").toInt())
                .maxDate(GeneralMethod.changeFormatDate(dateNow, "yyyy").toInt() + 1, GeneralMethod.changeFormatDate(dateNow, "MM").toInt() - 1, GeneralMethod.changeFormatDate(dateNow, "dd").toInt())
                .minDate(GeneralMethod.changeFormatDate(dateNow, "yyyy").toInt(), GeneralMethod.changeFormatDate(dateNow, "MM").toInt() - 1, GeneralMethod.changeFormatDate(dateNow, "dd").toInt())
                .build()
                .show()
    }

    private fun setupSpinnerChild(size: Int) {
        // Options run from 0 up to the adult count; for example, 3 adults give 0, 1, 2, 3. A
        // negative size makes IntArray throw, and the outer catch only prints it.
        val sizeArray = size + 1
        val dataDewasa: IntArray
        try {
            dataDewasa = IntArray(sizeArray) { i -> (i) }

            val adapter = ArrayAdapter(this, R.layout.simple_spinner_dropdown_item, dataDewasa.toList())
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerChild?.adapter = adapter
            spinnerChild?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {}
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    try {
                        if (spinnerChild != null && spinnerChild.selectedItem != null) {
                            // jmlChild changes only when the spinner reports a selection, so it
                            // keeps its old value until the rebuilt spinner fires.
                            jmlChild = spinnerChild.selectedItem.toString()
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    private fun showDialogInfoBooking() {
        /* Menampilkan dialog informasi booking */
        val dialogInfoBooking = Dialog(this)
        dialogInfoBooking.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogInfoBooking.setContentView(R.layout.dialog_info_booking_kai)
        // Not cancelable, so only the close icon or a non-empty submit dismisses the dialog.
        dialogInfoBooking.setCancelable(false)
        dialogInfoBooking.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogInfoBooking.btnActionBooking.setOnClickListener {
            // An empty code only sets an error and keeps the dialog open; otherwise the lookup is
            // sent, and its result arrives in onBookingInfo.
            if (dialogInfoBooking.etKodeBooking.text.toString() == "") {
                dialogInfoBooking.etKodeBooking.error = "Required"
            } else {
                trainPresenter.bookingInfo(dialogInfoBooking.etKodeBooking.text.toString())
                dialogInfoBooking.dismiss()
            }
        }

        dialogInfoBooking.imageCloseBooking.setOnClickListener {
            dialogInfoBooking.dismiss()
        }

        dialogInfoBooking.show()
    }

    /*
    * ----- LOADING HELPER -----
    */

    override fun onDismissLoading() {
        // Dismisses only while showing, and onShowLoading shows only while hidden, so repeated
        // calls neither stack dialogs nor touch a hidden one.
        if (mProgressDialog != null && mProgressDialog?.isShowing!!) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // The "0011" message leads to the same session dialog as the rc checks; any other message
        // is shown with a null rc.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    private fun getDataLocal() {
        try {
            // Only the destination list decides whether stations are fetched; when it has entries,
            // both lists are rebuilt from Preferences, copying just the code and name of each
            // item.
            if (preferences.destinationStation.isEmpty()) {
                trainPresenter.getStation(null)
            } else {
                dataOrigin.clear()
                dataDestination.clear()

                for (x in preferences.originStation.indices) {
                    dataOrigin.add(ORLItem(preferences.originStation[x].orc, preferences.originStation[x].orn))
                }

                for (i in preferences.destinationStation.indices) {
                    dataDestination.add(DELItem(preferences.destinationStation[i].dec, preferences.destinationStation[i].den))
                }

                setupStation()

                /* direfresh kalau ada cahce info biller */
                if (preferences.getCacheInfoBiller(billerCacheCode) != null) {
                    if (preferences.getCacheInfoBiller(billerCacheCode)?.status == true) {
                        trainPresenter.getStation("cache")
                    }
                } else {
                    saveInfoCacheBiller(false)
                }

            }

            // Runs after setupStation, which clears the fields, so the restored names stay
            // visible; if a station response with rc "0000" arrives later, onStation resets these
            // ids to null.
            if (preferences.cacheJadwalKai != null) {
                idOrigin = preferences.cacheJadwalKai?.idOriginStation
                nameOrigin = preferences.cacheJadwalKai?.nameOriginStation
                idDestination = preferences.cacheJadwalKai?.idDesStation
                nameDestination = preferences.cacheJadwalKai?.nameDesStation

                etStationOrigin.setText(nameOrigin)
                etStationDestination.setText(nameDestination)
            }

        } catch (e: Exception) {
            // Any exception is printed and swallowed, so a failure can leave the station lists
            // partly filled.
            println(e.message)
        }

    }

}
