package io.veldanor.ui.generic

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.animation.PathInterpolatorCompat
import com.karumi.dexter.Dexter
import io.veldanor.R
import io.veldanor.data.local.Preferences
import it.sephiroth.android.library.xtooltip.ClosePolicy

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object GeneralMethod {
    /**
     * A null or unknown code gives "-".
     */
    fun getStatusTransactionScm(level: String?): String {
        return when (level) {
            "1" -> "Baru"
            "2" -> "Dialihkan"
            "3" -> "Proses"
            "4" -> "Siap Di Ambil"
            "5" -> "Dikirim"
            "6" -> "Diterima"
            "7" -> "Bermasalah"
            "8" -> "Dikomplain"
            "9" -> "Dibatalkan"
            "10" -> "Ditolak"
            "11" -> "Selesai"
            "12" -> "Lunas"
            "13" -> "Expired"
            else -> "-"
        }
    }

    /**
     * Differs from getStatusTransactionScm at codes 6 and 12, and has no 13.
     */
    fun getStatusTransactionScmMerc(levelId: String?): String {
        return when (levelId) {
            "1" -> "Baru"
            "2" -> "Dialihkan"
            "3" -> "Proses"
            "4" -> "Siap Di Ambil"
            "5" -> "Dikirim"
            "6" -> "Telah Diterima"
            "7" -> "Bermasalah"
            "8" -> "Dikomplain"
            "9" -> "Dibatalkan"
            "10" -> "Ditolak"
            "11" -> "Selesai"
            "12" -> "Sudah Di Lunasi"
            else -> "-"
        }
    }

    fun countAngsuran(
        valueAngsuran: String?,
        valueExisting: String?
    ): Double {
        // A null argument counts as zero, and a non-numeric string throws NumberFormatException.
        // Thousands dots must be stripped first, since "150.000" parses as 150.0. For example,
        // "150000" and "50000" give 100000.0.
        return (valueAngsuran ?: "0").toDouble() - (valueExisting ?: "0").toDouble()
    }

    fun openAppStore(activity: Activity?) {
        val viewIntent = Intent(
            "android.intent.action.VIEW",
            Uri.parse("http://play.google.com/store/apps/details?id=io.veldanor.white.persispay")
        )
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Nothing starts when activity is null.
        activity?.startActivity(viewIntent)
    }

    fun isOnline(context: Context): Boolean {
        // Below API 23 the device always counts as online. From 23 on, only a cellular, Wi-Fi or
        // ethernet transport counts. Any other transport, or no active network, falls through to
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.run {
                cm.getNetworkCapabilities(cm.activeNetwork)?.apply {
                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                            return true
                        }
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                            return true
                        }
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                            return true
                        }
                    }
                }
            }
        } else {
            return true
        }

        return false
    }

    fun setCurrency(editText: EditText){
        editText.addTextChangedListener(CurrencyTextWatcher(editText))
    }

    /**
     * Removes every dot, so "1.250.000" becomes "1250000".
     */
    fun getRealValueRupiah(value: String?) = value?.replace("[.]".toRegex(), "")

    /**
     * Unlike getRealValueRupiah, a null receiver yields the text "null", not null.
     */
    fun String?.realRupiah() : String {
        return this?.replace("[.]".toRegex(),"").toString()
    }

    @SuppressLint("NewApi")
    fun startAnimationShowDown(view:View){
        val animatorSet = AnimatorSet()
        val translationYAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, *floatArrayOf(60f, 0f))
        ).apply {
            // Both animators run for one second together. The view rises 60 px into place on a
            // linear curve while fading in with ease-in-out.
            duration = 1 * 1000L
            interpolator = PathInterpolatorCompat.create(0f, 0f, 1f, 1f)
        }
        val alphaAnimator : ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        android.animation.PropertyValuesHolder.ofFloat(View.ALPHA, *floatArrayOf(0f, 1f))
        ).apply {
            duration = 1 * 1000L
            interpolator = PathInterpolatorCompat.create(0.42f, 0f, 0.58f, 1f)
        }
        val actionLayoutAnimator = AnimatorSet().apply {
            playTogether(translationYAnimator, alphaAnimator)
            setTarget(view)
        }
        animatorSet.run {
            playTogether(actionLayoutAnimator)
            start()
        }
    }

    /**
     * Each known label starts with a newline. A null or unknown code gives "".
     */
    fun checkModulLangganan(status: String?): String {
        return when (status) {
            "m1" -> "\nPLN Postpaid"
            "m3" -> "\nJasa Telekomunikasi"
            "m4" -> "\nPLN Prepaid"
            "m6" -> "\nPLN Nontaglis"
            "m8" -> "\nPDAM"
            else -> ""
        }
    }

    fun shareReferral(activity: Activity?, code: String?) {
        activity?.runOnUiThread(ShareReferralRunnable(code, activity))
    }

    /**
     * Returns whole days from now until end, truncated toward zero, so past dates are negative. An
     * end 6 days 23 hours ago gives -6. A null or unparsable end returns 0.
     */
    fun convertDayDate(end: String?): Long {
        var day: Long = 0
        try {
            val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sdf1.format(Date()))
            val date1: Date = sdf1.parse(end)
            val difference: Long = date1.time - now.time
            day = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
        }
        return day
    }


    fun getCurrentDateReview(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())


    fun showDialogReviewApps(activity: Activity, preferences: Preferences?) {
        // Shows when nothing is stored yet, or when no review was given and the stored date is at
        // least seven days old, i.e. convertDayDate is -7 or lower.
        val statusShow = preferences == null ||
                preferences.reviewApps == null ||
                (!preferences.reviewApps!!.status_review_apps && convertDayDate(preferences.reviewApps?.date_review_apps) <= -7)

        if (statusShow) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_review_app)
            // Not cancelable, so only the two buttons close the dialog.
            dialog.setCancelable(false)

            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.findViewById<Button>(R.id.btnRate).setOnClickListener(
                RateClickListener(preferences, activity, dialog)
            )
            dialog.findViewById<AppCompatButton>(R.id.btnCancelRate).setOnClickListener(
                CancelRateClickListener(preferences, dialog)
            )
            dialog.show()
        }
    }

    fun shareContentImage(
        activity: Activity?, code: String?, refInfo: String?,
        colors: Int, preferences: Preferences?
    ) {
        checkedPermissionStorage(
            activity,
            ShareContentImageCallback(activity, preferences, refInfo, code, colors)
        )
    }

    fun shareContentImageQris(
        activity: Activity?, qrValue: String?, colors: Int, email: String?, catatan: String?
    ) {
        checkedPermissionStorage(
            activity,
            ShareContentImageQrisCallback(activity, qrValue, colors, email, catatan)
        )
    }

    fun bitmapToFile(
        bitmap: Bitmap,
        fileNameToSave: String,
        activity: Activity?
    ): File? {

        var file: File? = null
        return try {
            // With a null activity the parent is null and the file resolves against the working
            // directory. On failure the File is still returned if it was created, so a non-null
            // result does not prove the bytes were written.
            file = File(activity?.getExternalFilesDir(null), fileNameToSave)
            file.createNewFile()

            val baos = ByteArrayOutputStream()
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                baos
            )
            val bitmapdata: ByteArray = baos.toByteArray()

            with(FileOutputStream(file)) {
                // write the bytes in file
                write(bitmapdata)
                flush()
                close()
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            file
        }

    }

    fun mergeBitmaps(logo: Bitmap?, qrcode: Bitmap): Bitmap {
        val width = qrcode.width
        val height = qrcode.height
        // The result takes the QR code's size and config. A null logo throws at logo!!.
        val combined = Bitmap.createBitmap(width, height, qrcode.config)
        val canvas = Canvas(combined)
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height
        canvas.drawBitmap(qrcode, Matrix(), null)
        // the logo is scaled to a fifth of the code and drawn in its centre
        val resizeLogo = Bitmap.createScaledBitmap(logo!!, canvasWidth / 5, canvasHeight / 5, true)
        // For a 500×500 code the logo is 100×100 and is drawn at (200, 200).
        val centreX = (canvasWidth - resizeLogo.width) / 2
        val centreY = (canvasHeight - resizeLogo.height) / 2
        canvas.drawBitmap(resizeLogo, centreX.toFloat(), centreY.toFloat(), null)

        return combined
    }

    fun qrImageUrl(value: String): String {
        val sizeX = 200
        val sizeY = 200
        val size = "${sizeX}x${sizeY}"
        return "https://chart.googleapis.com/chart?chs=${size}&cht=qr&chl=${size}&chld=M|0&cht=qr&chl=${value}"
    }

    fun convertUrlToBase64(url: String): String {
        val bmpAsString: String
        try {
            // permitAll lets the network read below run on the calling thread, including the main
            // thread, and the relaxed policy stays on that thread afterwards. Any failure, such as
            // an unreachable URL or an image that cannot be decoded, returns "".
            val policy = StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
            StrictMode.setThreadPolicy(policy)
            val url = URL(url)
            val bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream())
            val outputStream = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            bmpAsString = Base64.encodeToString(
                outputStream.toByteArray(), Base64.DEFAULT
            )
            return bmpAsString
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }


    fun checkedPermissionStorage(
        activity: Activity?,
        callUnit: () -> Unit
    ) {

        // From Android 13, READ_MEDIA_IMAGES replaces the two storage permissions requested on
        // older versions.
        val listStorage = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                mutableListOf(Manifest.permission.READ_MEDIA_IMAGES)
            }
            else -> {
                mutableListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }

        // onSameThread delivers the listener callbacks on the calling thread.
        Dexter.withActivity(activity)
            .withPermissions(listStorage)
            .withListener(StoragePermissionListener(callUnit, activity))
            .withErrorListener(StoragePermissionErrorListener(activity))
            .onSameThread()
            .check()
    }


    /**
     * Appends value (length - content.length) times, and nothing if content already reaches
     * length. For example, "12", "0", 5 gives "12000". A null content gives "", and a null value
     * appends "null" each time.
     */
    fun paddingValue(content: String?, value: String?, length: Int): String {
        var str = ""
        if (content != null) {
            str = content
            val diff = length - content.length
            for ( i in 0 until diff) {
                str += value
            }
        }

        return str
    }

    @Throws(IOException::class)
    fun encoderBase64(file: File?): String {
        //Conver to Base64 string ( String )
        val byteArray = file?.readBytes()

        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun decoderBase64toFile(base64Str: String, file: String): File? {
        var f: File? = null
        try {
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // ".png" is always appended to the name, and an existing file is overwritten. Only
            // IOException is caught, so invalid Base64 throws to the caller.
            val imgFile = folder.absolutePath + "/" + file + ".png"
            val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
            File(imgFile).writeBytes(decodedBytes)
            f = File(imgFile)
        } catch (e: IOException) {
            e.printStackTrace()
            println("Error_encode_file")
        }

        return f
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun decodeBase64ToByteArray(fileData: String): ByteArray {
        lateinit var  base_64_encoded_data:String
        lateinit var pure_base_64_encoded:String
        // Drops everything up to and including the first comma, so "data:image/png;base64,AAAA"
        // becomes "AAAA".
        if(fileData.contains("base64,")) {
            pure_base_64_encoded=
                fileData.substring(fileData.indexOf(",") + 1)
            println(("pure_base_64_encoded : $pure_base_64_encoded"))
            base_64_encoded_data = pure_base_64_encoded
        }
        else
        {
            println("pure_base_64_encoded : $fileData")
            base_64_encoded_data = fileData
        }
        return Base64.decode(base_64_encoded_data,Base64.DEFAULT)
    }

    fun numberToMonth(number: String): String {
        // Takes one- or two-digit month numbers. Anything else, such as "00" or "13", yields
        // "Januari".
        var month = "Januari"
        when {
            number.equals("01", true) || number.equals("1", true) -> month =
                "Januari"
            number.equals("02", true) || number.equals("2", true)  -> month = "Februari"
            number.equals("03", true) || number.equals("3", true)  -> month = "Maret"
            number.equals("04", true) || number.equals("4", true) -> month = "April"
            number.equals("05", true) || number.equals("5", true)  -> month = "Mei"
            number.equals("06", true) || number.equals("6", true)  -> month = "Juni"
            number.equals("07", true) || number.equals("7", true)  -> month = "Juli"
            number.equals("08", true) || number.equals("8", true)  -> month = "Agustus"
            number.equals("09", true) || number.equals("9", true)  -> month =
                "September"
            number.equals("10", true)  -> month = "Oktober"
            number.equals("11", true) -> month = "November"
            number.equals("12", true) -> month = "Desember"
        }
        return month
    }

    fun getClosePolicy(): ClosePolicy {
        // The tooltip closes on a touch inside or outside it, and that touch is consumed.
        val builder = ClosePolicy.Builder()
        builder.inside(true)
        builder.outside(true)
        builder.consume(true)
        return builder.build()
    }

    fun String.checkedIdModul(): String {
        return when(this) {
            "85000" -> "mpbb"
            else -> this
        }
    }
}
