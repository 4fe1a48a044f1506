/*
 * Drives a train-ticket screen that turns a chosen origin station, destination station, date and
 * passenger count into a schedule request, then into a booking flow. Station lists come from the
 * presenter through onStation, or from Preferences in getDataLocal. A cache-info record keyed by
 * billerCacheCode decides whether a stored list is fetched again. Pressing pay sends
 * requestJadwalKai; onJadwal flattens the response into dataKereta rows for ListTrainActivity. A
 * booking code entered in the dialog goes through onBookingInfo to InformasiBookingActivity. Both
 * results reuse the shared parsingDataJAdwal object. The presenter has to be attached in initData
 * before any of these calls, so that its callbacks reach this view.
 */
package io.veldanor.ui.fragmentTrain

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import io.veldanor.R
import io.veldanor.base.BaseFragment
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
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity
import io.veldanor.ui.fragmentTrain.adapter.AutoCompleteDesAdapter
import io.veldanor.ui.fragmentTrain.adapter.AutoCompleteOriAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.dialog_info_booking_kai.*
import kotlinx.android.synthetic.main.fragment_ticket_train.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the presenter's view: the presenter calls back onStation, onJadwal, onBookingInfo,
 * onShowLoading, onDismissLoading and onFailed, and the fragment reacts to each with dialogs or
 * new activities.
 */
class TicketTrainFragment : BaseFragment(), TrainView.InqTrainView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var trainPresenter: TrainPresenter

    /**
     * Holds the adult and child counts as the spinner's text, not as numbers; requestJadwalKai
     * zero-pads them and copies them into parsingDataJAdwal.
     */
    private var jmlDewasa: String? = null
    private var jmlChild: String? = null
    /**
     * The selected route is set only by a dropdown item click or by restoring cacheJadwalKai;
     * typing into the fields does not change it, and onStation sets both ids back to null.
     */
    private var idOrigin: String? = null
    private var nameOrigin: String? = null
    private var idDestination: String? = null
    private var nameDestination: String? = null
    /**
     * These lists back the autocomplete adapters and are the only source for the name lookups in
     * getNameOrigin and getNameDestination.
     */
    private val dataOrigin = ArrayList<ORLItem>()
    private val dataDestination = ArrayList<DELItem>()
    private val dataKereta = ArrayList<DataKereta>()
    /**
     * Shared between searching and booking: requestJadwalKai fills the route fields, onBookingInfo
     * overwrites them, and both pass the same instance to the next activity.
     */
    private val parsingDataJAdwal = ParsingDataJadwal()
    private var mProgressDialog: Dialog? = null
    /**
     * Key for the cache-info record that getDataLocal reads and saveInfoCacheBiller writes, so
     * both must use the same value.
     */
    private val billerCacheCode = "ticket-kai"
    /**
     * Chosen travel date in the form GeneralMethod.changeFormatDate takes as input; it starts at
     * the current date and changes only in the date picker callback.
     */
    private var valueDateDefault = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, because initData in onActivityCreated already uses
        // preferences and trainPresenter.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops presenter callbacks from touching the synthetic views once they are
        // gone.
        trainPresenter.detachView()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The dialog is created before attachView, so onShowLoading and onDismissLoading have a
        // dialog to use when getDataLocal starts a request.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        trainPresenter.attachView(this)
        // Runs after attachView, because getDataLocal may call trainPresenter.getStation right
        // away.
        getDataLocal()

        valueDateDefault = GeneralMethod.getCurrentDate()
        etTanggal.setText(GeneralMethod.changeFormatDate(GeneralMethod.getCurrentDate(), "dd MMM yyyy"))
        btnRefresh.setOnClickListener {
            // A null status makes onStation take the non-cache branch, which always replaces both
            // station lists.
            trainPresenter.getStation(null)
        }

        etTanggal.setOnClickListener {
            showTanggal()
        }

        btnPay.setOnClickListener {
            // Blocks the search until both ids exist; a station name only typed into the field,
            // with no item picked, still counts as missing.
            if (idOrigin == null) {
                etStationOrigin.setError("Required")
            } else if (idDestination == null) {
                etStationDestination.setError("Required")
            } else {
                requestJadwalKai()
                // The route is saved when the request is sent, whatever the response, so
                // getDataLocal restores it next time.
                preferences.saveCacheJadwalKai(JadwalKai(idOrigin, nameOrigin, idDestination, nameDestination))
            }
        }

        spinnerDewasa?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                try {
                    if (spinnerDewasa != null) {
                        if (spinnerDewasa?.selectedItem != null) {
                            jmlDewasa = spinnerDewasa.selectedItem.toString()
                            // Each adult choice rebuilds the child spinner with the options 0 to
                            // that count, so 3 adults gives 0, 1, 2, 3; a non-numeric item ends in
                            // the catch.
                            jmlDewasa?.let { setupSpinnerChild(it.toInt()) }
                        }
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        btnStar.setOnClickListener {
            (activity as MainActivity).changeFragment(FavoriteFragment.newInstance("mkai"), "Favorite")
        }

        btnBook.setOnClickListener {
            // The "mkai" status extra is the same value given to FavoriteFragment, and it tells
            // the shared screens which product to show.
            startActivity(Intent(mActivity, ReceiptActivity::class.java)
                    .putExtra("status", "mkai"))
        }

        btnFlag.setOnClickListener {
            startActivity(Intent(mActivity, DailyReportActivity::class.java)
                    .putExtra("status", "mkai"))
        }

        btnCekBooking?.setOnClickListener {
            showDialogInfoBooking()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 90 is the request code used for both ListTrainActivity and
        // InformasiBookingActivity, so a result from either one that carries status_pin_trans
        // opens SecurityActivity.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getStringExtra("status_pin_trans") != null) {
                    mActivity?.startActivity(Intent(mActivity, SecurityActivity::class.java))
                }
            }
        }
    }

    override fun onStation(data: ResponseStation, status: String?) {
        // A set errorCode wins over any RC, and the error dialog shows its Indonesian message.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian,
                    data.RC).show()
        } else if (data.RC == "0000") {
            // Both ids are set back to null on every successful response, even in the branch where
            // the lists and the field texts stay as they are.
            idDestination = null
            idOrigin = null
            if (status == "cache") {
                // Only the list sizes are compared to the stored stations, so a cached list with
                // the same counts but different entries is kept.
                if ((data.MPO?.ORL?.size != preferences.originStation.size)
                        || (data.MPO?.DEL?.size != preferences.destinationStation.size)) {
                    onSetDataCacheBiller(data, false)
                } else {
                    // With matching sizes the lists are left as they are and only the cache flag
                    // is written back as false.
                    saveInfoCacheBiller(false)
                }
            } else {
                onSetDataCacheBiller(data, false)
            }
        } else if (data.RC == "0011") {
            // "0011" shows the session dialog with the session_habis text, and the same rule
            // appears in onJadwal, onBookingInfo and onFailed.
            DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }

    /**
     * Replaces both lists with the response, so a missing MPO or ORL or DEL leaves that list
     * empty. setupStation then rebuilds the adapters and clears the texts, and the flag is saved
     * last.
     */
    private fun onSetDataCacheBiller(data: ResponseStation,
                                     statusCache: Boolean) {
        dataOrigin.clear()
        data.MPO?.ORL?.let { dataOrigin.addAll(it) }

        dataDestination.clear()
        data.MPO?.DEL?.let { dataDestination.addAll(it) }
        setupStation()

        saveInfoCacheBiller(statusCache)
    }

    /**
     * The stored status is the flag getDataLocal checks; false means the next start uses the
     * stored lists without asking the server again.
     */
    private fun saveInfoCacheBiller(statusCache: Boolean) {
        val biller = InfoCacheBiller(billerCacheCode, billerCacheCode, statusCache)
        preferences.saveCacheInfoBiller(biller)
    }

    override fun onJadwal(data: ResponseJadwalKai) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian,
                    data.RC).show()
        } else if (data.RC == "0000") {
            // Cleared first so rows from an earlier search never mix with this response.
            dataKereta.clear()
            if (data.MPO != null) {
                val mpo = data.MPO!!
                // Makes one DataKereta row for each SCD entry whose SEA is not 0, copying the
                // outer train fields into every row. Two MPO entries with two CLD entries each and
                // three SCD entries per CLD, one of them with SEA 0, give 11 rows.
                for (i in mpo.indices) {
                    val cld = mpo[i].CLD
                    if (cld != null) {
                        for (index in cld.indices) {
                            val scd = cld[index].SCD
                            if (scd != null) {
                                for (idx in scd.indices) {
                                    // seats that are unknown or still available
                                    if (scd[idx].SEA != 0) {
                                        // The numeric SCD fields are turned into strings here, so
                                        // every DataKereta field is text.
                                        dataKereta.add(DataKereta(mpo[i].TRI, mpo[i].TRN, mpo[i].DPD, mpo[i].DPT,
                                                mpo[i].ARD, mpo[i].ART,
                                                cld[index].CLI,
                                                scd[idx].SCI,
                                                scd[idx].SEA.toString(),
                                                scd[idx].PRA.toString(),
                                                scd[idx].PRC.toString(),
                                                scd[idx].PRI.toString()))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (dataKereta.isEmpty()) {
                // With no rows, or a null MPO, the user sees the message dialog and no activity
                // starts.
                DialogFactory.createGenericMessageDialog(mActivity!!, "Mohon maaf jadwal Tidak Tersedia").show()
            } else {
                // parsingDataJAdwal goes along with the rows and still holds the values
                // requestJadwalKai set for this search.
                startActivityForResult(Intent(mActivity, ListTrainActivity::class.java)
                        .putParcelableArrayListExtra(DataKereta::class.java.simpleName, dataKereta)
                        .putExtra(ParsingDataJadwal::class.java.simpleName, parsingDataJAdwal), 90)
            }
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }

    override fun onBookingInfo(data: ResponsePesanTrain) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian,
                    data.RC).show()
        } else if (data.RC == "0000") {
            // Only PAT values "1" and "3" are counted, into dewasa and bayi; entries with any
            // other value, or null entries, are skipped.
            var dewasa = 0
            var bayi = 0

            if (data.MP?.PAD != null) {
                data.MP?.PAD?.forEach {
                    if (it?.PAT == "1") {
                        dewasa++
                    } else if (it?.PAT == "3") {
                        bayi++
                    }
                }
            }
            parsingDataJAdwal.jmlDewasa = dewasa.toString()
            parsingDataJAdwal.jmlBayi = bayi.toString()

            try {
                // Takes the SCI text before the first "-", so "ABC-12" gives "ABC"; a null SCI
                // leaves KTRN null.
                val cuttingTrn = data.MP?.SCI?.split("-")
                parsingDataJAdwal.KTRN = cuttingTrn?.get(0)
            } catch (e: Exception) {
                println(e.message)
            }

            parsingDataJAdwal.DPD = data.MP?.DPD?.trim()
            // The names come from the loaded station lists, so a code that is not in them gives an
            // empty name.
            parsingDataJAdwal.ORN = getNameOrigin(data.MP?.ORC)
            parsingDataJAdwal.DEN = getNameDestination(data.MP?.DEC)
            parsingDataJAdwal.ORC = data.MP?.ORC?.trim()
            parsingDataJAdwal.DEC = data.MP?.DEC?.trim()
            parsingDataJAdwal.KTRI = data.MP?.TRI?.trim()
            // A non-null trn replaces the KTRN value cut from SCI.
            if (data.MP?.trn != null) {
                parsingDataJAdwal.KTRN = data.MP?.trn
            }
            parsingDataJAdwal.KDPD = data.MP?.DPD?.trim()
            parsingDataJAdwal.KDPT = data.MP?.DPT?.trim()
            // Missing ard and cli become empty strings, and missing pra and pri become "0", so the
            // next activity does not get null for these.
            parsingDataJAdwal.KARD = data.MP?.ard ?: ""
            parsingDataJAdwal.KART = data.MP?.ART?.trim()
            parsingDataJAdwal.KSCI = data.MP?.SCI
            parsingDataJAdwal.KCLI = data.MP?.cli ?: ""
            parsingDataJAdwal.KSEA = ""
            parsingDataJAdwal.KPRA = data.MP?.pra ?: "0"
            parsingDataJAdwal.KPRC = ""
            parsingDataJAdwal.KPRI = data.MP?.pri ?: "0"

            // The raw response goes along with parsingDataJAdwal, and code 90 sends the result
            // back to onActivityResult.
            startActivityForResult(Intent(mActivity, InformasiBookingActivity::class.java)
                    .putExtra(ParsingDataJadwal::class.java.simpleName, parsingDataJAdwal)
                    .putExtra(ResponsePesanTrain::class.java.simpleName, data), 90)
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }

    /**
     * Fills a PostJadwalKai with the session from preferences and an MP with the route, date and
     * passenger counts. It records the same search in parsingDataJAdwal and sends it through the
     * presenter, whose answer arrives in onJadwal.
     */
    private fun requestJadwalKai() {
        val currentDate = GeneralMethod.getCurrentDate()
        val kai = PostJadwalKai()
        val mp = MP()

        kai.sign = "APP_SIGN_PLACEHOLDER"
        // A fresh random value is used for every request.
        kai.st = GeneralMethod.generateRandom().toString().trim()
        kai.uid = preferences.uid
        kai.cc = "02"
        kai.pan = "83001"
        kai.pc = "380002"
        // The request time comes from the clock, while the travel date in DPD comes from
        // valueDateDefault, which can be a later day.
        kai.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        kai.ss = preferences.session
        kai.mti = "2100"

        mp.ORC = idOrigin?.trim()
        mp.DEC = idDestination?.trim()
        mp.DPD = GeneralMethod.changeFormatDate(valueDateDefault, "yyyyMMdd")
        // Prefixes a "0" to each count, so 2 adults are sent as "02".
        mp.ADP = "0${jmlDewasa?.trim()}"
        mp.IFP = "0${jmlChild?.trim()}"
        mp.SCI = ""
        kai.mp = mp

        // Filled before the response, because onJadwal passes this object on as it stands.
        parsingDataJAdwal.jmlDewasa = jmlDewasa?.trim()
        parsingDataJAdwal.jmlBayi = jmlChild?.trim()
        // The child count goes out in jmlBayi, and jmlAnak is always "0".
        parsingDataJAdwal.jmlAnak = "0"
        parsingDataJAdwal.DPD = mp.DPD?.trim()
        parsingDataJAdwal.ORN = nameOrigin?.trim()
        parsingDataJAdwal.DEN = nameDestination?.trim()
        parsingDataJAdwal.ORC = idOrigin?.trim()
        parsingDataJAdwal.DEC = idDestination?.trim()

        trainPresenter.getJadwalKai(currentDate, kai)
    }

    /**
     * Clears both fields, then binds the adapters. The click listeners read from dataOrigin and
     * dataDestination by position, so the id and name always come from one entry.
     */
    private fun setupStation() {
        etStationOrigin.setText("")
        etStationDestination.setText("")

        val adapterOri = AutoCompleteOriAdapter(mActivity!!, dataOrigin)
        etStationOrigin.setAdapter(adapterOri)
        etStationOrigin.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            idOrigin = dataOrigin[position].ORC
            nameOrigin = dataOrigin[position].ORN
        }

        val adapterDes = AutoCompleteDesAdapter(mActivity!!, dataDestination)
        etStationDestination.setAdapter(adapterDes)
        etStationDestination.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            idDestination = dataDestination[position].DEC
            nameDestination = dataDestination[position].DEN
        }
    }

    /**
     * Linear search by code that returns the first matching name, or an empty string rather than
     * null when nothing matches.
     */
    private fun getNameOrigin(id: String?): String? {
        for (i in dataOrigin.indices) {
            if (dataOrigin[i].ORC == id) {
                return dataOrigin[i].ORN
            }
        }
        return ""
    }

    /**
     * Same lookup as getNameOrigin, over the destination list.
     */
    private fun getNameDestination(id: String?): String? {
        for (i in dataDestination.indices) {
            if (dataDestination[i].DEC == id) {
                return dataDestination[i].DEN
            }
        }
        return ""
    }

    /**
     * The picker opens on valueDateDefault and allows dates from today up to the same day one year
     * later. The month is lowered by one because the picker months are zero-based, so month 03
     * becomes 2.
     */
    private fun showTanggal() {
        val currentDate = GeneralMethod.getCurrentDate()
        SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback(object : DatePickerDialog.OnDateSetListener {
                    @SuppressLint("SetTextI18n")
                    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        // The Calendar keeps the current time of day; the format below includes
                        // time and zone, so the result can go back through changeFormatDate.
                        val c = Calendar.getInstance()
                        c.set(year, monthOfYear, dayOfMonth)
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                        val dateSet = sdf.format(c.time)

                        // The chosen date is stored in full and shown as "dd MMM yyyy";
                        // requestJadwalKai later reformats it to "yyyyMMdd".
                        valueDateDefault = dateSet
                        etTanggal.setText(GeneralMethod.changeFormatDate(dateSet, "dd MMM yyyy"))
                    }
                })
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(GeneralMethod.changeFormatDate(valueDateDefault, "yyyy").toInt(),
                        GeneralMethod.changeFormatDate(valueDateDefault, "MM").toInt() - 1,
                        GeneralMethod.changeFormatDate(valueDateDefault, "dd").toInt())
                .maxDate(GeneralMethod.changeFormatDate(currentDate, "yyyy").toInt() + 1,
                        GeneralMethod.changeFormatDate(currentDate, "MM").toInt() - 1,
                        GeneralMethod.changeFormatDate(currentDate, "dd").toInt())
                .minDate(GeneralMethod.changeFormatDate(currentDate, "yyyy").toInt(),
                        GeneralMethod.changeFormatDate(currentDate, "MM").toInt() - 1,
                        GeneralMethod.changeFormatDate(currentDate, "dd").toInt())
                .build()
                .show()
    }

    /**
     * Builds options 0 to size, that is size + 1 values. A negative size throws inside the try and
     * is only printed, leaving the old adapter in place.
     */
    private fun setupSpinnerChild(size: Int) {
        try {
            val strings = IntArray(size + 1)
            for (i in 0 until size + 1) {
                strings[i] = i
            }
            val arrayAdapter = ArrayAdapter(mActivity!!, android.R.layout.simple_spinner_item, strings.toList())
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerChild?.adapter = arrayAdapter
            spinnerChild?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    try {
                        if (spinnerChild != null) {
                            if (spinnerChild?.selectedItem != null) {
                                // jmlChild changes only when an item is selected, so it may still
                                // be null if the spinner never reports a selection.
                                jmlChild = spinnerChild.selectedItem.toString()
                            }
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Opens a dialog that cannot be cancelled and asks for a booking code; the close icon is the
     * only other way out.
     */
    private fun showDialogInfoBooking() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_info_booking_kai)
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<Button>(R.id.btnActionBooking).setOnClickListener {
            // An empty code only shows an error; any other code is sent to bookingInfo and the
            // dialog closes, and the answer arrives in onBookingInfo.
            if (dialog.etKodeBooking.text.toString() == "") {
                dialog.etKodeBooking.setError("Required")
            } else {
                trainPresenter.bookingInfo(dialog.etKodeBooking.text.toString())
                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.imageCloseBooking).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun getLayout(): Int = R.layout.fragment_ticket_train

    override fun onDismissLoading() {
        // Both loading callbacks skip the dialog when the activity is gone or finishing, and each
        // checks isShowing so a second show or dismiss is never made.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // The failure message is compared with "0011" as plain text, and any other message,
            // null included, goes to the generic error dialog.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity,
                        resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

    /**
     * Loads stations from preferences when stored ones exist and otherwise asks the server. It
     * then restores the last searched route, and any exception is only printed.
     */
    private fun getDataLocal() {
        try {
            // Only the destination list is checked for emptiness; the origin list is copied
            // whatever its size.
            if (!preferences.destinationStation.isEmpty()) {
                dataOrigin.clear()
                dataDestination.clear()

                for (i in 0 until preferences.originStation.size) {
                    dataOrigin.add(ORLItem(preferences.originStation[i].ORC,
                            preferences.originStation[i].ORN))
                }
                for (i in 0 until preferences.destinationStation.size) {
                    dataDestination.add(DELItem(preferences.destinationStation[i].DEC,
                                    preferences.destinationStation[i].DEN))
                }
                setupStation()

                // A stored status of true asks the server again with "cache", so onStation
                // compares sizes before replacing the lists.
                if (preferences.getCacheInfoBiller(billerCacheCode) != null) {
                    val cacheInfo = preferences.getCacheInfoBiller(billerCacheCode)
                    if (cacheInfo != null) {
                        val data = cacheInfo.status
                        if (data == true) {
                            trainPresenter.getStation("cache")
                        }
                    }
                } else {
                    // With no record yet, false is saved, so later starts use the stored lists as
                    // they are.
                    saveInfoCacheBiller(false)
                }
            } else {
                trainPresenter.getStation(null)
            }
            // Runs after setupStation has cleared the fields, so the restored names stay visible
            // and the ids are set without any item click.
            if (preferences.cacheJadwalKai != null) {
                idOrigin = preferences.cacheJadwalKai?.idOriginStation
                nameOrigin = preferences.cacheJadwalKai?.nameOriginStation
                idDestination = preferences.cacheJadwalKai?.idDesStation
                nameDestination = preferences.cacheJadwalKai?.nameDesStation
                etStationOrigin.setText(nameOrigin)
                etStationDestination.setText(nameDestination)
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
