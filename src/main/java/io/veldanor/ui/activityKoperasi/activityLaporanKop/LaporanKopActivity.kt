/*
 * Shows a cooperative loan report filtered by year, month and optional day, split by contract type
 * and by status. The user picks a year, then a month, then a day through list dialogs, and each
 * higher pick resets the lower ones to "Pilih". Search copies the picks into postData and asks the
 * presenter for the report. The presenter answers through onLaporan, which fills the text views
 * and four pie charts and keeps the response in resLaporanKoop. The email button reuses postData
 * and that stored response, so it works only after a successful search that returned data.
 */
package io.veldanor.ui.activityKoperasi.activityLaporanKop

import android.widget.Toast
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.laporan.ResLaporanKop
import io.veldanor.data.model.response.bmtAmber.laporan.ResponseLaporanKoop
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_laporan_kop.*
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements the LaporanKopView callbacks that the presenter calls: the loading toggles,
 * onLaporan, onSendEmail and onFailed.
 */
class LaporanKopActivity :
        BaseActivity(),
        LaporanKopView {

    /**
     * Injected in onCreate, attached to this view in initData and detached in onDestroy.
     */
    @Inject
    lateinit var laporanKopPresenter: LaporanKopPresenter

    /**
     * Stays null until initData builds it, so the loading callbacks check it for null first.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var preferences: Preferences

    /**
     * Assigned only when a report response has RC "0000". A later error response leaves the
     * earlier report in place for the email button.
     */
    private var resLaporanKoop: ResponseLaporanKoop? = null

    fun rgb(hex: String): Int {
        // Parsing as Long first lets a full six-digit hex value convert without overflow. Bits
        // above the low 24 are dropped by the masks below, so any alpha prefix is ignored.
        val color: Int = hex.replace("#", "").toLong(16).toInt()
        // For "#53BEEA", r = 0x53 = 83, g = 0xBE = 190 and b = 0xEA = 234.
        val r: Int = (color shr 16) and 0xFF
        val g: Int = (color shr 8) and 0xFF
        val b: Int = (color shr 0) and 0xFF

        return Color.rgb(r, g, b)
    }

    /**
     * Two slice colors for the contract-type charts, in the same order as their slices: Ijaroh,
     * then Murabahah.
     */
    private val MATERIAL_COLORS_BILLING: IntArray = intArrayOf(
        rgb("#E89F3B"), rgb("#53BEEA")
    )

    /**
     * Three slice colors for the status charts, in slice order: Diproses, Dicairkan, Ditolak.
     */
    private val MATERIAL_COLORS_TRANS: IntArray = intArrayOf(
        rgb("#E89F3B"), rgb("#53BEEA"), rgb("#FF0000")
    )

    /**
     * These strings serve two purposes. They are the selector keys for checkedTotal, where a "jml"
     * prefix asks for a count instead of an amount. The two type names are also the substrings
     * searched for in SPRODTYPE, so editing them changes which records match.
     */
    private var ijaroh = "Ijaroh"
    private var murabahah = "Murabahah"
    private var diproses = "diproses"
    private var dicairkan = "dicairkan"
    private var ditolak = "ditolak"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, because initData attaches the presenter and reads
        // the views.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_laporan_kop)
        initData()
    }

    override fun onDestroy() {
        laporanKopPresenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() after the default back handling makes sure the report screen is closed.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow behaves like the back button. Every menu item is reported as
        // handled.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Laporan Koperasi"

        // The view is attached before any click listener can start a presenter call.
        laporanKopPresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        spinnerTahun.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialogYears()
            }
        })

        spinnerBulan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A month can be chosen only once a year has been picked.
                if (textValueTahun.text != "Pilih") {
                    showDialogMonth()
                }
            }
        })

        spinnerHari.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The day list needs both a year and a month, because showDialogDay parses both as
                // integers.
                var pilihan = false
                if (textValueTahun.text != "Pilih") {
                    pilihan = textValueBulan.text != "Pilih"
                }
                if (pilihan == true) {
                    showDialogDay(
                        textValueTahun.text.toString(),
                        textValueBulan.text.toString()
                    )
                }
            }
        })

        btnSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A year is required to search, while month and day are optional. Any field still
                // showing "Pilih" is sent as null.
                if (textValueTahun.text != "Pilih") {
                    postData.year =
                        if (textValueTahun.text.toString() == "Pilih") null else textValueTahun.text.toString()
                    postData.month =
                        if (textValueBulan.text.toString() == "Pilih") null else textValueBulan.text.toString()
                    postData.day =
                        if (textValueHari.text.toString() == "Pilih") null else textValueHari.text.toString()

                    // The result comes back through onLaporan, or through onFailed.
                    laporanKopPresenter.getLaporanKop(postData)
                }
            }
        })

        btnEmail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (resLaporanKoop != null) {
                    // Email is sent only when the stored report has a RES with a TOTALDATA that is
                    // neither "0" nor empty. It uses the filter values from the latest search
                    // press.
                    if (resLaporanKoop?.RES != null && resLaporanKoop?.RES?.TOTALDATA != "0" && resLaporanKoop?.RES?.TOTALDATA != "") {
                        laporanKopPresenter.sendEmail(
                            postData.year,
                            postData.month,
                            postData.day,
                            resLaporanKoop?.RES!!,
                            this@LaporanKopActivity
                        )
                    }
                }
            }
        })

    }

    /**
     * A non-null errorCode takes priority and shows its Indonesian message. Otherwise RC "0000"
     * fills the screen, RC "0011" opens the session-expired dialog, and any other RC shows RCM
     * with its code.
     */
    override fun onLaporan(data: ResponseLaporanKoop?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this, data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            if (data?.RC == "0000") {
                resLaporanKoop = data

                // The overall amount and count are shown in both the contract-type section and the
                // status section.
                textNominal.text = "Nominal : ${GeneralMethod.setKursIndo("${data.RES?.TOTALAMOUNT}")}"
                textJumlahAkad.text = "Jumlah : ${data.RES?.TOTALDATA}"

                textNominalStatus.text = "Nominal : ${GeneralMethod.setKursIndo("${data.RES?.TOTALAMOUNT}")}"
                textJmlStatus.text = "Jumlah : ${data.RES?.TOTALDATA}"

                textIjarahAkad.text =
                    "Ijaroh : ${GeneralMethod.setKursIndo("${checkedTotal(data.RES, ijaroh)}")}"
                textMurabahah.text =
                    "Murabahah : ${GeneralMethod.setKursIndo("${checkedTotal(data.RES, murabahah)}")}"

                // Counts are summed as Double and shown as Int to drop the fraction, so a total of
                // 3.0 displays as "3".
                textIjarahJml.text = "Ijaroh : ${checkedTotal(data.RES, "jml" + ijaroh).toInt()}"
                textMurabahahJml.text =
                    "Murabahah : ${checkedTotal(data.RES, "jml" + murabahah).toInt()}"

                textProses.text =
                    "Diproses : ${GeneralMethod.setKursIndo("${checkedTotal(data.RES, diproses)}")}"
                textCair.text = "Dicairkan : ${
                    GeneralMethod.setKursIndo(
                        "${checkedTotal(
                            data.RES,
                            dicairkan
                        )}"
                    )
                }"
                textTolak.text =
                    "Ditolak : ${GeneralMethod.setKursIndo("${checkedTotal(data.RES, ditolak)}")}"

                textProsesJml.text = "Diproses : ${checkedTotal(data.RES, "jml" + diproses).toInt()}"
                textCairJml.text =
                    "Dicairkan : ${checkedTotal(data.RES, "jml" + dicairkan).toInt()}"
                textTolakJml.text = "Ditolak : ${checkedTotal(data.RES, "jml" + ditolak).toInt()}"

                // Only the exact text "0" clears the charts. Any other TOTALDATA value, including
                // an empty one, draws them from the summed values.
                if (data.RES?.TOTALDATA != "0") {
                    var billing = arrayOf("Ijaroh", "Murabahah")
                    var dataBilling: Array<Double> = arrayOf(
                        checkedTotal(data.RES, ijaroh),
                        checkedTotal(data.RES, murabahah)
                    )
                    var billingJml = arrayOf("Ijaroh", "Murabahah")
                    var dataBillingJml: Array<Double> = arrayOf(
                        checkedTotal(data.RES, "jml" + ijaroh),
                        checkedTotal(data.RES, "jml" + murabahah)
                    )
                    var transStatus = arrayOf("Diproses", "Dicairkan", "Ditolak")
                    var dataTransStatus: Array<Double> = arrayOf(
                        checkedTotal(data.RES, diproses),
                        checkedTotal(data.RES, dicairkan),
                        checkedTotal(data.RES, ditolak)
                    )
                    var transStatusJml = arrayOf("Diproses", "Dicairkan", "Ditolak")
                    var dataTransStatusJml: Array<Double> = arrayOf(
                        checkedTotal(data.RES, "jml" + diproses),
                        checkedTotal(data.RES, "jml" + dicairkan),
                        checkedTotal(data.RES, "jml" + ditolak)
                    )
                    // The first argument must not exceed the array lengths, since setData reads
                    // that many values. "billing" selects the two-color palette; any other status
                    // selects the three-color one.
                    setData(2, pieChartNominalAkad, billing, dataBilling, "billing")
                    setData(2, pieChartJmlAkad, billingJml, dataBillingJml, "billing")
                    setData(3, pieChartNominalStatus, transStatus, dataTransStatus, "trans")
                    setData(3, pieChartJmlStatus, transStatusJml, dataTransStatusJml, "trans")
                } else {
                    // Setting null data and invalidating makes each chart show its empty state
                    // instead of the previous search.
                    pieChartNominalAkad.data = null
                    pieChartNominalAkad.invalidate()
                    pieChartJmlAkad.data = null
                    pieChartJmlAkad.invalidate()
                    pieChartNominalStatus.data = null
                    pieChartNominalStatus.invalidate()
                    pieChartJmlStatus.data = null
                    pieChartJmlStatus.invalidate()
                }
            } else if (data?.RC == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this, data?.RCM,
                    data?.RC
                ).show()
            }
        }
    }

    /**
     * Uses the same response handling as onLaporan. A toast confirms success on RC "0000".
     */
    override fun onSendEmail(data: ResponseSendEmail?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this, data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            if (data?.RC == "0000") {
                GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
            } else if (data?.RC == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this, data?.RCM,
                    data?.RC
                ).show()
            }
        }
    }

    private fun checkedTotal(dataLaporan: ResLaporanKop?, status: String): Double {
        var total = 0.0

        when (status) {
            ijaroh -> {
                for (i in 0 until (dataLaporan?.HISTORYBYTYPE?.size ?: 0)) {
                    // A substring match means "Ijaroh Multijasa" counts as Ijaroh. A type name
                    // containing both words would be added to both totals.
                    if (dataLaporan?.HISTORYBYTYPE?.get(i)?.SPRODTYPE?.contains(ijaroh, true) == true) {
                        total += dataLaporan?.HISTORYBYTYPE?.get(i)?.SEFAMOUNTNEW.toString()
                            .toDouble()
                    }
                }
            }
            murabahah -> {
                for (i in 0 until (dataLaporan?.HISTORYBYTYPE?.size ?: 0)) {
                    if (dataLaporan?.HISTORYBYTYPE?.get(i)?.SPRODTYPE?.contains(murabahah, true)
                        == true
                    ) {
                        total += dataLaporan?.HISTORYBYTYPE?.get(i)?.SEFAMOUNTNEW.toString()
                            .toDouble()
                    }
                }
            }
            "jml" + ijaroh -> {
                for (i in 0 until (dataLaporan?.HISTORYBYTYPE?.size ?: 0)) {
                    if (dataLaporan?.HISTORYBYTYPE?.get(i)?.SPRODTYPE?.contains(ijaroh, true) == true) {
                        total += dataLaporan?.HISTORYBYTYPE?.get(i)?.SEFIDCOUNT.toString()
                            .toDouble()
                    }
                }
            }
            "jml" + murabahah -> {
                for (i in 0 until (dataLaporan?.HISTORYBYTYPE?.size ?: 0)) {
                    if (dataLaporan?.HISTORYBYTYPE?.get(i)?.SPRODTYPE?.contains(murabahah, true)
                        == true
                    ) {
                        total += dataLaporan?.HISTORYBYTYPE?.get(i)?.SEFIDCOUNT.toString()
                            .toDouble()
                    }
                }
            }
            diproses -> {
                for (i in 0 until (dataLaporan?.HISTORYBYSTATUS?.size ?: 0)) {
                    // "Diproses" covers every status other than "3" and "5", including a null
                    // status, so the three status totals together cover the whole list.
                    if (dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS != "3" &&
                        dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS != "5"
                    ) {
                        total += dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFAMOUNTNEW.toString()
                            .toDouble()
                    }
                }
            }
            dicairkan -> {
                for (i in 0 until (dataLaporan?.HISTORYBYSTATUS?.size ?: 0)) {
                    // Status "3" is the one summed as Dicairkan.
                    if (dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS == "3") {
                        total += dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFAMOUNTNEW.toString()
                            .toDouble()
                    }
                }
            }
            ditolak -> {
                for (i in 0 until (dataLaporan?.HISTORYBYSTATUS?.size ?: 0)) {
                    // Status "5" is the one summed as Ditolak.
                    if (dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS == "5") {
                        total += dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFAMOUNTNEW.toString()
                            .toDouble()
                    }
                }
            }
            "jml" + diproses -> {
                for (i in 0 until (dataLaporan?.HISTORYBYSTATUS?.size ?: 0)) {
                    // The count for Diproses uses the same status rule as its amount branch, so
                    // amounts and counts stay consistent.
                    if (dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS != "3" &&
                        dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS != "5"
                    ) {
                        total += dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFIDCOUNT.toString()
                            .toDouble()
                    }
                }
            }
            "jml" + dicairkan -> {
                for (i in 0 until (dataLaporan?.HISTORYBYSTATUS?.size ?: 0)) {
                    if (dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS == "3") {
                        total += dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFIDCOUNT.toString()
                            .toDouble()
                    }
                }
            }
            "jml" + ditolak -> {
                for (i in 0 until (dataLaporan?.HISTORYBYSTATUS?.size ?: 0)) {
                    if (dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFSTATUS == "5") {
                        total += dataLaporan?.HISTORYBYSTATUS?.get(i)?.SEFIDCOUNT.toString()
                            .toDouble()
                    }
                }
            }
        }

        return total
    }

    /**
     * Builds the previous year and the current year as strings. For current year Y the list is
     * [Y-1, Y].
     */
    private fun years(): ArrayList<String> {
        var dataYears = ArrayList<String>()
        for (i in GeneralMethod.getCurrentYears().toInt() - 1..GeneralMethod.getCurrentYears().toInt()) {
            dataYears.add(i.toString())
        }
        return dataYears
    }

    private fun showDialogYears() {
        // years() is rebuilt on every call here. The list is copied into an array because setItems
        // takes an array.
        var dataYears = Array<String>(years().size) { "" }
        for (i in 0 until years().size) {
            dataYears[i] = years()[i]
        }

        val builder = AlertDialog.Builder(this@LaporanKopActivity)
        builder.setTitle(("Tahun : "))
        builder.setItems(dataYears, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, which: Int) {
                try {
                    textValueTahun.text = dataYears[which].toString()
                    // Resetting month and day stops a stale day from outliving a change of year,
                    // for example 29 February.
                    textValueBulan.text = "Pilih"
                    textValueHari.text = "Pilih"
                    di?.dismiss()
                } catch (e: IllegalArgumentException) {
                }
            }
        })
        builder.show()
    }

    private fun showDialogMonth() {
        // The entries must be numeric strings, because showDialogDay converts the chosen month
        // with toInt().
        val dataMonth = resources?.getStringArray(R.array.month)

        val builder = AlertDialog.Builder(this@LaporanKopActivity)
        builder.setTitle(("Bulan : "))
        builder.setItems(dataMonth, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, which: Int) {
                try {
                    textValueBulan.text = dataMonth?.get(which).toString()
                    // Changing the month clears the day, because the new month may have fewer
                    // days.
                    textValueHari.text = "Pilih"
                    di?.dismiss()
                } catch (e: IllegalArgumentException) {
                }
            }
        })
        builder.show()
    }

    private fun showDialogDay(year: String, month: String) {
        val cal = Calendar.getInstance()
        // Setting the day to 1 first keeps a lenient Calendar from rolling over. Today's date of
        // 31 combined with month February would otherwise resolve into March.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, year.toInt())
        // Calendar months are zero-based, so "2" becomes 1, which is February.
        cal.set(Calendar.MONTH, month.toInt() - 1)

        //number of days in month
        val daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

        val dataDay = Array<String>(daysInMonth) { "" }
        for (i in 0 until daysInMonth) {
            dataDay[i] = (i + 1).toString()
        }

        val builder = AlertDialog.Builder(this@LaporanKopActivity)
        builder.setTitle(("Hari : "))
        builder.setItems(dataDay, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, which: Int) {
                try {
                    textValueHari.text = dataDay[which].toString()
                    di?.dismiss()
                } catch (e: IllegalArgumentException) {
                }
            }
        })
        builder.show()
    }

    /**
     * Restyles the chart on every call and then replaces its data with count slices. Values are
     * drawn raw rather than as percentages. The legend, entry labels and value text are all
     * hidden, so the text views beside each chart act as its key.
     */
    private fun setData(
        count: Int,
        pieChart: PieChart,
        data: Array<String>,
        value: Array<Double>,
        status: String
    ) {
        pieChart.setUsePercentValues(false)

        val description = pieChart?.getDescription()
        description?.isEnabled = false

        pieChart.setExtraOffsets(5f, 10f, 5f, 5f)

        pieChart.dragDecelerationFrictionCoef = 0.95f

        pieChart.setDrawHoleEnabled(true)
        pieChart.setHoleColor(Color.WHITE)

        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)

        pieChart.holeRadius = 58f
        pieChart.transparentCircleRadius = 61f

        pieChart.setDrawCenterText(false)

        pieChart.rotationAngle = 0f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true

        // The entry animation replays each time the chart is refreshed.
        pieChart.animateY(1400, Easing.EaseInOutQuad)

        val l = pieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.isEnabled = false

        pieChart.setEntryLabelColor(Color.WHITE)
        pieChart.setEntryLabelTextSize(12f)
        pieChart.setDrawEntryLabels(false)

        val entries = ArrayList<PieEntry>()
        // count must not exceed value.size, or value[i] throws. Labels wrap around with i %
        // data.size when count is larger than data.
        for (i in 0 until count) {
            entries.add(
                PieEntry((value[i].toFloat()),
                    data[i % data.size],
                    resources.getDrawable(R.drawable.ic_top_up),
                )
            )
        }

        // The label "Bill" never appears, because the legend is disabled.
        val dataSet = PieDataSet(entries, "Bill")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        val colors = ArrayList<Int>()
        // Any status other than "billing" gets the three-color palette. MPAndroidChart repeats the
        // colors if there are more slices than colors.
        var dataColor = if (status == "billing") {
            MATERIAL_COLORS_BILLING
        } else {
            MATERIAL_COLORS_TRANS
        }
        for (c in dataColor) colors.add(c)
        dataSet.colors = colors

        val data = PieData(dataSet)
        // PercentFormatter is attached, but with percent values off and a value text size of 0
        // nothing is shown.
        data.setValueFormatter(PercentFormatter(pieChart))
        data.setValueTextSize(0f)
        data.setValueTextColor(Color.WHITE)
        pieChart.data = data

        // Clears any slice selected in the previous data, since the indexes may no longer match.
        pieChart.highlightValues(null)

        pieChart.invalidate()
    }

    override fun onDismissLoading() {
        // Dismisses only a dialog that is showing, so repeated calls do nothing.
        if (mProgressDialog != null && mProgressDialog?.isShowing!!) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        // Shows the dialog only if it is hidden, so overlapping calls do not stack it.
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" is treated as an expired session. Any other message is shown
        // without a response code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * Created once with the activity and overwritten field by field on each search, before the
     * email button reads it.
     */
    private val postData = PostRekBmt()
}
