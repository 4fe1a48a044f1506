/*
 * Shows one courier transaction passed in as a PostData extra, turns its receipt PDF into a
 * bitmap, and lets the user share that image or print it as a label on a Bluetooth printer.
 * onCreate injects the presenters and calls initData, which attaches them, binds PosprinterService
 * and requests the detail. onDetailTrx starts the download, and onDownload renders the first PDF
 * page and fills bitmapImgOri and bitmapPrint. The print button opens PrinterKurlogActivity with
 * request 90, and a successful result leads to proccessPrintResi, which connects through binder if
 * isConnected is false and then sends TSC label commands.
 */
package io.veldanor.ui.kurlog.resi

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.FileProvider

import com.sun.pdfview.PDFFile
import com.yalantis.ucrop.UCrop

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.data.model.kurlog.ResponseDetailTrxKurlog
import io.veldanor.data.model.kurlog.ResponsePageKurlog
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityCamera.CameraView
import io.veldanor.ui.activityCamera.CompressImagePresenter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter
import io.veldanor.util.DialogFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.net.URLConnection

import javax.inject.Inject

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.ProcessData
import net.posprinter.posprinterface.UiExecute
import net.posprinter.service.PosprinterService
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos80
import net.posprinter.utils.DataForSendToPrinterTSC
import net.sf.andpdf.nio.ByteBuffer

/**
 * Acts as the view for the transaction, image-compression and print presenters, so it receives
 * their callbacks; the ones it does not need are left empty.
 */
class DetailResiKurlogActivity : BaseActivity(), KurlogView.TrxKurlogView,
    CameraView , CetakView {

    @set:Inject
    lateinit var trxKurlogPresenter: TrxKurlogPresenter

    @set:Inject
    lateinit var preferences: Preferences

    @set:Inject
    lateinit var compressImagePresenter: CompressImagePresenter

    @set:Inject
    lateinit var cetakPresenter: CetakPresenter

    private var mProgressDialog: Dialog? = null
    /**
     * Decoded receipt image; shareResi only runs when this is set.
     */
    private var bitmapImgOri: Bitmap? = null
    /**
     * Bitmap sent to the printer; set together with bitmapImgOri after download, or from a picked
     * or cropped image in onActivityResult.
     */
    private var bitmapPrint:Bitmap? = null

    private var postData: PostData? = null

    private var detailTrx:ResponseDetailTrxKurlog?=null

    //printer line
    var binder: IMyBinder? = null
    var isConnected: Boolean = false

    /**
     * Only stores the binder on connect; a disconnect is logged but binder is not cleared.
     */
    var conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            binder = iBinder as IMyBinder
            Log.e("binder", "connected")
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.e("disbinder", "disconnected")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_resi_kurlog)
        initData()
    }

    override fun onShare(data: ResponseSaldo) {

    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // The message "0011" shows the session dialog, which also receives preferences; any
            // other message, including null, goes to the generic error dialog.
            if (message == "0011") {
                val failedMessage = "" + resources!!.getString(R.string.session_habis)
                val dialogView = DialogFactory.createGenericSessionDialog(this, failedMessage,preferences)
                dialogView.show()
            } else {
                val dialogView =
                    DialogFactory.createGenericErrorDialog(this, message, null)
                dialogView.show()
            }
        }
    }


    override fun onActionAdapter(position: Int, status: String?) {

    }

    override fun onDestroy() {
        // One try block, so an exception from a detach or from unbindService skips the remaining
        // steps, but super.onDestroy still runs.
        try {
            trxKurlogPresenter.detachView()
            compressImagePresenter.detachView()
            cetakPresenter.detachView()
            unbindService(conn)
        }catch (e:Exception){
            Log.d("error",e.message.toString())
        }
        super.onDestroy()
    }

    private fun initData(){
        mProgressDialog = DialogFactory.progressDialog(this, true)
        trxKurlogPresenter.attachView(this)
        compressImagePresenter.attachView(this)
        cetakPresenter.attachView(this)
        try {
            // The extra is looked up under the PostData class simple name; if it is missing,
            // postData stays null and no detail request is made.
            postData = intent.getParcelableExtra(PostData::class.java!!.simpleName)

            GeneralMethod.changeThemeText(
                arrayListOf<TextView>(findViewById(R.id.txtShare)),
                preferences!!
            )


        }catch (e:Exception){
            Log.d("error",e.message.toString())
        }

        val gattServiceIntent = Intent(this, PosprinterService::class.java)
        // Binding is asynchronous, so binder may still be null when the first print is attempted.
        bindService(gattServiceIntent, conn, BIND_AUTO_CREATE)

        postData?.let { trxKurlogPresenter.getDetailTrxKurlog(it) }

        findViewById<ImageButton>(R.id.btnClose)?.setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnCetak)?.setOnClickListener {

            // Guards against printing before the PDF has been downloaded and converted.
            if (bitmapPrint == null) {
                onFailed("Maaf data resi belum tersedia")
                return@setOnClickListener
            }

            GeneralMethod.checkedPermissionBT(this) {
                if (GeneralMethod.checkedBluetooth(this)) {
                    // Without a stored label printer the user is asked first; both branches open
                    // PrinterKurlogActivity with request code 90 and pass the AWB number as
                    // "noResi".
                    if (preferences?.printerLabel == null) {
                        DialogFactory.createGenericDialogConfirmation(
                            this,
                            "Default Printer Belum Dipilih, Anda ingin memilih printer ?"
                        ) {
                            val intentPrinter = Intent(this, PrinterKurlogActivity::class.java)
                            startActivityForResult(
                                intentPrinter.putExtra(
                                    "noResi",
                                    detailTrx?.awbNo
                                ), 90
                            )
                        }.show()
                    } else {
                        val intentPrinter = Intent(this, PrinterKurlogActivity::class.java)
                        startActivityForResult(
                            intentPrinter.putExtra(
                                "noResi",
                                detailTrx?.awbNo
                            ), 90
                        )
                    }
                }
            }
        }

        findViewById<LinearLayout>(R.id.btnShare)?.setOnClickListener {
            if (bitmapImgOri != null) shareResi()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("test", "$requestCode  $resultCode")
        // Only RESULT_OK results are handled; a cancelled picker, crop or printer choice does
        // nothing.
        var picPath: Uri? = null
        if (resultCode == Activity.RESULT_OK) {
            // Request 0 carries a picked image URI, which replaces bitmapPrint and is printed
            // right away.
            if (requestCode == 0) {
                try {
                    picPath = data?.data
                    bitmapPrint = MediaStore.Images.Media.getBitmap(
                        contentResolver,
                        picPath
                    )
                    findViewById<ImageView>(R.id.imageView)?.setImageBitmap(bitmapPrint)
                    proccessPrintResi()

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("pic", e.toString())
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                println("get_data_request_crop")
                if (data != null) {
                    try {
                        val resultUri: Uri? = UCrop.getOutput(data)
                        println(resultUri?.path)
                        if (resultUri != null) {
                            bitmapPrint = MediaStore.Images.Media.getBitmap(
                                contentResolver,
                                resultUri
                            )
                            findViewById<ImageView>(R.id.imageView)?.setImageBitmap(bitmapPrint)

                        }
                        // Runs even when UCrop gives no output URI, so the previous bitmapPrint is
                        // printed in that case.
                        proccessPrintResi()
                    } catch (e: Exception) {
                        val message = e.message
                        println(message)
                    }
                }
            } else if(requestCode == 90) {

                // After the printer screen returns OK, permission and Bluetooth are checked again,
                // and printing starts only if a label printer is now stored.
                GeneralMethod.checkedPermissionBT(this) {
                    if (GeneralMethod.checkedBluetooth(this)) {
                        if (preferences?.printerLabel != null) {
                            if (preferences?.printerLabel != null) {
                                proccessPrintResi()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startCropImagePrint(){
        // Gets a URI for bitmapImgOri from getImageUri; when that is null, no crop is started.
        val tempUri = GeneralMethod.getImageUri(this!!, bitmapImgOri)
        if (tempUri != null) {
            val selectedImgFile_value =
                (this!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
                        + "resi.jpg")
            println("selectedImgFile_value : $selectedImgFile_value")
            // Any earlier file at the destination is removed so the crop output does not mix with
            // an old receipt.
            if (File(selectedImgFile_value).exists()) {
                File(selectedImgFile_value).delete()
            }
            val destination = Uri.fromFile(File(selectedImgFile_value))
            compressImagePresenter.startCropLabel(this, tempUri, destination)
        }
    }


    private fun proccessPrintResi(){
        Log.d("process_print","run_process_print")
        // A known connection skips reconnecting; isConnected is cleared only by the failure
        // callbacks below.
        if (isConnected) {
            printLabel(bitmapPrint)
        } else {
            connectBlePrinterLabel { aBoolean ->
                if (aBoolean) {
                    printLabel(bitmapPrint)
                }
            }
        }
    }

    /**
     * Calls callUnit(true) on connect and callUnit(false) on connect failure or on a later read
     * failure, so one call can report true and then false; if binder is null, callUnit is never
     * called.
     */
    private fun connectBlePrinterLabel(callUnit: (Boolean) -> Unit) {
        // The port address comes from the stored label printer setting.
        binder?.connectBtPort(preferences?.getPrinterLabel(),
            object : UiExecute {
                override fun onsucess() {
                    isConnected = true
                    GeneralMethod.customToast(
                        this@DetailResiKurlogActivity,
                        "Connection Success",
                        0,
                        "success"
                    )
                    callUnit(true)
                    // The print-state command is written after callUnit(true), so printing may
                    // start before this write or the read listener finishes.
                    binder?.write(DataForSendToPrinterPos80.openOrCloseAutoReturnPrintState(0x1f), object : UiExecute {
                        override fun onsucess() {
                            // Keeps listening for printer data; its failure is how a dropped link
                            // resets isConnected.
                            binder?.acceptdatafromprinter(object : UiExecute {
                                override fun onsucess() {

                                }

                                override fun onfailed() {
                                    isConnected = false
                                    GeneralMethod.customToast(
                                        this@DetailResiKurlogActivity,
                                        "Printer Disconnect",
                                        0,
                                        "error"
                                    )
                                    callUnit(false)
                                }
                            })
                        }

                        override fun onfailed() {

                        }
                    })
                }

                override fun onfailed() {
                    isConnected = false
                    GeneralMethod.customToast(
                        this@DetailResiKurlogActivity,
                        "Connection Printer Failed",
                        0,
                        "error"
                    )
                    callUnit(false)
                }
            })

    }

    /**
     * A null bitmap sends nothing; the connection must already be open, as binder does not
     * reconnect here.
     */
    private fun printLabel(b: Bitmap?) {
        if (b != null) {
            binder?.writeDataByYouself(object : UiExecute {
                override fun onsucess() {

                }

                override fun onfailed() {

                }
            }, object : ProcessData {
                // Commands run in list order: clear, set a 100 x 150 mm label with a 2 mm gap,
                // clear again, draw the bitmap, then print one copy.
                override fun processDataBeforeSend(): List<ByteArray> {
                    val list: MutableList<ByteArray> = ArrayList()

                    //initial the printer
                    list.add(DataForSendToPrinterTSC.cls()) //clean buffer

                    list.add(
                        DataForSendToPrinterTSC.sizeBymm(
                            100.0,
                            150.0
                        )
                    )

                    list.add(
                        DataForSendToPrinterTSC.gapBymm(
                            2.0,
                            0.0
                        )
                    )
                    list.add(DataForSendToPrinterTSC.cls()) //clean buffer


                    // Logs the bitmap row width in bytes at one bit per pixel, rounded up: a 729
                    // px wide image gives (729 + 7) / 8 = 92.
                    println("width_bitmap : " + ((b.width + 7) / 8).toString() + "heigth_bitmap :" + b.height)
                    // Uses the app's own io.veldanor.util copy of DataForSendToPrinterTSC for the
                    // bitmap, placed at x 20, y 0, with dithering to reduce it to black and white.
                    list.add(
                        io.veldanor.util.net.posprinter.utils.DataForSendToPrinterTSC.bitmap(
                            20,
                            0,
                            1,
                            b,
                            BitmapToByteData.BmpType.Dithering
                        )
                    )
                    list.add(DataForSendToPrinterTSC.print(1))
                    return list
                }
            })
        }
    }

    override fun onDetailTrx(data: ApiResponseKurlog<ResponseDetailTrxKurlog>) {
       data.dATA?.let {
           // Kept so the print button can pass awbNo to the printer screen.
           detailTrx = it

           findViewById<TextView>(R.id.txtValueKurir)?.text = it.cost?.courierName
           findViewById<TextView>(R.id.txtValueTglResi)?.text = it.trxDate

           try {
                val urlResi = detailTrx?.awbLink
                // The AWB number becomes the download file name; a null awbLink means no download,
                // so the image and print bitmap stay empty.
                if (urlResi != null) cetakPresenter.onDownload(this@DetailResiKurlogActivity,urlResi,it.awbNo.toString())
           }catch (e:Exception){
               println("error_glide_bitmap : $e")
           }


       }

    }

    override fun loadImage(fileData: File,fileName:String?) {

    }

    private fun shareResi(){

        // Writes the current image to resi.jpg; the share button only calls this when bitmapImgOri
        // is non-null.
        val shareFile = if(bitmapImgOri!= null)GeneralMethod.bitmapToFile(bitmapImgOri!!,"resi.jpg",this) else null

        val share = Intent(Intent.ACTION_SEND)
        // The MIME type is guessed from the ".jpg" extension, so it is image/jpeg.
        share.type = URLConnection.guessContentTypeFromName("resi.jpg")
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
            this,
            "io.veldanor.white.persispay.provider",
            shareFile!!
        ) else Uri.fromFile(shareFile)
        share.putExtra(Intent.EXTRA_STREAM, contentUri)

        startActivity(Intent.createChooser(share, "Share File"))
    }

    override fun onDownload(filePath: String) {

        println("file_path_image : "+filePath)
        try {
            val pdfFile = File(filePath)
            // Reads the whole file into memory; the length is cast to Int, so the file must fit in
            // one array.
            val fileBytes = RandomAccessFile(pdfFile, "r").use { raf ->
                val bytes = ByteArray(raf.length().toInt())
                raf.readFully(bytes)
                bytes
            }
           val viewImage = findViewById<ImageView>(R.id.imageView)
            // The ImageView width sets the render size, so it needs a laid-out view; a width of 0
            // gives a scale of 0.
            val data_base_64_pdf = convertPdfToImage(viewImage.width,fileBytes)
            if(data_base_64_pdf != null){
                // The progress bar is hidden only on success; a failed read or a null conversion
                // leaves it visible, as the exception is caught and ignored.
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                val bitmap = GeneralMethod.convertBase64ToBitmap(data_base_64_pdf)
                // The resized image is used both for display and sharing and, through the same
                // reference, for printing.
                bitmapImgOri = GeneralMethod.resizeImage(bitmap,729,false)
                bitmapPrint = bitmapImgOri
                println("data_base_64_pdf_image : "+data_base_64_pdf)
                findViewById<ImageView>(R.id.imageView).setImageBitmap(bitmapImgOri)


            }

        }catch (e:Exception){

        }
    }

    override fun onCetak(data: ResponseCetak) {

    }
    override fun onSendEmail(data: ResponseSendEmail) {

    }


    override fun onListTrx(
        data: ApiResponseKurlog<ResponsePageKurlog<List<ItemListTrxKurlog>>>?,
        isRefresh: Boolean
    ) {
    }




    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }

    }

    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }


    /**
     * Returns the first page as a Base64 JPEG string, or null on any failure; onDownload decodes
     * it back into a bitmap.
     */
    private fun convertPdfToImage(viewSize:Int,data:ByteArray):String?{
        try {

            val buffer = ByteBuffer.NEW(data)
            val pdfFile = PDFFile(buffer)
            // Page 1 is the first page, as this PDF library numbers pages from 1.
            val pdfPage= pdfFile.getPage(1, true)

            // scale the page to 95% of the view width
            val scaleFactor = viewSize / pdfPage.width * 0.95f
            // Page width is a float, so the division is not truncated: a 720 px view and a
            // 288-unit page give 720 / 288 * 0.95 = 2.375, so 684 px wide.
            val pageWidth =scaleFactor * pdfPage.width.toFloat()
            val pageHeight = scaleFactor * pdfPage.height.toFloat()
            val image: Bitmap = pdfPage.getImage(
                pageWidth.toInt(), pageHeight.toInt(), null,
                true, true
            )

            val output = ByteArrayOutputStream()
            // Quality 100 is the highest JPEG quality, so little detail is lost before the image
            // is Base64-encoded.
            image!!.compress(Bitmap.CompressFormat.JPEG, 100, output)
            val imageInByte: ByteArray = output.toByteArray()
            output.reset()
            // NO_WRAP leaves out line breaks, so the string is one continuous Base64 value for
            // convertBase64ToBitmap.
            val dataBase64 = Base64.encodeToString(imageInByte, Base64.NO_WRAP)
            println("test_aja_bro")
            output.close()
            return dataBase64
        }catch (e:Exception){
            Log.d("error",e.toString())
        }
        return null
    }

}
