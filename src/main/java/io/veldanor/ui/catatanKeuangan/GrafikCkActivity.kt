/*
 * Shows pie charts of income and expense categories for a date range taken from the launching
 * Intent, and lets the user share the screen as an image or export the transactions as a file.
 * initData attaches both presenters and asks for a report summary. onReportSummary sorts the rows
 * and passes them to setupDataChart, which splits them into two Data lists, fills the two
 * PieCharts through setData and gives the same Data objects to the two LegendAdapter lists. The
 * share button opens a dialog with two paths: one renders the scroll content to a bitmap file and
 * shares it, the other requests the transaction list, which goes through onListTrx to the export
 * presenter and returns in onExportData. Both presenters are detached in onDestroy.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.catatanKeuangan.ResponseHomeSummary
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.catatanKeuangan.ResponseReportSummary
import io.veldanor.ui.catatanKeuangan.adapter.LegendAdapter
import io.veldanor.ui.generic.ExportDataCSVPresenter
import io.veldanor.ui.generic.ExportDataCSVView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URLConnection
import java.text.DecimalFormat
import java.util.Random

import javax.inject.Inject

class GrafikCkActivity : BaseActivity(), CatatanView, ExportDataCSVView {


    private var xAxis: XAxis?=null
    /**
     * Each check covers a separate case: the activity finishing, the dialog not yet built
     * (initData creates it), and a dialog that isn't showing.
     */
    override fun onDismissLoading() {
        if(!isFinishing)
            if(mProgressDialog!=null)
                if(mProgressDialog!!.isShowing)
                    mProgressDialog?.dismiss()

    }

    @Inject
    lateinit var catatanKeuanganPresenter: CatatanKeuanganPresenter

    @Inject
    lateinit var exportDataCSVPresenter: ExportDataCSVPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var pemasukanAdapter: LegendAdapter

    @Inject
    lateinit var pengeluaranAdapter: LegendAdapter

    /**
     * Rows whose trxType is "DEBIT", shown in the Pengeluaran chart and list.
     */
    private val dataPengeluaran: MutableList<Data> = ArrayList()
    /**
     * All other rows, shown in the Pemasukan chart and list.
     */
    private val dataPemasukan: MutableList<Data> = ArrayList()
    /**
     * Raw date strings from the Intent extras; a null becomes "" before every changeFormatDate
     * call.
     */
    private var dateFrom: String?=null
    private var dateTo: String?=null

    override fun onShowLoading() {
        if(!isFinishing)
            if(mProgressDialog!=null)
                if(!mProgressDialog!!.isShowing)
                    mProgressDialog?.show()
    }

    /**
     * The code "0011" opens the session dialog, which receives preferences; any other message,
     * including null, goes to the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if(message=="0011"){
            val message2 = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this,message2, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this,message, null).show()
        }
    }

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the injected presenters and adapters.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_grafik_ck)
        initData()
    }

    /**
     * The body is empty and super isn't called, so the framework's saved view state is not
     * applied; the screen is rebuilt from the Intent by initData instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onBackPressed() {
        finish()
    }

    /**
     * Returns true for every item, so no item is passed on to the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        exportDataCSVPresenter.detachView()
        catatanKeuanganPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title="Grafik"

        // Missing or malformed extras only skip the title; the code below still runs with whatever
        // dateFrom and dateTo hold.
        try {
            dateFrom = intent.getStringExtra("dateFrom")
            dateTo = intent.getStringExtra("dateTo")

            findViewById<TextView>(R.id.txtTitle).text = "Periode : ${GeneralMethod.changeFormatDate(
                dateFrom ?: "","dd MMM yyyy"
            )} - ${GeneralMethod.changeFormatDate(
                dateTo ?: "","dd MMM yyyy"
            )}"
        }catch (ex:Exception){
            Log.d("error",ex.message.toString())
        }

        // Presenters are attached and the progress dialog is built before the first request, so
        // onShowLoading and the callbacks have a view and a dialog to use.
        catatanKeuanganPresenter.attachView(this)
        exportDataCSVPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        findViewById<CustomRecyclerView>(R.id.rvPemasukan).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvPemasukan).adapter = pemasukanAdapter

        findViewById<CustomRecyclerView>(R.id.rvPengeluaran).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvPengeluaran).adapter = pengeluaranAdapter

        // The request sends both dates reformatted to yyyy-MM-dd; the reply arrives in
        // onReportSummary.
        val requestPostProfile = PostProfile()
        requestPostProfile.dateFrom = GeneralMethod.changeFormatDate(dateFrom ?: "","yyyy-MM-dd")
        requestPostProfile.dateTo = GeneralMethod.changeFormatDate(dateTo ?: "","yyyy-MM-dd")
        catatanKeuanganPresenter.getReportSummary(requestPostProfile)

        val btnShare = findViewById<AppCompatButton>(R.id.btnShare)
        btnShare?.setOnClickListener {
            // The share dialog opens only when GeneralMethod.checkedPermission runs its callback.
            GeneralMethod.checkedPermission(this){
                showDialogShare()
            }
        }
    }

    /**
     * Uses the same date range as the chart request; the reply arrives in onListTrx and goes from
     * there to the export presenter.
     */
    private fun requestDataExportExcel(){
        val requestPostProfile = PostProfile()
        requestPostProfile.dateFrom = GeneralMethod.changeFormatDate(dateFrom ?: "","yyyy-MM-dd")
        requestPostProfile.dateTo = GeneralMethod.changeFormatDate(dateTo ?: "","yyyy-MM-dd")
        catatanKeuanganPresenter.getListTrx(requestPostProfile)
    }

    private fun setupDataChart(dataResponse:ResponseReportSummary?){

        // Clearing the lists and adapters first keeps a repeated response from doubling slices and
        // rows.
        dataPengeluaran.clear()
        dataPemasukan.clear()
        pengeluaranAdapter.clear()
        pemasukanAdapter.clear()

        var sumDebit=0.0
        var sumCredit=0.0


        val reportSummary = dataResponse?.data
        if(reportSummary!=null)
            if(reportSummary.isNotEmpty()){

                // The first pass only sums. "DEBIT" amounts go into sumCredit and everything else
                // into sumDebit, so each group's total is known before its percentages are
                // computed. A null trxAmount counts as "0", and a non-numeric one throws.
                for((index,item) in reportSummary.withIndex()){
                    val value = item.trxAmount ?: "0"
                    if(item.trxType=="DEBIT")
                        sumCredit += value.toDouble()
                    else
                        sumDebit += value.toDouble()
                }

                for((index,item) in reportSummary.withIndex()){
                    if(item.trxType=="DEBIT"){
                        // This is the share of the group total in percent. DEBIT rows of 300 and
                        // 100 give sumCredit 400, so their values are 75 and 25.
                        val valueY = (((item.trxAmount ?: "0").toDouble().div(sumCredit)).times(100f))
                        // xValue is the row's index in the full report, not in this sublist. The
                        // label pairs the category with its amount formatted by makePretty. The
                        // same Data object goes to setData as a slice and to the adapter as a row.
                        dataPengeluaran.add(Data((index).toFloat(),valueY.toFloat(),
                            GeneralMethod.changeFormatDate(dateFrom ?: "","MM-dd"),
                            "${reportSummary[index].categoryName.toString()} (${makePretty((item.trxAmount ?: "0").toDouble())})",
                            generateRandomColor()
                        ))
                    }else{
                        val valueY = (((item.trxAmount ?: "0").toDouble().div(sumDebit)).times(100f))
                        dataPemasukan.add(Data((index).toFloat(),valueY.toFloat(),
                            GeneralMethod.changeFormatDate(dateFrom ?: "","MM-dd"),
                            "${reportSummary[index].categoryName.toString()} (${makePretty(if(reportSummary[index].trxType=="DEBIT")"-${(reportSummary[index].trxAmount ?: "0")}".toDouble() else (reportSummary[index].trxAmount ?: "0").toDouble())})",generateRandomColor()
                        ))
                    }

                }

            }

        // When a type has no rows, its chart is hidden and the no-data layout is shown instead;
        // its adapter stays empty because it was cleared above.
        if(dataPengeluaran.isNotEmpty()){

            findViewById<LinearLayout>(R.id.layoutNoDataPengeluaran)?.visibility = View.GONE
            findViewById<PieChart>(R.id.chartPengeluaran)?.visibility = View.VISIBLE

            setData(findViewById(R.id.chartPengeluaran),true)
            pengeluaranAdapter.addAll(dataPengeluaran)
        }else{

            findViewById<LinearLayout>(R.id.layoutNoDataPengeluaran)?.visibility = View.VISIBLE
            findViewById<PieChart>(R.id.chartPengeluaran)?.visibility = View.GONE

        }

        if(dataPemasukan.isNotEmpty()){

            findViewById<LinearLayout>(R.id.layoutNoDataPemasukan)?.visibility = View.GONE
            findViewById<PieChart>(R.id.chartPemasukan)?.visibility = View.VISIBLE

            setData(findViewById(R.id.chartPemasukan),false)
            pemasukanAdapter.addAll(dataPemasukan)

        }else{

            findViewById<LinearLayout>(R.id.layoutNoDataPemasukan)?.visibility = View.VISIBLE
            findViewById<PieChart>(R.id.chartPemasukan)?.visibility = View.GONE

        }

        // The totals are written even when both lists are empty, which shows zero.
        findViewById<TextView>(R.id.txtPemasukan)?.text = "Pemasukan (${GeneralMethod.setKursIndo(sumDebit.toString())})"
        findViewById<TextView>(R.id.txtPengeluaran)?.text = "Pengeluaran (${GeneralMethod.setKursIndo(sumCredit.toString())})"
    }

    /**
     * One shared generator serves every slice color, so the colors change with each response.
     */
    val rnd: Random = Random()

    /**
     * Each channel is averaged with white. A random 0 gives (255+0)/2 = 127 and 255 gives 255, so
     * every channel falls in 127..255 and the colors stay light under black labels.
     */
    fun generateRandomColor(): Int {
        val r: Int = (Color.red(Color.WHITE) + rnd.nextInt(256)) / 2
        val g: Int = (Color.green(Color.WHITE) + rnd.nextInt(256)) / 2
        val b: Int = (Color.blue(Color.WHITE) + rnd.nextInt(256)) / 2
        return Color.rgb(r, g, b)
    }

    /**
     * Builds one chart from dataPengeluaran when pengeluaran is true, and from dataPemasukan
     * otherwise. Slices and their colors follow list order, which is the same order the adapter
     * receives.
     */
    private fun setData(pieChart: PieChart, pengeluaran:Boolean) {
        // The entries are already percentages that sum to about 100, so normalizing again leaves
        // them unchanged; PercentFormatter below adds the percent sign.
        pieChart.setUsePercentValues(true)
        val description = pieChart.description
        description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f);
        pieChart.dragDecelerationFrictionCoef = 0.95f
        pieChart.isDrawHoleEnabled = false
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)
        pieChart.holeRadius = 58f
        pieChart.transparentCircleRadius = 61f
        pieChart.setDrawCenterText(false)
        pieChart.rotationAngle = 0f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true

        pieChart.animateY(1400, Easing.EaseInOutQuad)

        val l = pieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        // The built-in legend is off; the RecyclerView lists under each chart receive the same
        // Data objects instead.
        l.isEnabled = false
        pieChart.setEntryLabelColor(Color.BLACK)
        pieChart.setEntryLabelTextSize(16f)

        val entries: ArrayList<PieEntry> = ArrayList()

        val listColor:ArrayList<Int> = ArrayList()
        if(pengeluaran){
            for(i in dataPengeluaran.indices){
                val entry  = PieEntry(dataPengeluaran[i].yValue)
                println("value_pengeluaran : ${dataPengeluaran[i].yValue}")

                entries.add(entry)

                listColor.add(dataPengeluaran[i].color)
            }
        }
        else{
            for(i in dataPemasukan.indices){
                val entry  = PieEntry(dataPemasukan[i].yValue)
                println("value_pemasukan : ${dataPemasukan[i].yValue}")

                entries.add(entry)

                listColor.add(dataPemasukan[i].color)
            }
        }


        // This label is the data set name; it isn't displayed because the legend is disabled.
        val dataSet:PieDataSet = PieDataSet(entries, if (pengeluaran) "Pengeluaran" else "Pemasukan")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f

        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        // Values are drawn outside the slices, using the leader line lengths set above.
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.colors = listColor

        val data:PieData = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(pieChart))
        data.setValueTextSize(16f)
        data.setValueTextColor(Color.BLACK)
        pieChart.data = data
        // Clears any highlight left from previous data before redrawing.
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }

    /**
     * Holds one slice and its legend row: yValue is the percentage, category is the display label
     * and color is the slice color.
     */
    class Data(xValue: Float, yValue: Float,xAxisValue:String,category:String,color:Int){
        val xValue:Float
        val yValue:Float
        val xAxisValue:String
        val category:String
        var color:Int = -1

        init {
            this.yValue = yValue
            this.xValue = xValue
            this.xAxisValue = xAxisValue
            this.category = category
            this.color = color
        }
    }

    override fun onHomeSummary(data: ResponseHomeSummary?) {

    }

    /**
     * A null response, a null list or an empty list each report "Data tidak tersedia" through
     * onFailed, which shows it in the generic error dialog.
     */
    override fun onListTrx(data: ResponseListTrx?) {
        if(data!=null)
            if(data.data!=null)
                if(data.data!!.isNotEmpty())
                    createDataExcel(data)
                else{
                    onFailed("Data tidak tersedia")
                }
            else{
                onFailed("Data tidak tersedia")
            }
        else{
            onFailed("Data tidak tersedia")
        }

    }

    /**
     * Storage permission is checked first. The file name is built from dateFrom as
     * catatan_keuangan_yyyy_MM_dd, and the finished file comes back in onExportData.
     */
    private fun createDataExcel(response: ResponseListTrx){

        GeneralMethod.checkedPermissionStorage(this){
            exportDataCSVPresenter.postCreateExcelCatatanKeuangan(this,"export","catatan_keuangan_${GeneralMethod.changeFormatDate(dateFrom ?: "","yyyy_MM_dd")}",response)
        }
    }

    override fun onCrudTrx(data: ResponseListTrx?, type: String?) {

    }

    /**
     * Only RC "0000" draws the charts. Any other RC passes RCM to onFailed, and a null response
     * passes null, which both show in the generic error dialog.
     */
    override fun onReportSummary(data: ResponseReportSummary?) {
        if(data!=null) {
            if(data.RC=="0000"){

                // largest amounts first
                data.data = if (data.data!=null){
                    // sortedBy puts null amounts first, so after reversed they end up last, behind
                    // the rows ordered from largest to smallest.
                    data.data?.sortedBy { it.trxAmount?.toDouble() }?.reversed()
                }else{
                    null
                }

                setupDataChart(data)
            }else{
                onFailed(data.RCM)
            }
        } else {
            onFailed(null)
        }
    }

    /**
     * Draws the scroll view's child at its full height, so content scrolled out of view is
     * included, then saves it under Downloads and shares it. Loading is dismissed on both the
     * success path and the failure path.
     */
    private fun shareReceipt(){

        onShowLoading()

        val bitmap = getBitmapFromView(findViewById<NestedScrollView>(R.id.nestedScrollView).getChildAt(0),findViewById<NestedScrollView>(R.id.nestedScrollView).getChildAt(0).height,findViewById<NestedScrollView>(R.id.nestedScrollView).getChildAt(0).width)
        try {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!path.exists()) {
                path.mkdirs()
            }

            // A file with the same name is deleted first, so the write starts from an empty file.
            val fileName = "Receipt${GeneralMethod.getCurrentDateMaster()}.jpg"
            var file = File(path, fileName)
            if (file.exists()) {
                file.delete()
                file = File(path, fileName)
            }

            val fOut: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()

            onDismissLoading()
            Log.d("save_receipt", file.path)

            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "io.veldanor.white.persispay" + ".provider", file)
            } else {
                Uri.fromFile(file)
            }

            shareImageUri(uri)

            Toast.makeText(this, "Share Receipt", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.d("error_receipt", e.message.toString())
            onDismissLoading()
            Toast.makeText(this, "Share Receipt Failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Painting the background first, or white when there is none, gives the image an opaque base
     * under transparent parts of the layout.
     */
    private fun getBitmapFromView(elementLayout: View, height: Int, width: Int): Bitmap {
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val bgDrawable = elementLayout.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        elementLayout.draw(canvas)
        return bmp
    }

    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        startActivity(Intent.createChooser(intent, "Share File"))
    }

    /**
     * Shares the exported file through a chooser. A null file does nothing, errors are only
     * logged, and status is not read.
     */
    override fun onExportData(status: String?, file: File?) {
        if(file!=null){
            try{
                val dataUri: Intent = Intent(Intent.ACTION_SEND)
                var fileUri:Uri? = null

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    fileUri = FileProvider.getUriForFile(this, "io.veldanor.white.persispay" + ".provider", file)
                else
                    fileUri = Uri.fromFile(file)

                println("send_intent_type : ${URLConnection.guessContentTypeFromName(file.absolutePath)}")

                // The file is offered as text/plain, whatever type the log line above guesses.
                dataUri.setDataAndType(fileUri,"text/plain")
                dataUri.putExtra(Intent.EXTRA_STREAM, fileUri)
                dataUri.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                dataUri.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(dataUri, "Share File"))
            }catch (ex:Exception){
                Log.e("Collective",ex.message.toString())
            }
        }
    }

    /**
     * Groups thousands and rounds to a whole number. Where the default locale groups with commas,
     * 1234567.6 becomes "1,234,568" and then "1.234.568".
     */
    private fun makePretty(number: Double): String {
        val formatter = DecimalFormat("#,##0")
        return formatter.format(number).replace(",",".")
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the dialog. Each
     * export button dismisses it before starting its export.
     */
    internal fun showDialogShare(){

        val dialog:Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_share_ck)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<Button>(R.id.btnExportGambar)?.setOnClickListener {
            dialog.dismiss()
            shareReceipt()
        }

        dialog.findViewById<Button>(R.id.btnExportExcel)?.setOnClickListener {
            dialog.dismiss()
            requestDataExportExcel()
        }

        dialog.show()
    }

}
