/*
 * Collects the app's shared helpers in one singleton object: hashing and base64, date formatting
 * and differences, rupiah and phone-number text, icon lookup by title or code, Dexter permission
 * requests, Glide loading and bitmap/file conversion, theme colouring, fixed-width receipt text,
 * and intents that share files or open other apps. Most methods read only their arguments or
 * Preferences. The mutable fields and sv are process-wide state holding the last value written.
 * Permission helpers only start a Dexter check, so work needing the permission belongs in the
 * callback passed in. Some helpers build on others, such as hash256 on replaceStringReq and
 * convertFormatCetak on center and setKursIndo.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.Base64
import com.github.amlcurran.showcaseview.ShowcaseView
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import android.bluetooth.BluetoothAdapter
import android.net.ConnectivityManager
import android.net.Uri
import android.text.ClipboardManager
import android.view.inputmethod.InputMethodManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.util.RxEventBus
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import android.widget.ImageView
import io.veldanor.R
import android.Manifest
import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Environment
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.karumi.dexter.Dexter
import io.veldanor.data.model.PermissionData
import io.veldanor.ui.main.adapter.PermissionAdapter
import io.veldanor.util.DialogFactory
import java.io.File
import java.io.IOException
import java.net.URLConnection
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput
import io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt
import io.veldanor.data.model.response.ResponseDetailProfile
import io.realm.RealmList
import java.io.FileWriter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.BitmapFactory
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.view.animation.PathInterpolatorCompat
import io.veldanor.data.model.response.collective.lastTrx.ARRAYRESPONSEItem
import io.veldanor.data.model.response.qris.ItemTransQris
import java.io.ByteArrayOutputStream
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.util.concurrent.TimeUnit
import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.NetworkCapabilities
import android.os.StrictMode
import android.view.Window
import android.widget.Button
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import it.sephiroth.android.library.xtooltip.ClosePolicy
import java.io.FileOutputStream
import android.content.ActivityNotFoundException
import android.graphics.ImageDecoder
import android.nfc.NfcManager
import android.provider.MediaStore
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.targets.ViewTarget
import io.veldanor.util.ViewAnimation
import java.sql.Timestamp
import java.util.regex.Pattern
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment
import io.veldanor.ui.fragmentPayBuy.ShowFeatureDialogTask

object GeneralMethod {

    /**
     * Wallet flags. checkedEWallet tests for each of these eight values, case-insensitively and as
     * substrings, alongside three more literal flags.
     */
    const val M_DANA = "mdana"
    const val M_GOPAY = "mgopaycust"
    const val M_GOPAY_DRIVER = "mgopaydriver"
    const val M_GRAB = "mgrab"
    const val M_LINK_AJA = "mlinkaja"
    const val M_OVO = "movo"
    const val M_SHOPEE_PAY = "mshopeepay"
    const val M_TAPCASH = "tapcash"


    /**
     * Runs callUnit at once only if the GPS provider is enabled right now. Otherwise it shows a
     * confirm dialog and returns. callUnit is not invoked later, even after the user turns GPS on
     * from settings, so the caller has to call again, for example on resume.
     */
    fun checkedGpsActive(activity: Activity,callUnit: () -> Unit) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callUnit()
        } else {
            val alertDialogBuilder = AlertDialog.Builder(activity)

            // Non-cancelable: back press and taps outside do nothing, so the dialog closes only
            // through one of its two buttons.
            alertDialogBuilder
                    .setMessage("GPS anda tidak aktif, harap aktifkan GPS anda untuk masuk ke menu selanjutnya. Apakah anda akan mengaktifkan GPS?")
                    .setCancelable(false)
                    .setPositiveButton("Aktifkan GPS",GpsEnableListener(activity))
            alertDialogBuilder.setNegativeButton("Tidak", GpsCancelListener)

            val alert = alertDialogBuilder.create()
            alert.show()
        }
    }

    /**
     * Positive button: opens the system location-source settings screen. The dialog is dismissed
     * by the button click itself, not by this code.
     */
    private class GpsEnableListener(private val activity: Activity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Negative button: cancels the dialog. The platform passes the clicked dialog here, which the
     * !! assumes is non-null.
     */
    private object GpsCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog!!.cancel()
        }
    }

    /**
     * Lowercase hex MD5 of s, taken over its UTF-8 bytes (Kotlin's toByteArray default). Gives the
     * same text as md5s and md5Arif. The empty-string return is reached only if the MD5 algorithm
     * is unavailable.
     */
    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255, and the loop pads to two
                // digits. Byte -1 becomes 255 and "ff"; byte 10 becomes "a" and then "0a". The
                // output is therefore always 32 characters.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }

            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Same digest as md5, built another way: the 16 bytes are read as one positive BigInteger
     * (signum 1) and printed in base 16. Unlike md5, it lets NoSuchAlgorithmException propagate
     * instead of returning an empty string.
     */
    fun md5Arif(data: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        // toString(16) drops leading zeros, so a digest whose first byte is 0x0a prints 31
        // characters. padStart puts the zero back to keep 32.
        val digest = BigInteger(1, md5.digest(data.toByteArray())).toString(16).padStart(32, '0')
        return digest
    }

    /**
     * SHA-256 of s as UTF-8 bytes, given as 64 uppercase hex characters. Callers comparing against
     * the lowercase variants (sha256POS, sha256Test, hash256) have to match the case.
     */
    fun sha256(s: String): String {
        try {
            // Create SHA Hash
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (i in messageDigest.indices) {
                var h = Integer.toHexString(0xFF and messageDigest[i].toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }

            // toHexString already gives lowercase, so this upper-casing is the only thing that
            // sets the output apart from sha256Test.
            return hexString.toString().toUpperCase()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Lowercase 64-character SHA-256 hex of base encoded as UTF-8. It gives the same output as
     * sha256Test for the same input.
     */
    fun sha256POS(base: String): String {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(base.toByteArray(charset("UTF-8")))
            val hexString = StringBuffer()

            for (i in hash.indices) {
                val hex = Integer.toHexString(0xff and hash[i].toInt())
                // A single-digit byte such as 0x05 prints as "5". The prepended zero keeps every
                // byte at two characters.
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }

            return hexString.toString()
        } catch (ex: Exception) {
            // Any failure, including a missing algorithm, becomes an unchecked RuntimeException,
            // so callers get no empty-string fallback from this method.
            throw RuntimeException(ex)
        }

    }

    /**
     * Identical in output to md5: lowercase, zero-padded, 32 characters. It returns an empty
     * string only when MD5 is unavailable.
     */
    fun md5s(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }

            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Strips all whitespace from data through replaceStringReq before hashing, so "a b" and "ab"
     * give the same hash. The cleaned text is printed to standard output before the digest is
     * taken.
     */
    fun hash256(data: String): String {
        var data = data
        data = replaceStringReq(data)
        println("data_hasil_replace : $data")
        val bytes = data.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // Folds each byte into "%02x". The formatter treats a Byte argument as unsigned, so -1
        // prints as "ff". The result is 64 lowercase hex characters, built by repeated string
        // concatenation.
        return digest.fold(
                "",
                { str, it -> str + "%02x".format(it) })
    }

    /**
     * SHA-256 of s in lowercase hex. toLowerCase changes nothing, since toHexString already
     * returns lowercase, so the result matches sha256POS.
     */
    fun sha256Test(s: String): String {
        try {
            // Create SHA Hash
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (i in messageDigest.indices) {
                var h = Integer.toHexString(0xFF and messageDigest[i].toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }

            return hexString.toString().toLowerCase()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * UTF-8 base64 with Base64.DEFAULT. That flag wraps lines at 76 characters and ends the text
     * with a newline, so the result is not one unbroken token.
     */
    fun base64(datax: String): String {
        val bytes = datax.toByteArray(Charset.forName("UTF-8"))
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    /**
     * The JvmName annotations rename these property getters. Without them they would clash on the
     * JVM with the getCurrentDate(), getCurrentDatex() and similar functions below, which have the
     * same getter signature. Each read formats the clock afresh; nothing is cached.
     */
    @get:JvmName("currentDateValue")
    val currentDate: String get() = getCurrentDate()

    @get:JvmName("currentDatexValue")
    val currentDatex: String get() = getCurrentDatex()

    @get:JvmName("currentDateFormatValue")
    val currentDateFormat: Date get() = getCurrentDateFormat()

    @get:JvmName("currentDateMasterValue")
    val currentDateMaster: String get() = getCurrentDateMaster()

    @get:JvmName("currentDateMinuteValue")
    val currentDateMinute: String get() = getCurrentDateMinute()

    /**
     * Current time with milliseconds and the default zone's name (pattern letter z), in the
     * default locale and time zone. changeFormatDate parses this same pattern back.
     */
    fun getCurrentDate(): String {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
        return df.format(Date())
    }

    fun getCurrentDateHours(): String {
        val df = SimpleDateFormat("HH_mm_ss")
        return df.format(Date())
    }

    /**
     * Same pattern as getCurrentDate, but the day of month is set to 1 while the time of day stays
     * the current one.
     */
    fun getCurrentDateFirst(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DATE, 1)
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").format(calendar.time)
    }

    /**
     * True when the current moment is strictly after strDate and strictly before endDate, both
     * read as "yyyy-MM-dd HH:mm" in the default zone. A null or non-matching string makes parse
     * throw, and the exception reaches the caller.
     */
    fun compareDate(strDate: String?, endDate: String?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val startDate = sdf.parse(strDate)
        val eDate = sdf.parse(endDate)

        // after and before are strict, so being exactly at a bound counts as outside. Each Date()
        // reads the clock separately.
        return Date().after(startDate) && Date().before(eDate)
    }

    fun getCurrentDateBri(): String {
        // Z is literal text, so the fields are formatted in UTC to make it true on any device.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        df.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return df.format(Date())
    }

    /**
     * Twelve digits, day first, with a two-digit year.
     */
    fun getCurrentDateNfc(): String {
        val df = SimpleDateFormat("ddMMyyHHmmss")
        return df.format(Date())
    }

    /**
     * Fourteen digits, year first, with no separators. checkedExpiredCode parses strings in this
     * same pattern.
     */
    fun getCurrentDateMaster(): String {
        val df = SimpleDateFormat("yyyyMMddHHmmss")
        return df.format(Date())
    }

    /**
     * Eight digits in year-month-day order, with no separators.
     */
    fun getCurrentDateSimple(): String {
        val df = SimpleDateFormat("yyyyMMdd")
        return df.format(Date())
    }

    /**
     * Returns now as a Date truncated to whole seconds. Formatting drops the milliseconds, and
     * parsing reads back only what was printed.
     */
    fun getCurrentDateFormat(): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val str = sdf.format(Date())
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str)
    }

    /**
     * Age of a "yyyy-MM-dd" date as one coarse unit: whole years if any, else whole months, else
     * days, else "-". All whitespace is removed first, and an empty value gives "-".
     */
    fun getBetweenDateYears(value: String?): String{
        var betweenString = "-"

        // A null value becomes the text "null". That is not empty, so the parse below throws
        // ParseException to the caller.
        var merge = value.toString().trim()
        merge = merge.replace("\\s".toRegex(),"")
        if(merge != ""){
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val d1 = sdf.parse(merge)
            val d2 = Calendar.getInstance().timeInMillis

            // The millisecond gap is laid onto a UTC calendar counted from the epoch, so its
            // fields read as elapsed time. A 45-day gap lands in the second month, giving MONTH 1
            // and "1 Bulan". A 3-day gap gives DAY_OF_MONTH 4 and "3 Hari". A 400-day gap passes
            // one year and gives "1 Tahun". Only the largest non-zero unit is reported.
            val diff = d2-d1.time
            val cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
            cal.setTimeInMillis(diff)

            if(cal.get(Calendar.YEAR) - 1970 != 0){
                betweenString = (cal.get(Calendar.YEAR) - 1970).toString()+ " Tahun"
            }else if(cal.get(Calendar.MONTH) != 0){
                betweenString = (cal.get(Calendar.MONTH)).toString()+ " Bulan"
            }else if(cal.get(Calendar.DAY_OF_MONTH) - 1 != 0){
                betweenString = (cal.get(Calendar.DAY_OF_MONTH) - 1).toString()+ " Hari"
            }
        }

        return betweenString

    }

    /**
     * Same coarse age as getBetweenDateYears, for dates written "yyyyMMdd" with no separators.
     */
    fun getBetweenBirthDateYears(value: String?): String{
        var betweenString = "-"

        var merge = value.toString().trim()
        merge = merge.replace("\\s".toRegex(),"")
        if(merge != ""){
            val sdf = SimpleDateFormat("yyyyMMdd")
            val d1 = sdf.parse(merge)
            val d2 = Calendar.getInstance().timeInMillis

            val diff = d2-d1.time
            val cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
            cal.setTimeInMillis(diff)

            if(cal.get(Calendar.YEAR) - 1970 != 0){
                betweenString = (cal.get(Calendar.YEAR) - 1970).toString()+ " Tahun"
            }else if(cal.get(Calendar.MONTH) != 0){
                betweenString = (cal.get(Calendar.MONTH)).toString()+ " Bulan"
            }else if(cal.get(Calendar.DAY_OF_MONTH) - 1 != 0){
                betweenString = (cal.get(Calendar.DAY_OF_MONTH) - 1).toString()+ " Hari"
            }
        }

        return betweenString

    }

    /**
     * Parses valueDate with the given pattern in the default locale and zone. A mismatch throws
     * ParseException to the caller.
     */
    fun convertToDate(formatDate: String,valueDate: String): Date{
        var formatter = SimpleDateFormat(formatDate)
        return formatter.parse(valueDate)
    }

    fun getCurrentDates(): String {
        val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return outputFormat.format(Date())
    }

    fun getCurrentYears(): String {
        val outputFormat = SimpleDateFormat("yyyy")
        return outputFormat.format(Date())
    }

    /**
     * Reformats a string in getCurrentDate's pattern into toFormat. Any failure, whether in
     * parsing or from an invalid toFormat pattern, returns "-".
     */
    fun changeFormatDate(value: String,toFormat: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
        try {
            val date = inputFormat.parse(value)
            val outputFormat = SimpleDateFormat(toFormat)
            return outputFormat.format(date)
        } catch (e: Exception) {
            return "-"
        }
    }

    /**
     * Like changeFormatDate, but for "yyyy-MM-dd" input. parse reads from the start and ignores
     * trailing text, so a value with a time part after the date still parses.
     */
    fun changeFormatDatex(value: String,toFormat: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = inputFormat.parse(value)
            val outputFormat = SimpleDateFormat(toFormat)
            return outputFormat.format(date)
        } catch (e: Exception) {
            return "-"
        }
    }

    /**
     * Formats the date with toFormat and reads the result as an Int, so toFormat must produce
     * digits only. For example, "MM" yields 1..12 and "yyyyMMdd" an eight-digit number. A parse
     * failure or non-numeric output returns 0.
     */
    fun changeFormatDateInt(value: String,toFormat: String): Int{
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = inputFormat.parse(value)
            val outputFormat = SimpleDateFormat(toFormat)
            return outputFormat.format(date).toInt()
        } catch (e: Exception) {
            return 0
        }
    }

    fun getCurrentDatex(): String {
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        return outputFormat.format(Date())
    }

    /**
     * The month is a short name in the default locale, so its spelling follows the device
     * language.
     */
    fun getCurrentDateTrf(): String {
        val inputFormat = SimpleDateFormat("dd MMM yyyy - HH:mm")
        return inputFormat.format(Date())
    }

    /**
     * Reformats value from formatDate to toFormat. An empty value or the eight-zero value gives
     * "-". A value that does not parse comes back unchanged rather than as "-".
     */
    fun changeFormatDates(formatDate: String,value: String,toFormat: String): String {
        val inputFormat = SimpleDateFormat(formatDate)
        var dateString = value
        if(value != "" && value != "00000000"){
            try {
                val date = inputFormat.parse(value)
                val outputFormat = SimpleDateFormat(toFormat)
                dateString = outputFormat.format(date)
            } catch (e: Exception) {
                dateString = value
            }
        }else{
            dateString = "-"
        }

        return dateString
    }

    /**
     * Random 12-digit number. The first digit is 1..9 so no leading zero is lost, and the loop
     * adds 11 more, giving 100000000000..999999999999, well inside Long.
     */
    fun generateRandom(): Long {
        val random = Random()
        val sb = StringBuilder()
        sb.append(1 + random.nextInt(9))

        // 0..10 is inclusive, so this runs 11 times.
        for (i in 0..10)
            sb.append(random.nextInt(10))

        return sb.toString().toLong()
    }

    /**
     * Same scheme with 0..2 (three iterations): a four-digit number from 1000 to 9999.
     */
    fun generateRandom3(): Long {
        val random = Random()
        val sb = StringBuilder()
        sb.append(1 + random.nextInt(9))

        for (i in 0..2)
            sb.append(random.nextInt(10))

        return sb.toString().toLong()
    }

    /**
     * Formats an amount as "Rp" with dot thousands separators and no decimals. Whitespace is
     * removed and a decimal comma turned into a dot before parsing. If the text does not parse,
     * the cleaned text is returned without the prefix; for example "1.500.000" is not a valid
     * double, so it comes back as is.
     */
    fun setKursIndo(totalValue: String): String {
        var txtParam = totalValue
        txtParam = totalValue.trim()
        txtParam = txtParam.replace("\\s".toRegex(),"")
        txtParam = txtParam.replace(",",".")
        try {
            // %,.0f rounds half-up and groups with the default locale's separator, and the replace
            // turns any comma grouping into dots. "1500000" gives "Rp 1.500.000"; "1234.5" gives
            // "Rp 1.235".
            txtParam= String.format("Rp %,.0f",txtParam.toDouble())
            txtParam= txtParam.replace(",",".")
        }catch (e: Exception){
        }
        return txtParam
    }

    /**
     * Returns exactly what setKursIndo returns for jumlahValue.
     */
    fun convertCurrencyRp(jumlahValue: String,npemecah: Int,insert: Char): String {
        return setKursIndo(jumlahValue)
    }

    /**
     * From API 24, FROM_HTML_MODE_LEGACY gives the same blank-line spacing between block elements
     * as the single-argument call used below that level.
     */
    fun convertHtml(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= 24) { // for 24 api and more
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {// or for older api
            Html.fromHtml(html)
        }
    }

    /*
     * Connectivity, clipboard, string-cleaning, balance, encoding, Bluetooth, WhatsApp,
     * date and keyboard helpers. These members are declared elsewhere in this object:
     *
     * fun customToast(activity: Activity, message: String, duration: Int, status: String)
     * fun customToast(activity: Context, message: String, duration: Int, status: String)
     */

    fun checkedConnection(activity: Activity): Boolean {
        // No active network means activeNetworkInfo is null, which gives false. Otherwise the
        // network must also report itself connected. isOnline is the capability-based alternative.
        val connectivityManager =
            activity.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnected)
    }

    /**
     * Indonesian-locale currency text without the "Rp" symbol and without a ",00" decimal part.
     * The separators come from the locale, unlike setKursIndo, which forces them by replacement.
     * "1500,5" reads as 1500.5 and keeps ",50". Input that does not parse is returned unchanged.
     */
    fun convertCurrency(totalValue: String, npemecah: Int, insert: Char): String {
        var amount = totalValue
        try {
            val locale = Locale("in", "ID")
            val format = NumberFormat.getCurrencyInstance(locale)
            // Decimal comma becomes a dot so the value parses as a double
            val dbAmount = totalValue.replace(",".toRegex(), ".").toDouble()

            // Only the symbol is removed, then any ",00" in the text. Whole amounts therefore lose
            // their decimals, while a part such as ",50" stays.
            amount = format.format(dbAmount).replace("Rp", "")
            amount = amount.replace(",00", "")

        }catch (e:Exception){

        }
        return amount
    }

    /**
     * Puts text on the clipboard through the legacy android.text.ClipboardManager. The Context
     * overload below does the same for callers that are not an Activity.
     */
    fun copy(activity: Activity, text: String){
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = text
    }
    fun copy(activity: Context, text: String){
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = text
    }

    /**
     * Removes every whitespace character. The regex \s already covers spaces, \n and \r, so the
     * chained replaces after it find nothing. A null argument yields the four-letter text "null",
     * because the template prints the null result.
     */
    fun replaceStringReq(data: String?): String {
    return "${data?.replace("(\\s)".toRegex(), "")?.replace(" ", "")?.replace("\n", "")?.replace("\r\r", "")}"
    }

    /**
     * Keeps only ASCII letters, digits, underscore, comma, dot and space, since Java's \w is
     * ASCII-only by default. "No. 5/B, Block #2" becomes "No. 5B, Block 2". A null argument yields
     * "null".
     */
    fun replaceStringAddress(data: String?): String {
        return "${data?.replace("[^\\w\\d,. ]".toRegex(), "")}"
    }

    /**
     * Keeps ASCII letters, digits, underscore and space only. A null argument yields the text
     * "null". replaceStringReqParam applies the same filter but keeps null as null.
     */
    fun replaceStringReqParameter(data: String?): String {
        return "${data?.replace("[^\\w\\d ]".toRegex(), "")}"
    }

    /**
     * Same filter as replaceStringReqParameter, with commas also kept. The argument cannot be
     * null.
     */
    fun replaceStringReqParameters(data: String): String {
        return data.replace("[^\\w\\d, ]".toRegex(), "")
    }


    /**
     * Keeps ASCII word characters and ! @ # $ % ^ * . -, so "a+b" becomes "ab" while "@" and "."
     * survive. Null stays null. removeInvalidCharacterEmail applies the identical pattern.
     */
    fun replaceStringEmail(data: String?): String? {
        return data?.replace("[^\\w\\d!@#\$%^*.-]".toRegex(), "")
    }

    fun removeInvalidCharacterEmail(text: String?): String? {
        return text?.replace("[^\\w\\d!@#\$%^*.-]".toRegex(), "")
    }

    /**
     * Null-preserving form of replaceStringReqParameter: letters, digits, underscore and space are
     * kept.
     */
    fun replaceStringReqParam(text: String?) : String? {
        return text?.replace("[^\\w\\d ]".toRegex(), "")
    }

    /**
     * Null-preserving form of replaceStringAddress: letters, digits, underscore, comma, dot and
     * space are kept. getSubSubdistrictId applies it to the last dash-separated part.
     */
    fun replaceStringReqParamKurlog(text: String?) : String? {
        return text?.replace("[^\\w\\d,. ]".toRegex(), "")
    }
    /**
     * Same result as replaceStringReq, including "null" for a null argument.
     */
    fun replaceStringReq1(text: String?) : String {
        return "${text?.replace("(\\s)".toRegex(), "")?.replace(" ", "")?.replace("\n", "")?.replace("\r\r", "")}"
    }

    /**
     * Decomposes to NFD and deletes non-spacing marks (category Mn), so accented letters lose
     * their accents: "é" becomes "e". Characters with no decomposition, such as "ø", are left as
     * they are.
     */
    fun removeNonSpacingMarks(text: String): String {
        val nfdNormalizedString = Normalizer.normalize(text, Normalizer.Form.NFD)
        val pattern = "\\p{Mn}+".toRegex()
        return pattern.replace(nfdNormalizedString, "")
    }

    /**
     * Three passes, then a trim. The first drops every non-ASCII character. The second drops
     * control characters other than \r \n \t. The third drops all of Unicode category C, which
     * includes \r, \n and \t too, so the result is a single line. "a\tb\né" gives "ab". Null stays
     * null.
     */
    fun getCleanTextContent(text:String?): String? {
        return text?.replace("[^\\x00-\\x7F]".toRegex(), "")?.replace("[\\p{Cntrl}&&[^\r\n\t]]".toRegex(), "")?.replace("\\p{C}".toRegex(), "")?.trim()
    }


    /**
     * Deducts a payment from the locally stored balance when the response code is one of the
     * listed values (or the "pay_null" marker) and payAmt is non-empty. It saves the new balance,
     * posts a "change_value" event on mRxEventBus, and runs callUnit only if the saved balance is
     * below zero. A null stored balance skips everything.
     */
    fun calculationBallance(rc:String?,payAmt:String?,
                            preferences: Preferences,
                            mRxEventBus: RxEventBus,
                            callUnit: () -> Unit
    ){
        // payAmt must be non-null and non-empty. A whitespace-only amount passes this check,
        // becomes empty after stripping, and then throws NumberFormatException when parsed.
        if(payAmt != "" && payAmt != null && (rc == "0000" || rc == "0005" ||  rc == "0068" || rc == "0063" || rc == "pay_null")){
            val result = payAmt.trim().replace("(\\s)".toRegex(), "")

            val ballance = preferences.balance?.toDouble()
            if(ballance != null){
                // Balance and amount are parsed as doubles and saved through Double.toString. A
                // stored "50000" minus "60000" saves "-10000.0", which triggers callUnit below. A
                // non-numeric amount throws NumberFormatException before anything is saved.
                preferences.saveBalance((ballance.minus(result.toDouble())).toString())
                val eventBus: EventBus = EventBus.newBuilder()
                    .key("change_value")
                    .build()
                // Posted after the save, so a subscriber that reads preferences.balance sees the
                // new value.
                mRxEventBus.post(eventBus)
                val isBalance = preferences.balance?.toDouble()
                if(isBalance != null && isBalance < 0){
                    callUnit()
                }
            }
        }
    }

    /**
     * Adds a top-up to the stored balance with no response-code check, posts the same
     * "change_value" event, and runs callUnit if the result is still negative. A null stored
     * balance or payAmt throws NullPointerException through the !! operators.
     */
    fun calculationBallanceTopUp(
        payAmt: String?,
        preferences: Preferences,
        mRxEventBus: RxEventBus,
        callUnit: () -> Unit
    ){
        val result = payAmt?.trim()?.replace("(\\s)".toRegex(), "")
        val ballance = preferences.balance?.toDouble()

        // Dots in the amount are removed before parsing, as thousands separators. A stored
        // "1000.0" plus "1.500" saves "2500.0".
        preferences.saveBalance((ballance!!.plus(result?.replace(".", "")?.toDouble()!!)).toString())
        val eventBus: EventBus = EventBus.newBuilder()
            .key("change_value")
            .build()
        mRxEventBus.post(eventBus)
        val isBalance = preferences.balance?.toDouble()
        if(isBalance != null && isBalance < 0){
            callUnit()
        }
    }


    /**
     * Decodes base64 and builds a String in the default charset (UTF-8 on Android). Malformed
     * input throws IllegalArgumentException.
     */
    @Throws(java.lang.Exception::class)
    fun decodeBase64(json: String): String {
        val bytes = Base64.decode(json,  Base64.DEFAULT)
        return String(bytes)
    }


    /**
     * Returns true if Bluetooth is on. If it is off, it starts the system enable request with
     * request code 1 and returns false at once, before the user answers; the answer arrives in the
     * activity's onActivityResult. On a device with no adapter, getDefaultAdapter gives null and
     * the !! throws NullPointerException.
     */
    fun checkedBluetooth(activity: Activity): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        var result = true
        if (mBluetoothAdapter?.isEnabled!!) {
            result = true
        } else {
            result = false
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            activity.startActivityForResult(enableBtIntent, 1)

        }
        return result
    }


    /**
     * Opens a chat link for phone, with text as the prefilled message, through ACTION_VIEW. Any
     * failure, such as no app able to handle the link, is shown as an error toast instead of being
     * thrown.
     */
    fun whatsapp(activity: Activity, phone : String, text : String?){
        try {
            val url = "https://wa.me/$phone/?text=$text"
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(webIntent)
        }catch (e:Exception){
            customToast(activity, "Error/n"+e.toString(), Toast.LENGTH_LONG, "error")
        }
    }




    /**
     * Expects text starting "yyyyMM". Characters 4-5 pick the Indonesian month name and characters
     * 0-3 give the year, so "03" yields "Maret " followed by the year. A month outside 1..12 gives
     * just the year. Text shorter than six characters throws StringIndexOutOfBoundsException, and
     * non-digits throw NumberFormatException.
     */
    fun getMonth(data: String): String {
        val substring = data.substring(4, 6)
        val month = substring.toInt()
        println("Bulan : $month")
        when (month) {
            1 -> return "Januari "+data.substring(0, 4)
            2 -> return "Februari "+data.substring(0, 4)
            3 -> return "Maret "+data.substring(0, 4)
            4 -> return "April "+data.substring(0, 4)
            5 -> return "Mei "+data.substring(0, 4)
            6 -> return "Juni "+data.substring(0, 4)
            7 -> return "Juli "+data.substring(0, 4)
            8 -> return "Agustus "+data.substring(0, 4)
            9 -> return "September "+data.substring(0, 4)
            10 -> return "Oktober "+data.substring(0, 4)
            11 -> return "November "+data.substring(0, 4)
            12 -> return "Desember "+data.substring(0, 4)
            else -> return ""+data.substring(0, 4)
        }
    }

    /**
     * Hides the keyboard using the focused view's window token. With nothing focused there is no
     * token, so it does nothing.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if(inputMethodManager.isActive && activity.currentFocus!=null){
            inputMethodManager.hideSoftInputFromWindow(
                activity
                    .currentFocus!!.windowToken, 0
            )
        }

    }


    /**
     * Sets icon's drawable by exact, case-sensitive match on title. Keys mix drawable-style names,
     * Indonesian menu labels and numeric biller codes, and several keys share one drawable. Every
     * branch replaces the drawable. Only the fallback also sets padding; the known branches leave
     * the view's current padding untouched.
     */
    fun changeStaticIcon(title: String, icon: ImageView, activity: Context) {
        when (title) {
            "ic_finance" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_finance))
            "ic_home_credit" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_home_credit
                )
            )
            "ic_cek_ongkir" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_cek_ongkir
                )
            )
            "ic_isat_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_isat_pasca
                )
            )
            "ic_kanaya" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_menu_kanaya
                )
            )
            "ic_three_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_three_pasca
                )
            )
            "ic_cek_halal" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_cek_halal
                )
            )
            "ic_smartfren_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_smartfren_pasca
                )
            )
            "ic_fren_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_fren_pasca
                )
            )
            "Validasi HRD" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_validasi_hrd
                )
            )
            "ic_lp_pembukaan_tabungan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_pembukaan_tabungan
                )
            )
            "ic_lp_penutupan_tabungan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_penutupan_tabungan
                )
            )
            "ic_lp_cek_saldo" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_cek_saldo
                )
            )
            "ic_lp_setor_tunai" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_setor_tunai
                )
            )
            "ic_lp_tarik_tunai" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_tarik_tunai
                )
            )
            "ic_lp_transfer" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_transfer
                )
            )
            "ic_sakpole" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sakpole))
            "ic_retribusi_pasar" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_retribusi_pasar
                )
            )
            "ic_pln_prepaid" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pln_prepaid
                )
            )
            "ic_pln_ntag" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pln_ntag
                )
            )
            "ic_voucher_pulsa" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
            "Cek Kuota" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
            "ic_voucher_postpaid" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pln_postpaid
                )
            )
            "ic_scm_user" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_scm_user))
            "ic_scm_merchant" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_scm_merchant
                )
            )
            "ic_gasnet" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gasnet))
            "ic_gastranet" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gastranet))
            "ic_samolnas" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_samolnas))
            "ic_9pajak" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_nine_pajak))
            "Menu Digital" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_menu_digital
                )
            )
            "Peta Lokasi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_location
                )
            )
            "install dan gunakan D-Bank PRO" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_danamon_paystore
                )
            )
            "via website" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_danamon_web
                )
            )
            "via aplikasi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_danamon_app
                )
            )
            "ic_danamon" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_danamon))
            "Pesan Online" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_pesan
                )
            )
            "Reservasi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_reservasi
                )
            )
            "Paket Wedding" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_menu_digital
                )
            )
            "ic_pbb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pbb))
            "ic_gpn" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
            "ic_onbill" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
            "ic_bphtb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bphtb))
            "DAFNOM" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_dafnom))
            "ic_jastel" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jastel))
            "ic_taranet" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_taranet))
            "ic_gopay" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_gopay))
            "ic_tapcash" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_tapcash))
            "ic_ovo" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_ovo))
            "ic_linkaja" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_linkaja))
            "ic_dana" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_dana))
            "ic_shopeepay" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_shopee_pay))
            "ic_sbk" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sbk))
            "ic_ret_sleman" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_ret_selman))
            "ic_pdam" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pdam))
            "ic_bmt" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_koperasi))
            "Top Up" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cash_to_account))
            "ic_cash_to_account" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_cash_to_account
                )
            )
            "Daftar Rek Tujuan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_bank_account_bmt
                )
            )
            "Transfer" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_transfer_bmt))
            "Transfer Bank" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_trans_bank_new
                )
            )
            "Informasi Transaksi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_info_transaction_bmt
                )
            )
            "Validasi Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_validasi_pembiayaan
                )
            )
            "Persetujuan Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_persetujuan_pembiayaan
                )
            )
            "Informasi Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_informasi_pembiayaan
                )
            )
            "Pendaftaran Anggota" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_member))
            "Laporan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_laporan_bmt))
            "Cek Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_check_pembiayaan
                )
            )
            "Pembiayaan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pembiayaan))
            "ic_bpjs" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
            "ic_myrepublic" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_myrepublic))
            "ic_mncshop" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_mncshop))
            "ic_indovision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_indovision
                )
            )
            "ic_matrix" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
            "ic_megavision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_megavision
                )
            )
            "ic_tokopedia" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_tokopedia))
            "ic_bukalapak" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_bukalapak
                )
            )
            "ic_pkb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pkb))
            "ic_bpkb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpkb))
            "ic_xl_homefiber" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_xl_homefiber
                )
            )
            "2671" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_homefiber))
            "ic_love_remit" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_love_remit
                )
            )
            "ic_pakuan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pakuan))
            "ic_briva" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
            "ic_cbn" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cbn))
            "2254" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cbn))
            "1361" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_mncvision))
            "ic_kir_bjb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
            "ic_emoney" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_emoney))
            "ic_babe_bisa" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.logo_babe_bisa
                )
            )
            "ic_catatan_keuangan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_catatan_keuangan
                )
            )
            "ic_telco_halo" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_telkom_halo
                )
            )
            "ic_blibli" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_blibli))
            "ic_edupay" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_edupay))
            "ic_qris" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_qris))
            "ic_lakupandai" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bjb_bisa))
            "ic_palembang" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_palembang))
            "60999" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
            "ic_sim" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
            "60025" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
            "ic_esamsat" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
            "60019" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
            "60017" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
            "ic_bprs" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bprs))
            "ic_pertagas" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
            "ic_kvision" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kvision))
            "ic_pgn" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pgn))
            "ic_oxygen" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_oxygen))
            "2892" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_oxygen))
            "1456" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_topastv))
            "ic_topastv" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_topastv))
            "3388" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_myrepublic))
            "ic_pertagas_niaga" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pertagas_niaga
                )
            )
            "ic_xplore" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
            "ic_bank_bandung" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_bank_bandung
                )
            )
            "ic_kurlog" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kurlog))
            "ic_firstmedia" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_firstmedia
                )
            )
            "2026" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_firstmedia))
            "ic_donation" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_donasi))
            "ic_halo_telco" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_halo_telco
                )
            )
            "60026" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_halo_telco))
            "ic_jlm" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
            "60099" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
            "60003" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
            "60004" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_telkom_halo))
            "ic_kai" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kai))
            "3210" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_megavision))
            "ic_transvision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_transvision
                )
            )
            "623" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_transvision))
            "ic_mncvision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_mncvision
                )
            )
            "ic_pay_tv" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
            "60012" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
            "60020" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
            "60023" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
            "60021" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
            "60022" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pertagas_niaga
                )
            )
            "more" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_more))
            "ic_history_transaksi" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_history))
            "Virtual Account" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_va_new))
            "ic_pembayaran" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_transaction_white
                )
            )
            "Top Up Via Alfamart" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_alfamart_new
                )
            )
            "Top Up Veldanor" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_top_up))
            "ic_pemetaan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pemetaan))
            "60028" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
            "63601" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
            "Cek Saldo" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
            "60007" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_indovision))
            "60008" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
            else -> {
                // Unknown titles get a padded placeholder icon
                icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
                // Placeholder padding: the 12dp resource on the left and right and the 9dp
                // resource on top and bottom, converted to whole pixels by
                // getDimensionPixelOffset.
                icon?.setPadding(
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_12dp),
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_9dp),
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_12dp),
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_9dp)
                )
            }
        }
    }


    // Methods that pick a drawable for an icon, based on a menu title, a bank name
    // or a biller code, and a check for e-wallet flags.

    fun changeStaticIconMenuProfile(title: String, icon: ImageView, activity: Context) {
        // Profile-menu labels map to blue icons by exact match. Two labels share the email icon
        // and two share the chat icon. Anything else gets the placeholder, without padding.
        when (title) {
            "Ubah Profil" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_change_profile_blue))
            "Ubah Password" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_change_password_blue))
            "Informasi" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_info_blue))
            "Syarat dan Ketentuan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_snk_blue))
            "Helpdesk" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_email_blue))
            "Referral" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_referral_blue))
            "Spanduk" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_spanduk))
            "Rate Aplikasi" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_star_blue))
            "Pengaturan Keamanan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_setting_blue))
            "Helpdesk 24/7" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_wa_blue))
            "Marketing" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_email_blue))
            "Hapus Akun" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_delete_account))
            "Ubah PIN" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_change_pin_blue))
            "Customer Relationship" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_wa_blue))
            else -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
        }
    }

    /**
     * Chooses a bank logo by case-insensitive substring of title, tested in this order, and the
     * first hit wins. A name containing both "bca" and "bni" gets the "bca" logo. A name that
     * merely contains "bri" or "mega" inside a longer word also matches.
     */
    fun changeStaticIconBank(title: String, icon: ImageView, activity: Context) {
        if (title.contains("danamon", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_danamon))
        else if (title.contains("bca", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bca))
        else if (title.contains("bri", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bri))
        else if (title.contains("bni", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bni))
        else if (title.contains("bjb", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bjb))
        else if (title.contains("cimb", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_cimb_niaga))
        else if (title.contains("mega", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_mega))
        else if (title.contains("mandiri", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_mandiri))
        else
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
    }

    /**
     * Picks the icon for a favourite entry. Titles starting "87" or "86" get fixed icons. Titles
     * starting "60" are first looked up as a biller id in preferences, and the stored menu's
     * mIconName replaces the title when found. The resulting title is then matched exactly below,
     * and unknown keys get the placeholder.
     */
    fun changeStaticIconFav(valTitle: String, icon: ImageView, activity: Context, preferences: Preferences?) {
        var bTitle = valTitle
        // The length > 2 test means a bare two-character "87" or "86" skips these branches and
        // falls to the exact match.
        if (bTitle.length > 2 && bTitle.substring(0,2) == "87"){
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pdam))
        }else if (bTitle.length > 2 && bTitle.substring(0,2) == "86"){
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_finance))
        }else{
            if (bTitle.length > 2 && bTitle.substring(0,2) == "60"){
                // A code with no stored menu, or a menu with no icon name, keeps the code itself,
                // which the numeric keys below can still match, e.g. "60012".
                val _icon = preferences?.getMenuByBillerId(bTitle)
                bTitle = _icon?.mIconName ?: bTitle
            }
            // Keys include numeric codes with other prefixes (such as "99501" or "85000"), menu
            // labels and drawable-style names. Each is compared as an exact, case-sensitive
            // string.
            when (bTitle) {
                "Cek Saldo" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
                "Virtual Account" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_va_new))
                "Daftar Rek Tujuan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_account_bmt))
                "Laporan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_laporan_bmt))
                "Transfer" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_transfer_bmt))
                "Top Up" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cash_to_account))
                "Informasi Transaksi" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_info_transaction_bmt))
                "Pendaftaran Anggota" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_member))
                "Top Up Veldanor" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_top_up))
                "Top Up Via Alfamart" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_alfamart_new))
                "Cek Kuota" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
                "Transfer Bank" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_trans_bank_new))
                "Cek Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_check_pembiayaan))
                "Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pembiayaan))
                "Validasi HRD" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_validasi_hrd))
                "Validasi Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_validasi_pembiayaan))
                "Informasi Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_informasi_pembiayaan))
                "Persetujuan Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_persetujuan_pembiayaan))
                "60003" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
                "60004" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_telkom_halo))
                "60007" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_indovision))
                "60008" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
                "60012" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
                "60099" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
                "60025" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
                "99504" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_ntag))
                "99501" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_postpaid))
                "99502" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
                "88001" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
                "60017" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
                "63601" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
                "60019" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
                "60022" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas_niaga))
                "60023" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
                "60020" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
                "60026" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_halo_telco))
                "89000" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jastel))
                "60028" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
                "99401" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_donasi))
                "60999" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
                "83002" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kai))
                "71000" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_ewallet))
                "60021" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
                "85000" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pbb))
                "more" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_more))
                "ic_bpkb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpkb))
                "ic_pkb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pkb))
                "ic_sbk" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sbk))
                "ic_pbb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pbb))
                "ic_bphtb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bphtb))
                "ic_9pajak" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_nine_pajak))
                "ic_onbill" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
                "ic_sakpole" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sakpole))
                "ic_edupay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_edupay))
                "ic_emoney" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_emoney))
                "ic_gasnet" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gasnet))
                "ic_indovision" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_indovision))
                "ic_pay_tv" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
                "ic_pdam" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pdam))
                "ic_pertagas" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
                "ic_pln_ntag" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_ntag))
                "ic_pln_prepaid" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
                "ic_bpjs" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
                "ic_pgn" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pgn))
                "ic_pertagas_niaga" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas_niaga))
                "ic_scm_merchant" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_scm_merchant))
                "ic_scm_user" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_scm_user))
                "ic_xplore" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
                "ic_bank_bandung" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bandung))
                "ic_kir_bjb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
                "ic_samolnas" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_samolnas))
                "DAFNOM" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_dafnom))
                "ic_jlm" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
                "ic_pemetaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pemetaan))
                "ic_bmt" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_koperasi))
                "ic_jastel" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jastel))
                "ic_matrix" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
                "ic_briva" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
                "ic_sim" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
                "ic_fren_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_fren_pasca))
                "ic_smartfren_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_smartfren_pasca))
                "ic_isat_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_isat_pasca))
                "ic_three_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_three_pasca))
                "ic_gpn" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
                "ic_kai" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kai))
                "ic_dana" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_dana))
                "ic_gopay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_gopay))
                "ic_ovo" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_ovo))
                "ic_tapcash" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_tapcash))
                "ic_linkaja" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_linkaja))
                "ic_shopeepay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_shopee_pay))
                "ic_voucher_pulsa" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
                "ic_voucher_postpaid" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_postpaid))
                "ic_donation" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_donasi))
                "ic_halo_telco" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_halo_telco))
                "ic_finance" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_finance))
                "ic_lakupandai" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bjb_bisa))
                "ic_palembang" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_palembang))
                "ic_esamsat" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
                "ic_telco_halo" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_telkom_halo))
                "ic_cash_to_account" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cash_to_account))
                "ic_love_remit" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_love_remit))
                else -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
            }
        }
    }

    /**
     * Inquiry EMoney Flag
     */
    fun checkedEWallet(flag: String) : Boolean
    {
        // Case-insensitive substring test, so a longer flag containing one of these, for instance
        // "movo" inside "xmovo2", also counts as a wallet. Covers all eight M_ constants plus
        // three more literal flags.
        return flag.contains("emoney", true) || flag.contains("brizzi", true) || flag.contains("aptrindo", true) ||
                flag.contains("mgopaycust", true) || flag.contains("mgopaydriver", true) ||
                flag.contains("mlinkaja", true) || flag.contains("mshopeepay", true) || flag.contains("mdana", true) ||
                flag.contains("movo", true) || flag.contains("tapcash", true) || flag.contains("mgrab", true)
    }


    /**
     * Object-level mutable fields. Because they sit in a singleton, they live for the whole
     * process and every caller sees the last value written. activity keeps a reference to
     * whichever Activity was stored last.
     */
    internal var activity: Activity? = null
    private var contextThemeWrapper: ContextThemeWrapper? = null

    /**
     * Defaults are empty strings, except editTextAmountOrigin, which starts as "0". All are
     * nullable, so readers must handle null as well as empty.
     */
    internal var email: String? = ""
    internal var ppid: String? = ""
    internal var nameePay: String? = ""
    internal var editTextAmountOrigin: String? = "0"
    internal var vendorKode: String? = ""
    internal var vendorName: String? = ""

    /**
     * Voucher display names map to logos by exact, case-sensitive match. A label written with
     * different capitalisation gets the placeholder.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun changeStaticIconVoucher(title: String, icon: ImageView, activity: Context) {
        when (title) {
            "E-money" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_emoney))
            "Telkomsel" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_telkomsel))
            "Indosat" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_indosat))
            "XL" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_xl))
            "Ovo" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_ovo))
            "Axis" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_axis))
            "Bolt" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_bolt))
            "Dana" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_dana))
            "Grab" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_grab))
            "Gopay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_gopay))
            "Three" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_3))
            "Tapcash" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_tapcash))
            "Deposit Love" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cash_love))
            "Smartfren" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_smartfren_pasca))
            "Link Aja" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_linkaja))
            "Shopee Pay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_shopee_pay))
            else ->
                icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
        }
    }

    /**
     * Maps a bank display name to its logo resource by exact match. Null and unknown names both
     * get the default logo, and two of the names share one image.
     */
    fun checkedBankName(name: String?, imageView: ImageView) {
        if (name != null) {
            when (name) {
                "Bank VELDANOR" -> imageView.setImageResource(R.mipmap.logo_veldanor)
                "Bank MANDIRIPAY2" -> imageView.setImageResource(R.mipmap.mandiripay)
                "Bank MANDIRIPAY" -> imageView.setImageResource(R.mipmap.mandiripay)
                "Bank Bukopin" -> imageView.setImageResource(R.mipmap.bukopin)
                "Bank JBOP" -> imageView.setImageResource(R.mipmap.jbop_v1)
                "Bank MSPAYS" -> imageView.setImageResource(R.mipmap.mspays)
                "Bank ONPAYS" -> imageView.setImageResource(R.mipmap.logomandirionpays)
                "Bank SBPAYS" -> imageView.setImageResource(R.mipmap.sbpays)
                else ->
                    imageView.setImageResource(R.mipmap.logo_veldanor)
            }
        } else {
            imageView.setImageResource(R.mipmap.logo_veldanor)
        }
    }


    /**
     * Same mapping as checkedBankName, except that the default case uses the header variant of the
     * default logo. Exceptions from setImageResource are logged instead of thrown.
     */
    fun checkedBankNameHeader(name: String?, imageView: ImageView) {
        try {
            if (name != null) {
                when (name) {
                    "Bank VELDANOR" -> imageView.setImageResource(R.mipmap.veldanor_header)
                    "Bank MANDIRIPAY2" -> imageView.setImageResource(R.mipmap.mandiripay)
                    "Bank MANDIRIPAY" -> imageView.setImageResource(R.mipmap.mandiripay)
                    "Bank Bukopin" -> imageView.setImageResource(R.mipmap.bukopin)
                    "Bank JBOP" -> imageView.setImageResource(R.mipmap.jbop_v1)
                    "Bank MSPAYS" -> imageView.setImageResource(R.mipmap.mspays)
                    "Bank ONPAYS" -> imageView.setImageResource(R.mipmap.logomandirionpays)
                    "Bank SBPAYS" -> imageView.setImageResource(R.mipmap.sbpays)
                    else ->
                        imageView.setImageResource(R.mipmap.veldanor_header)
                }
            } else {
                imageView.setImageResource(R.mipmap.veldanor_header)
            }
        } catch (e: Exception) {
            Log.e("Error", e.message.toString())
        }

    }

    /**
     * Requests camera, contacts, media or storage, and location permissions in one Dexter batch,
     * then leaves the outcome to the listener, which receives both callbacks. The call returns
     * immediately. Because of onSameThread, the result arrives later on the calling thread.
     */
    fun checkedPermission(activity: Activity?, callUnit: () -> Unit, callUnit1: () -> Unit) {
        // From TIRAMISU, image access is READ_MEDIA_IMAGES. Below it, the external-storage read
        // and write permissions are requested instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withActivity(activity)
                .withPermissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(LocationGrantedPermissionsListener(callUnit,callUnit1,activity))
                .onSameThread()
                .check()

        }else{
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(LocationGrantedPermissionsListener(callUnit,callUnit1,activity))
                .onSameThread()
                .check()
        }

    }
    /**
     * Requests camera plus external-storage read and write on every API level, with no
     * media-permission branch. openGalleryForImage runs its picker through this overload.
     */
    fun checkedPermission(activity: Activity?, callUnit: () -> Unit) {
            Dexter.withActivity(activity)
                .withPermissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(PermissionsCheckedListener(callUnit,activity))
                .onSameThread()
                .check()
    }
    /**
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist as runtime permissions only from S. Older devices
     * skip the request and run callUnit straight away.
     */
    fun checkedPermissionBT(activity: Activity?, callUnit: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Dexter.withActivity(activity)
                .withPermissions(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
                .withListener(BluetoothPermissionsListener(callUnit,activity))
                .onSameThread()
                .check()
        }else{
            callUnit()
        }
    }


    /**
     * Checks one permission named by manifest. The error listener receives Dexter's request
     * errors, such as a check started while another is still running.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun checkedPermissionSingle(mActivity: Activity?, manifest: String, callUnit: () -> Unit) {

        Dexter.withActivity(mActivity).withPermission(manifest)
            .withListener(SinglePermissionListener(callUnit,mActivity))
            .withErrorListener(SinglePermissionErrorListener(mActivity))
            .onSameThread()
            .check()

    }

    /**
     * Fine and coarse location only, checked as one batch.
     */
    fun checkedPermissionLocation(activity: Activity?, callUnit: () -> Unit){
        Dexter.withActivity(activity).withPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ).withListener(LocationPermissionsListener(callUnit,activity))
            .onSameThread().check()
    }
    /**
     * Contacts and location, checked as one batch with their own listener.
     */
    fun checkedPermissionLogin(activity: Activity?, callUnit: () -> Unit){
        Dexter.withActivity(activity).withPermissions(
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION).withListener(LoginPermissionsListener(callUnit,activity)).
        onSameThread().
        check()
    }
    /**
     * Camera plus image access. From TIRAMISU that is READ_MEDIA_IMAGES, and below it
     * external-storage read and write, the same split checkedPermissionStorage uses.
     */
    fun checkedPermissionCamera(activity: Activity?, callUnit: () -> Unit){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withActivity(activity)
                .withPermissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                )
                .withListener(CameraPermissionsListener(callUnit,activity))
                .onSameThread()
                .check()
        }else{
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(CameraPermissionsListener(callUnit,activity))
                .onSameThread()
                .check()
        }
    }

    /**
     * Opens this app's page in system settings. Request code 101 is also the one takePicture uses,
     * so a result handler for 101 sees both. A null activity does nothing.
     */
    internal fun openSettings(activity: Activity?) {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        activity?.startActivityForResult(intent, 101)
    }

    /**
     * Builds a permission list dialog for valuePremission. A null activity leaves the adapter
     * null, so no dialog is created or shown. A null valuePremission is passed on as the text
     * "null".
     */
    internal fun showSettingsDialog(activity: Activity?, valuePremission: String?) {
        var permissionAdapter: PermissionAdapter? = null

        if (activity != null){
            permissionAdapter = PermissionAdapter(activity)
        }
        // clear() runs on a freshly built adapter, so it only guarantees an empty start before the
        // list is filled from PermissionData.
        permissionAdapter?.clear()
        permissionAdapter?.addAll(PermissionData().getPermissionData(valuePremission.toString()))
        println("size_permission_adapter : ${PermissionData().getPermissionData(valuePremission.toString()).size}")

        // let returns the dialog from DialogFactory, and the trailing ?.show() displays it only
        // when the adapter exists.
        permissionAdapter?.let {
            DialogFactory.createGenericDialogPermission(activity, it, GeneralMethodSettingsAction(activity))

        }?.show()
    }

    /**
     * True only for the exact stored value "1". Null and any other value mean false.
     */
    fun checkedStatusRegTransfer(preferences: Preferences): Boolean{
        return if (preferences.statusRegTrf != null){
            preferences.statusRegTrf == "1"
        }else{
            false
        }
    }


    /**
     * Changes margins only when the view's layout params support them. Params that are plain
     * ViewGroup.LayoutParams, or still null, leave the view alone. requestLayout makes the new
     * margins take effect.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }


    /**
     * False only when the stored landing-page list is non-empty and every entry has status false.
     * An empty list, or any entry with status true, gives true.
     */
    fun checkedDefaultLandingPage(preferences: Preferences): Boolean{
        var statusLandingPageStatic = false

        if (preferences.landingPage.isNotEmpty()) {
            for (x in preferences.landingPage.indices) {
                if (preferences.landingPage[x].status) {
                    statusLandingPageStatic = true
                    break
                }

            }
        } else {
            statusLandingPageStatic = true
        }
        return statusLandingPageStatic
    }


    /**
     * Tints the toast background red when status is "error" and lime green otherwise, null
     * included. For text toasts, view can be null on newer targets; the ?. calls then skip the
     * tint and the toast shows with its default look.
     */
    fun customToast(activity: Activity, message: String, duration: Int, status: String?) {
        val toast = Toast.makeText(activity, message, duration)
        val toastview = toast.view
        if (status == "error") {
            toastview?.background?.setColorFilter(
                ContextCompat.getColor(activity, R.color.red),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            toastview?.background?.setColorFilter(
                ContextCompat.getColor(activity, R.color.limegreen),
                PorterDuff.Mode.SRC_IN
            )
        }
        toast.show()
    }

    /**
     * Same as the Activity overload, for a plain Context.
     */
    fun  customToast(activity: Context, message: String, duration: Int, status: String?) {
        val toast = Toast.makeText(activity, message, duration)
        val toastview = toast.view
        if (status == "error") {
            toastview?.background?.setColorFilter(
                ContextCompat.getColor(activity, R.color.red),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            toastview?.background?.setColorFilter(
                ContextCompat.getColor(activity, R.color.limegreen),
                PorterDuff.Mode.SRC_IN
            )
        }
        toast.show()
    }

    /**
     * Saves the sum of the two unread counters as the combined unread count, stored as a String.
     */
    fun saveGeneralUnreadNotif(preferences: Preferences) {
        val totalNotifUnread = preferences.bmNotRead + preferences.bmNewNotRead
        preferences.saveUnreadCountNotif((totalNotifUnread).toString())
    }

    /**
     * Normalises to a local number with a leading 0. Dashes and spaces are removed, and "+62" is
     * replaced by "0" wherever it appears. Then a leading "62" becomes "0", or a leading "8" gains
     * a "0". "+62 812-3456" and "628123456" both give "08123456".
     */
    fun changeFormatPhone(nums: String): String {
        var result = nums.trim()
        result = result.replace("-", "")
        result = result.replace(" ", "")
        result = result.replace("+62", "0")

        // Because of the else-if, only one of these prefixes is rewritten, and a result already
        // starting with "0" is left alone.
        if (result.indexOf("62") == 0) {
            result = "0" + result.substring(2)
        } else if (result.indexOf("8") == 0) {
            result = "0$result"
        }
        return result
    }

    /**
     * True when changeFormatPhone would alter the input. A number like "08123" with no dash or
     * space returns false.
     */
    fun checkedFormatPhone(value: String): Boolean{
        val result = value.trim()

        return (result.contains("-") ||  result.contains(" ") || result.contains("+62") || result.indexOf("62") == 0 || result.indexOf("8") == 0)

    }

    /**
     * Display name for a favourite. A few fixed codes get fixed names; any other mName, null
     * included, falls back to mDesc.
     */
    fun mNameFavorite(mName: String?, mDesc: String?) : String?{
        return when (mName) {
            "89000" -> {
                "Jastel"
            }
            "85000" -> {
                "mpbb"
            }
            "99501" -> {
                "PLN Postpaid"
            }
            "99502" -> {
                "PLN Prepaid"
            }
            "99504" -> {
                "PLN Nontaglis"
            }
            "88001" -> {
                "Voucher Pulsa"
            }
            "99401" -> {
                "Donation"
            }
            else -> {
                mDesc
            }
        }
    }

    /**
     * Maps a module id to its code or label. Unknown ids and null give null. Some results are
     * numeric codes and others are text labels, so callers cannot assume digits.
     */
    fun getPanByIdModul(idRegister: String?): String? {
        return if (idRegister != null) {
            when (idRegister) {
                "m1" -> "99501"
                "m2" -> "88001"
                "m3" -> "Telkom Pay"
                "m4" -> "99502"
                "m6" -> "99504"
                "m7" -> "89000"
                "m9" -> "99401"
                "m8" -> "PDAM"
                "mgp" -> "Pembayaran Lainnya"
                "mkai" -> "83001"
                "mtrfbank" -> "78000"
                "mtrfdep" -> "TKDEPO"
                else ->
                    null
            }
        } else {
            null
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the chooser to email apps. The subject is ppid in
     * square brackets, so a null ppid appears as "[null]".
     */
    fun sendEmail(email: String, ppid: String?,activity: Activity) {
        val mIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, "[${ppid}]")
            putExtra(Intent.EXTRA_TEXT, "")
        }
        activity.startActivity(Intent.createChooser(mIntent, "Send Email"))
    }

    /**
     * Shares file through a chooser with a MIME type guessed from its extension. An unknown
     * extension yields a null type.
     */
    fun shareFile(file: File,activity: Activity) {
        val mIntent = Intent(Intent.ACTION_SEND)
        val type = URLConnection.guessContentTypeFromName(file.name)

        mIntent.type = type
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "io.veldanor.white.persispay.provider", file)
        } else {
            Uri.parse("file://${file.absolutePath}")
        }
        mIntent.putExtra(Intent.EXTRA_STREAM, uri)
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        activity.startActivity(Intent.createChooser(mIntent, "Share File"))
    }

    fun decoderFilePdfShare(base64Str: String, file: String, activity: Activity) {
        try {
            // getExternalFilesDir points into app-specific storage and can return null when shared
            // storage is unavailable. It is called again below to build the path.
            val fileDirectory = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            if (fileDirectory != null && !fileDirectory.exists()) {
                fileDirectory.mkdir()
            }
            val filePath =
                activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/$file.pdf"

            val file1 = File(filePath);

            if (file1.exists()) {
                file1.delete()
            }

            // Flag 0 is Base64.DEFAULT, which also accepts input containing line breaks.
            val pdfAsBytes = Base64.decode(base64Str, 0)
            File(filePath).writeBytes(pdfAsBytes)

            val mFile = File(filePath)

            val mIntent = Intent(Intent.ACTION_SEND)

            val type = URLConnection.guessContentTypeFromName(filePath)
            mIntent.type = type

            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(activity, "io.veldanor.white.persispay.provider", mFile)
            } else {
                Uri.fromFile(mFile)
            }
            mIntent.putExtra(Intent.EXTRA_STREAM, uri)
            activity.startActivity(Intent.createChooser(mIntent, "Share File"))
        } catch (e: IOException) {
            e.printStackTrace()
            DialogFactory.createGenericInfoConfirmation(activity, "decode_file_share_2 : ${e.message}", DecoderFilePdfShareAction()).show()
            println("Error_encode_file")
        }

    }



    fun decoderFileXlsxShare(base64Str: String, file: String, activity: Activity) {
        try {
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val str = downloadDir.absolutePath + "/" + file + ".xlsx"
            val decodedBytes = Base64.decode(base64Str, 0)
            // writeBytes creates or truncates the file, so a previous export with the same name is
            // replaced.
            File(str).writeBytes(decodedBytes)

            val zip: File = File(str)

            val intent: Intent = Intent(Intent.ACTION_SEND)
            intent.type = URLConnection.guessContentTypeFromName(str)
            intent.putExtra(
                Intent.EXTRA_STREAM, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(
                        activity,
                        "io.veldanor.white.persispay.provider",
                        zip
                    )
                else Uri.fromFile(zip)
            )
            activity.startActivity(Intent.createChooser(intent, "Share File"))
        } catch (e: IOException) {
            e.printStackTrace()
            println("Error_encode_file")
        }
    }

    /**
     * Phone number in the international form a WhatsApp link takes: no "+", spaces or dashes, and
     * a leading 0 replaced by 62, so "0812-3456" becomes "628123456".
     */
    fun cutPhoneCode(phone: String): String {
        val digits = phone.replace("[^0-9]".toRegex(), "")
        return if (digits.startsWith("0")) "62" + digits.substring(1) else digits
    }

    /**
     * Normalises to international digits. Dashes and spaces are removed, "+62" becomes "62", and a
     * leading "0" becomes "62". "0812-3456" gives "628123456", and "+62 812" gives "62812". Other
     * characters are kept.
     */
    fun changeFormatPhoneCu(nums: String): String {
        var numbers: String = nums.trim().toString()
            .replace("-", "")
            .replace(" ", "")
            .replace("+62", "62")
        if (numbers.indexOf("0") == 0) {
            numbers = numbers.substring(1)
            numbers = "62$numbers"
        }
        return numbers
    }

    /**
     * Normalises to the "+62" form. Dashes and spaces are removed, a leading "62" gains "+", and a
     * leading "0" becomes "+62". "0812 3456" gives "+628123456". A number already starting with
     * "+" is left as is.
     */
    fun changeFormatPhoneWa(nums: String): String {
        var number: String = nums.trim().toString()
            .replace("-", "")
            .replace(" ", "")
        if (number.indexOf("62") == 0) {
            number = "+$number"
        }
        if (number.indexOf("0") == 0) {
            number = number.substring(1)
            number = "+62$number"
        }
        return number
    }

    /**
     * Colours drawable from the stored profile. With status null it uses the first colour and also
     * saves it as the theme colour that changeThemeNavigation, changeThemeFab and changeThemeText
     * read. With any other status it uses the second colour and saves nothing. A missing profile
     * or colour changes nothing, and only shape, gradient and colour drawables are recoloured.
     */
    fun changeTheme(drawable: Drawable, preferences: Preferences, status: String?) {
        val detailProfile: ResponseDetailProfile? =
            preferences.getDetailProfile()

        if (detailProfile != null) {
            val rgbh1: String? = detailProfile.rGBH1
            val rgbh2: String? = detailProfile.rGBH2

            println("value_rgbh1 : " + rgbh1)
            println("value_rgbh2 : " + rgbh2)

            if (status == null) {
                if (rgbh1 != null) {
                    preferences.saveThemeRgb(rgbh1)
                    if (drawable is ShapeDrawable) {
                        // Any "#" is stripped and one is added back, so "1E88E5" and "#1E88E5"
                        // both parse. A value that is not a colour makes parseColor throw
                        // IllegalArgumentException, which this method does not catch.
                        drawable.getPaint().setColor(Color.parseColor("#" + rgbh1.replace("#", "")))
                    } else if (drawable is GradientDrawable) {
                        drawable.setColor(Color.parseColor("#" + rgbh1.replace("#", "")))
                    } else if (drawable is ColorDrawable) {
                        drawable.setColor(Color.parseColor("#" + rgbh1.replace("#", "")))
                    }
                }
            } else {
                if (rgbh2 != null) {
                    if (drawable is ShapeDrawable) {
                        drawable.getPaint().setColor(Color.parseColor("#" + rgbh2.replace("#", "")))

                    } else if (drawable is GradientDrawable) {
                        drawable.setColor(Color.parseColor("#" + rgbh2.replace("#", "")))
                    } else if (drawable is ColorDrawable) {
                        drawable.setColor(Color.parseColor("#" + rgbh2.replace("#", "")))
                    }
                }
            }
        }
    }

    /**
     * Tints bottom-navigation icons and labels: grey #A5A5A5 when unchecked, the theme colour when
     * checked. Nothing happens if no theme colour is stored, and a bad colour string is only
     * logged.
     */
    fun changeThemeNavigation(navigation: BottomNavigationView, preferences: Preferences) {
        try {
            val getThemeRgb: String? = preferences.getThemeRgb()
            if (getThemeRgb != null && getThemeRgb != "") {
                val parseColor = Color.parseColor("#" + getThemeRgb.replace("#", ""))
                // A minus sign on a state attribute means "state absent", so the first row matches
                // unchecked items and the second matches checked ones.
                val colorStateList = ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_checked), // unchecked
                        intArrayOf(android.R.attr.state_checked) // checked
                    ), intArrayOf(
                        Color.parseColor("#A5A5A5"),
                        parseColor
                    )
                )

                navigation.itemIconTintList = colorStateList

                navigation.setItemTextColor(colorStateList)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

    }

    fun changeThemeFab(fab: FloatingActionButton, preferences: Preferences) {
        try {
            val getThemeRgb: String? = preferences.getThemeRgb()
            if (getThemeRgb != null && getThemeRgb != "") {
                val parseColor = Color.parseColor("#" + getThemeRgb.replace("#", ""))
                // Both rows carry the same colour, so the button is tinted the theme colour
                // whatever its state.
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_checked), // unchecked
                        intArrayOf(android.R.attr.state_checked) // checked
                    ), intArrayOf(parseColor, parseColor)
                )

                fab.setBackgroundTintList(colorStateList)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

    }

    /**
     * Sets every TextView in the list to the theme colour. An empty list or no stored colour does
     * nothing.
     */
    fun changeThemeText(component: ArrayList<TextView>, preferences: Preferences) {
        try {
            val getThemeRgb: String? = preferences.getThemeRgb()
            if (getThemeRgb != null && getThemeRgb != "") {
                val parseColor = Color.parseColor("#" + getThemeRgb.replace("#", ""))

                for (i in component.indices) {
                    component[i].setTextColor(parseColor)
                }
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

    }

    /**
     * Loads image into imageView through Glide with a one-hour timeout (60 * 60 * 1000 ms). On
     * success it sets a transparent colour filter, which replaces any tint left on the view. Both
     * listener methods return false, so Glide still delivers the result or its failure handling to
     * the view. Exceptions while building the request are printed, not thrown.
     */
    fun glideImage(context: Context, image: String?, imageView: ImageView, preferences: Preferences) {
        try {
            Glide.with(context).load(image).apply(RequestOptions.timeoutOf(60 * 60 * 1000))
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ) = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (model != null) {
                            val rgbh1: String? = preferences.getThemeRgb()
                            imageView.setColorFilter(
                                ContextCompat.getColor(
                                    imageView.context,
                                    R.color.transparent
                                )
                            )

                        }
                        return false
                    }
                }).into(imageView)
        } catch (e: Exception) {
            println("error_nih : " + e)
        }
    }

    fun glideImageBitmap(context: Context, image: String?) {
        try {
            // Loads image as a bitmap sized for 200x200 with no view target. submit starts the
            // load asynchronously, and the returned future is not waited on. On success the bitmap
            // is base64-encoded and only printed; on failure nothing happens.
            val glide =
                Glide.with(context).asBitmap().load(image).apply(RequestOptions.timeoutOf(60 * 60 * 1000))
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                val b64: String? = GeneralMethod.convertBitmapToBase64(resource)
                                println("konversi_bitmap : " + b64)
                            }

                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).submit(200, 200)

        } catch (e: Exception) {
            println("error_nih : " + e)
        }
    }

    /**
     * Same load as above, but the base64 string of the bitmap goes to callUnit. callUnit is not
     * called on failure, so a caller waiting for it gets no signal in that case.
     */
    fun glideImageBitmap(context: Context, image: String?, callUnit: (String?) -> Unit) {
        try {
            val glide =
                Glide.with(context).asBitmap().load(image).apply(RequestOptions.timeoutOf(60 * 60 * 1000))
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                val b64: String? = GeneralMethod.convertBitmapToBase64(resource)
                                // convertBitmapToBase64 uses JPEG quality 100 and Base64.DEFAULT,
                                // so the string passed on contains line breaks.
                                callUnit(b64)
                                println("konversi_bitmap : " + b64)
                            }

                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).submit(200, 200)

        } catch (e: Exception) {
            println("error_nih : " + e)
        }
    }

    /**
     * Shows the no_image drawable as a thumbnail while image loads. A null or empty image skips
     * the load entirely, leaving the view as it was.
     */
    fun glideImages(context: Context, image: String?, imageView: ImageView) {
        if (image != null && image != "") {
            Glide.with(context).load(image)
                .thumbnail(Glide.with(context).load(R.drawable.no_image))
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Shows a short toast on failure. Returning false leaves the error
                        // handling for the view to Glide.
                        customToast(context, "Failed load image", Toast.LENGTH_SHORT, null)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.setColorFilter(
                            ContextCompat.getColor(
                                imageView.context,
                                R.color.transparent
                            )
                        )
                        return false
                    }
                }).into(imageView)
        }
    }

    /**
     * Byte-array variant: the same placeholder thumbnail and transparent filter on success, but no
     * toast on failure. A null array skips the load.
     */
    fun glideImages(context: Context, image: ByteArray?, imageView: ImageView) {
        if (image != null) {
            Glide.with(context).load(image)
                .thumbnail(Glide.with(context).load(R.drawable.no_image))
                .listener(object : RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (model != null) {
                            imageView.setColorFilter(
                                ContextCompat.getColor(
                                    imageView.context,
                                    R.color.transparent
                                )
                            )

                        }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ) = false
                }).into(imageView)
        }
    }

    /**
     * Records an input value for module idModuls in the receipt-input cache. It reads all cached
     * entries for the module and copies every stored value into two new lists. When status is
     * "add" and etIdpl is not yet among them, it saves one ReceipInput holding all old values plus
     * the new one. With no cached entries the new value is saved alone. A null cache result, or
     * any status other than "add", saves nothing.
     */
    fun cacheInputAllModule(idModuls: String?, status: String?, preferences: Preferences, etIdpl: String?) {
        val modelInput = ReceipInput()
        // The RealmList is what gets saved; the ArrayList copy is used only for the duplicate
        // check.
        val idpelList: RealmList<ValueInputReceipt> = RealmList<ValueInputReceipt>()
        val idpelLisAdd: ArrayList<ValueInputReceipt> = ArrayList<ValueInputReceipt>()
        val getData: List<ReceipInput>? =
            preferences.getAllCacheInputReceipt(idModuls)

        if(getData != null){
            if(getData.isNotEmpty()){
                idpelLisAdd.clear()
                for(i_cache in 0 until getData.size){
                    println("adaan_data_count : $i_cache")
                    val getValueIdpel: List<ValueInputReceipt?>? = getData[i_cache].getValueInputReceipt()

                    if(getValueIdpel != null) {
                        for(i_idpel in 0 until getValueIdpel.size){
                            println("adaan_data_nya : ${getValueIdpel[i_idpel]?.getValueIdpel()}")

                            idpelLisAdd.add(ValueInputReceipt(getValueIdpel[i_idpel]?.getValueIdpel()))
                            idpelList.add(ValueInputReceipt(getValueIdpel[i_idpel]?.getValueIdpel()))
                        }
                    }
                }


                if(status == "add"){
                    println("add_1_cuy")
                    // checkedDuplicate returns true when etIdpl is absent. With cached "111" and
                    // "222", adding "222" saves nothing, while adding "333" saves all three.
                    if(checkedDuplicate(idpelLisAdd, etIdpl)){
                        idpelLisAdd.add(ValueInputReceipt(etIdpl))
                        idpelList.add(ValueInputReceipt(etIdpl))

                        modelInput.setIdModul(idModuls)
                        modelInput.setValueInputReceipt(idpelList)

                        preferences.saveCacheInputReceipt(modelInput)
                    }
                }
            }else{
                idpelLisAdd.clear()

                if(status == "add"){
                    println("add_2_cuy")
                    idpelLisAdd.add(ValueInputReceipt(etIdpl))
                    idpelList.add(ValueInputReceipt(etIdpl))

                    modelInput.setIdModul(idModuls)
                    modelInput.setValueInputReceipt(idpelList)

                    preferences.saveCacheInputReceipt(modelInput)
                }
            }
        }else{
            println("gak_adaan_cuy")
            idpelLisAdd.clear()
        }
    }

    /**
     * True when no entry's value equals etIdpl under plain ==, so a null etIdpl matches a null
     * stored value. The name reads the other way round from the result.
     */
    private fun checkedDuplicate(
        valueInputReceipt: ArrayList<ValueInputReceipt>,
        etIdpl: String?
    ): Boolean {
        var status = true
        for(index in 0 until valueInputReceipt.size){
            if(valueInputReceipt[index].getValueIdpel() == etIdpl){
                status = false
                break
            }
        }

        return status
    }

    /**
     * Launches the app with package appPackageName if it is installed, passing the token, session,
     * uid and PIN status from preferences as extras. If it is not installed, opens its store
     * listing by package id instead. A null activity does nothing.
     */
    fun openAnotherApp(activity: Activity?, preferences: Preferences, appPackageName: String) {
        val anotherApp = activity?.packageManager?.getLaunchIntentForPackage(appPackageName)
        if (anotherApp != null) {
            val getToken = preferences.getToken()
            val getSession = preferences.getSession()
            val getId = preferences.getUid()
            val getStatusPin = preferences.getStatusPin()

            // The launch intent already names its component, so this action string does not change
            // which activity opens. The receiving app can read it back from its intent.
            anotherApp.action = "$appPackageName.ui.landingPage.SplashScreenActivity"
            anotherApp.putExtra("token", getToken)
            anotherApp.putExtra("session", getSession)
            anotherApp.putExtra("uid", getId)
            anotherApp.putExtra("status_pin", getStatusPin)
            anotherApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(anotherApp)
        } else {
            val anotherIntent = Intent(android.content.Intent.ACTION_VIEW)
            anotherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            anotherIntent.data = Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)
            activity?.startActivity(anotherIntent)
        }
    }

    /**
     * Same steps as openAnotherApp, including the extras and the store fallback.
     */
    fun openPosApp(activity: Activity?, preferences: Preferences, appPackageName: String) {
        val anotherApp = activity?.packageManager?.getLaunchIntentForPackage(appPackageName)
        if (anotherApp != null) {
            val getToken = preferences.getToken()
            val getSession = preferences.getSession()
            val getId = preferences.getUid()
            val getStatusPin = preferences.getStatusPin()

            anotherApp.action = "$appPackageName.ui.landingPage.SplashScreenActivity"
            anotherApp.putExtra("token", getToken)
            anotherApp.putExtra("session", getSession)
            anotherApp.putExtra("uid", getId)
            anotherApp.putExtra("status_pin", getStatusPin)
            anotherApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(anotherApp)
        } else {
            val anotherIntent = Intent(android.content.Intent.ACTION_VIEW)
            anotherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            anotherIntent.data = Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)
            activity?.startActivity(anotherIntent)
        }
    }

    fun replaceUrl(data: String): String {
        val replaceHttp = data.replace("http://", "")
        val replaceHttps = replaceHttp.replace("https://", "")

        return replaceHttps.trim()
    }

    /**
     * Writes sBody as "<sFileName>.txt" in the public Downloads directory, creating the directory
     * if needed and replacing any file with that name, then shows a toast with the path.
     * IOException is printed, and the user sees nothing.
     */
    fun generateNoteOnSD(context: Activity, sFileName: String, sBody: String) {
        val sFileNama = sFileName + ".txt"
        try {
            val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val dir = File(root.absolutePath)

            if(!dir.exists())
            {
                dir.mkdirs()
            }
            val gpxfile = File(dir, sFileNama)
            // FileWriter without the append flag truncates the file and uses the platform default
            // charset.
            val writer = FileWriter(gpxfile)
            writer.append(sBody)
            writer.flush()
            writer.close()
            customToast(context, "Saved file into : " + gpxfile.path, Toast.LENGTH_LONG, null)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a module id or product label to its collective code, which is a "K" prefix plus a code.
     * Branches are tested in order: exact ids and labels first, then any value containing "m8" or
     * "m7" (case-insensitive) together with a dash. Such a value returns "K" plus the text after
     * the first dash. Anything else, null included, comes back unchanged.
     */
    fun checkPanCollective(status: String?): String? {
        if (status == "m3") {
            return "K89000"
        } else if (status == "PLN Prepaid" || status == "m4") {
            return "K99502"
        } else if (status == "PLN Postpaid" || status == "m1") {
            return "K99501"
        } else if (status == "PLN Nontag" || status == "PLN Nontaglis" || status == "m6") {
            return "K99504"
        } else if (status == "mpbb" || status == "mbphtb" || status == "m9pajak") {
            return "K85000"
        } else if (status.toString().contains("m8",true) && status.toString().contains("-",true)) {
            try {
                var result: List<String>? = null
                result = status.toString().split("-")
                var passValue: String? = null

                if (result.size > 1) {
                    passValue = result.get(1)
                }

                return "K$passValue"
            } catch (e: Exception) {
                println(e.message)
                return null
            }
        } else if (status.toString().contains("m7",true) && status.toString().contains("-",true)) {
            try {
                var result: List<String>? = null
                result = status.toString().split("-")
                var passValue: String? = null

                if (result.size > 1) {
                    passValue = result.get(1)
                }

                return "K$passValue"
            } catch (e: Exception) {
                println(e.message)
                return null
            }
        } else {
            return status
        }
    }


    /**
     * Same label and id set as the "K99504" branch of checkPanCollective.
     */
    fun checkNonTaglis(status: String?): Boolean{
        return (status == "PLN Nontag" || status == "PLN Nontaglis" || status == "m6")
    }

    /**
     * Same ids as the "K85000" branch of checkPanCollective. checkedIdModul turns "85000" back
     * into "mpbb".
     */
    fun checkCollectivePbb(id: String?): Boolean {
        return (id == "mpbb" || id == "mbphtb" || id == "m9pajak")
    }

    /**
     * Centres s in a field of length characters with spaces, putting the odd leftover space on the
     * right. Longer text is cut to length. For center("QRIS", 33) there are 29 spaces to fill: 14
     * before and 15 after.
     */
    fun center(s: String, length: Int): String {
        if (s.length > length) {
            return s.substring(0, length)
        } else if (s.length == length) {
            return s
        }
        val start = " ".repeat((length - s.length) / 2)
        val end = " ".repeat(length - s.length - start.length)
        return start + s + end
    }

    /**
     * Builds plain text listing a collective payment: a centred title, header rows, then one block
     * per item. Each row is a 16-character left-aligned label followed by a 16-character
     * right-aligned value, 32 characters in all, matching the dashed rule. Values longer than 16
     * are not cut, so they push the line past 32. Only modules m1, m3 and m4 add a product name to
     * the title.
     */
    fun convertFormatCetak(dataItemTransaction: ArrayList<ARRAYRESPONSEItem>, namaGrup: String?,
                           keterangan: String?, totalAnggota: String?, totalBayar: String?, suksesInq: String?,
                           modul: String?
    ): String {

        var printerBuff = ""
        var namaProduk = ""

        when (modul) {
            "m1" -> namaProduk = "PLN POSTPAID"
            "m3" -> namaProduk = "TELKOMPAY"
            "m4" -> namaProduk = "PLN PREPAID"
            else -> {}
        }

        // An unlisted module leaves the product name empty, so the title is "DAFTAR BAYAR "
        // centred.
        printerBuff += center("DAFTAR BAYAR $namaProduk", 33) + "\n"
        printerBuff += "--------------------------------" + "\n"

        // %16s prints a null argument as "null", so a missing header value shows that text,
        // right-aligned.
        printerBuff += String.format("%-16s", "NAMA GRUP :") + String.format("%16s", namaGrup) + "\n"
        printerBuff += String.format("%-16s", "KETERANGAN :") + String.format("%16s", keterangan) + "\n"
        printerBuff += String.format("%-16s", "TOTAL ANGGOTA :") + String.format("%16s", totalAnggota) + "\n"
        printerBuff += String.format("%-16s", "SUKSES INQUIRY :") + String.format("%16s", suksesInq) + "\n"
        printerBuff += String.format("%-16s", "TOTAL BAYAR :") + String.format("%16s", totalBayar) + "\n\n"

        printerBuff += "--------------------------------" + "\n"
        if (dataItemTransaction.isNotEmpty()){
            for (i in 0 until dataItemTransaction.size){
                printerBuff += "--------------------------------" + "\n"
                printerBuff += String.format("%-16s", "NAMA :") + String.format("%16s", dataItemTransaction[i].NAME) + "\n"
                printerBuff += String.format("%-16s", "IDPEL :") + String.format("%16s", dataItemTransaction[i].IDPEL) + "\n"
                // The period row appears only for items whose blth is non-null. The amount goes
                // through setKursIndo, so it prints as "Rp" with dot separators.
                if (dataItemTransaction[i].blth != null) printerBuff += String.format("%-16s", "BLTH :") + String.format("%16s", dataItemTransaction[i].blth) + "\n"
                printerBuff += String.format("%-16s", "TOTAL BAYAR :") + String.format("%16s",
                    setKursIndo(dataItemTransaction[i].AMT?.trim().toString())) + "\n\n"
            }
        }
        return printerBuff
    }

    /**
     * Same 16+16 column layout for one QR payment. A missing amount, admin or bill amount prints
     * "0".
     */
    fun convertFormatCetakQris(itemTransQris: ItemTransQris?): String{
        var cetak = ""
        cetak += center("QRIS", 33) + "\n"
        cetak += "--------------------------------" + "\n"
        // The saved date is rewritten as day/month/year, and "yyy" prints the full year. A null
        // savedDate becomes the text "null", which fails to parse and is printed unchanged.
        cetak += String.format("%-16s", "TANGGAL :") + String.format(
            "%16s", changeFormatDates("yyyy-MM-dd HH:mm:ss",
                itemTransQris?.savedDate.toString(),"dd/MM/yyy")) + "\n"

        cetak += String.format("%-16s", "AMOUNT :") + String.format("%16s", itemTransQris?.amount
            ?: "0") + "\n"

        cetak += String.format("%-16s", "ADMIN :") + String.format("%16s", "${itemTransQris?.admin
            ?: "0"}") + "\n"

        cetak += String.format("%-16s", "TOTAL BAYAR :") + String.format("%16s", "${itemTransQris?.billAmount
            ?: "0"}") + "\n\n"
        cetak += "--------------------------------" + "\n"

        return cetak
    }

    /**
     * Base64 of a bundled drawable, re-encoded as JPEG at quality 100. From O, java.util.Base64's
     * basic encoder gives one unbroken line. Below that, Android's flag 0 (DEFAULT) inserts line
     * breaks every 76 characters, so the text differs between versions for the same image.
     */
    fun imagetoBase64(context: Context): String {
        val data: String
        val bmp: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.print_veldanor)
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getEncoder().encodeToString(b)
        } else {
            Base64.encodeToString(b, 0)
        }
        return data
    }

    /**
     * Returns base64 of the file's raw bytes. A file that BitmapFactory cannot decode throws
     * NullPointerException, because the null result is assigned to a non-null Bitmap.
     */
    @Throws(IOException::class)
    fun imageFiletobase64(file: File, context: Context): String {
        val imgbase64: String
        val bmp: Bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        baos.toByteArray()
        // Same version split as imagetoBase64: unwrapped from O, line-wrapped below it.
        imgbase64 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getEncoder().encodeToString(file.readBytes())
        } else {
            Base64.encodeToString(file.readBytes(), 0)
        }
        return imgbase64
    }

    /**
     * Accepts ASCII digits 0-9 only. The empty string matches because of *, so "" counts as
     * numeric here.
     */
    fun checkedNumeric(data: String):Boolean{
        return data.matches("^[0-9]*$".toRegex())
    }

    /**
     * Slides the view from 40 pixels above its place down to it while fading it in, both over one
     * second. The values are raw pixels, not dp. The slide follows a linear curve (0,0,1,1) and
     * the fade an ease-in-out curve (0.42,0,0.58,1).
     */
    fun startAnimationShowUp(view: View){
        val animTransD:ObjectAnimator  = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -40f, 0f)
        )
        animTransD.apply {
            duration = 1_000
            interpolator = PathInterpolatorCompat.create(.0f, .0f, 1f, 1f)
        }
        val animAlpD: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        )
        animAlpD.apply {
            duration = 1_000
            interpolator = PathInterpolatorCompat.create(.42f, .0f, .58f, 1f)
        }

        val animationSetSub = AnimatorSet()
        animationSetSub.playTogether(animTransD, animAlpD)
        animationSetSub.setTarget(view)

        // The outer set only wraps the inner one; starting it runs both animators together.
        val animationSet = AnimatorSet()
        animationSet.playTogether(animationSetSub)
        animationSet.start()
    }//startAnimationShowUp

    /**
     * Reverse of startAnimationShowUp: moves the view 40 pixels up and fades it to alpha 0 over
     * one second. Visibility is not changed, so the view keeps its layout space after the fade.
     */
    fun startAnimationGoneDown(view: View){
        val animTransD: ObjectAnimator  = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -40f)
        )
        animTransD.apply {
            duration = 1_000
            interpolator = PathInterpolatorCompat.create(.0f, .0f, 1f, 1f)
        }
        val animAlpD: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        )
        animAlpD.apply {
            duration = 1_000
            interpolator = PathInterpolatorCompat.create(.42f, .0f, .58f, 1f)
        }

        val animationSetSub = AnimatorSet()
        animationSetSub.playTogether(animTransD, animAlpD)
        animationSetSub.setTarget(view)

        val animationSet = AnimatorSet()
        animationSet.playTogether(animationSetSub)
        animationSet.start()
    }//startAnimationGoneDown

    /**
     * Returns strAlamat.toString(), so a null address becomes "null".
     */
    fun getAlamatLengkap(strAlamat:String?, kel:String?, kec:String?, kota:String?,
                         prov:String?, kodePos:String?  ):String{
        return strAlamat.toString()
    }

    /**
     * Takes the part after the first dash (only the second piece, even when there are more dashes)
     * and capitalises each word: "12-SOUTH AREA" gives "South Area". Without a dash, the whole
     * string is capitalised.
     */
    fun getLokasiAlamat(str:String):String{
        val arrAdd = str.split("-")
        return if (arrAdd.size>1){
            capitalizeWord(arrAdd[1])
        }else{
            capitalizeWord(str)
        }
    }

    /**
     * Lower-cases everything, then upper-cases the first letter of each space-separated word:
     * "hELLO wORLD" gives "Hello World". Repeated spaces produce empty words, so inner double
     * spaces stay; only the ends are trimmed.
     */
    fun capitalizeWord(str: String): String {
        val words = str.toLowerCase().split(" ")
        var capitalizeWord = ""
        words.forEach {
            capitalizeWord += it.capitalize() + " "
        }
        return capitalizeWord.trim()
    }

    // Returns the part after the first "-" when present, otherwise the whole value
    fun splitAddress(value: String?): String? {
        var address = value
        val arrAdd = address?.split("-")
        if (arrAdd != null) {
            if (arrAdd.isNotEmpty()) {
                address = if (arrAdd.size > 1) {
                    arrAdd[1]
                } else {
                    arrAdd[0]
                }
            }
            return address
        }
        return address
    }

    /**
     * Whole days from start to end, both "yyyy-MM-dd" in the default zone, truncated toward zero.
     * The result is negative when end is earlier. An unparseable date gives 0, the same as two
     * equal dates.
     */
    fun getDaysBetweenDates(start: String, end: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val startDate: Date = simpleDateFormat.parse(start)
            val endDate: Date = simpleDateFormat.parse(end)
            getUnitBetweenDates(startDate, endDate, TimeUnit.DAYS)
        } catch (ex: ParseException) {
            ex.printStackTrace()
            0L
        }
    }

    /**
     * TimeUnit.convert truncates: a 36-hour gap is 1 day, and -36 hours is -1.
     */
    fun getUnitBetweenDates(startDate: Date, endDate: Date, unit: TimeUnit): Long {
        val timeDiff = endDate.time - startDate.time
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS)
    }

    /**
     * True only when three checks pass: java.net.URL accepts the text (so it needs a scheme),
     * URLUtil sees a valid URL, and the whole string matches Patterns.WEB_URL. A host name given
     * without a scheme fails at the URL constructor and returns false.
     */
    fun isValidUrl(urlString: String): Boolean {
        try {
            val urls = URL(urlString).toString()
            return URLUtil.isValidUrl(urls) && Patterns.WEB_URL.matcher(urls)
                .matches()
        } catch (e: MalformedURLException) {
        }
        return false
    }

    /**
     * Maps numeric level text to an Indonesian status label. Unknown values and null give "-".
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
     * Merchant-side labels. They differ from getStatusTransactionScm for "6" and "12", and "13"
     * has no label here, so it gives "-".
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

    /**
     * Outstanding amount: installment minus existing, with each null read as "0". "500000" and
     * "200000" give 300000.0. Non-numeric text throws NumberFormatException.
     */
    fun countAngsuran(
        valueAngsuran: String?,
        valueExisting: String?
    ): Double {
        return (valueAngsuran ?: "0").toDouble() - (valueExisting ?: "0").toDouble()
    }

    /**
     * Opens this app's own store listing with a view intent. A null activity does nothing.
     */
    fun openAppStore(activity: Activity?) {
        val viewIntent = Intent(
            "android.intent.action.VIEW",
            Uri.parse("http://play.google.com/store/apps/details?id=io.veldanor.white.persispay")
        )
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(viewIntent)
    }

    /**
     * From M, returns true when the active network has a cellular, Wi-Fi or Ethernet transport. No
     * active network, or another transport such as Bluetooth, gives false. It does not test
     * whether the network actually reaches the internet. Below M it always returns true.
     */
    fun isOnline(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.run {
                // The returns inside apply and when leave isOnline itself, because these lambdas
                // are inlined. Falling out of the when reaches the final false.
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

    /**
     * Attaches a CurrencyTextWatcher to editText. Each call adds another watcher, so calling twice
     * on one field runs both.
     */
    fun setCurrency(editText: EditText){
        editText.addTextChangedListener(CurrencyTextWatcher(editText))
    }

    /**
     * Removes every dot, e.g. "1.500.000" gives "1500000". Null stays null; realRupiah below does
     * the same but returns the text "null" for null.
     */
    fun getRealValueRupiah(value: String?) = value?.replace("[.]".toRegex(), "")

    /**
     * An extension declared inside the object, so callers need the object in scope or an import of
     * this member.
     */
    fun String?.realRupiah() : String {
        return this?.replace("[.]".toRegex(),"").toString()
    }

    /**
     * Slides the view up from 60 pixels below its place while fading it in, over one second, with
     * the same curves as startAnimationShowUp.
     */
    @SuppressLint("NewApi")
    fun startAnimationShowDown(view:View){
        val animatorSet = AnimatorSet()
        val translationYAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, *floatArrayOf(60f, 0f))
        ).apply {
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
     * Returns the module's label with a leading newline. Unlisted or null status gives an empty
     * string.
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

    /**
     * Posts a ShareReferralRunnable to the UI thread. Called from the UI thread it runs at once;
     * otherwise it is queued. A null activity does nothing.
     */
    fun shareReferral(activity: Activity?, code: String?) {
        activity?.runOnUiThread(ShareReferralRunnable(code, activity))
    }

    /**
     * Whole days from now until end ("yyyy-MM-dd HH:mm:ss"), truncated toward zero. A moment 7.5
     * days ago gives -7, and 8 days ago gives -8. A null or unparseable end gives 0.
     */
    fun convertDayDate(end: String?): Long {
        var day: Long = 0
        try {
            val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // now is the current time cut to whole seconds, matching the precision of end.
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sdf1.format(Date()))
            val date1: Date = sdf1.parse(end)
            val difference: Long = date1.time - now.time
            day = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
        }
        return day
    }


    fun getCurrentDateReview(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())


    /**
     * Shows the review dialog when there are no preferences or no stored review record. It also
     * shows when the record says not yet reviewed and its date is at least seven days past
     * (convertDayDate of -7 or less). An already-reviewed record, or a date that fails to parse (0
     * days), keeps it hidden.
     */
    fun showDialogReviewApps(activity: Activity, preferences: Preferences?) {
        // The !! is reached only after reviewApps has been found non-null, because ||
        // short-circuits.
        val statusShow = preferences == null ||
                preferences.reviewApps == null ||
                (!preferences.reviewApps!!.status_review_apps && convertDayDate(preferences.reviewApps?.date_review_apps) <= -7)

        if (statusShow) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_review_app)
            // Not cancelable: back press and outside taps are ignored, leaving only the two
            // buttons.
            dialog.setCancelable(false)

            // A transparent window background lets the layout's own shape show in place of the
            // default dialog background.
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

    /**
     * Starts the storage or media permission check. The sharing work is in
     * ShareContentImageCallback, handed to checkedPermissionStorage as its callUnit.
     */
    fun shareContentImage(
        activity: Activity?, code: String?, refInfo: String?,
        colors: Int, preferences: Preferences?
    ) {
        checkedPermissionStorage(
            activity,
            ShareContentImageCallback(activity, preferences, refInfo, code, colors)
        )
    }

    /**
     * Same pattern for the QR image: ShareContentImageQrisCallback is passed to
     * checkedPermissionStorage as the work to run.
     */
    fun shareContentImageQris(
        activity: Activity?, qrValue: String?, colors: Int, email: String?, catatan: String?
    ) {
        checkedPermissionStorage(
            activity,
            ShareContentImageQrisCallback(activity, qrValue, colors, email, catatan)
        )
    }

    /**
     * Writes bitmap as PNG to fileNameToSave in the app's external files root. PNG is lossless, so
     * the quality value 100 has no effect.
     */
    fun bitmapToFile(
        bitmap: Bitmap,
        fileNameToSave: String,
        activity: Activity?
    ): File? {

        var file: File? = null
        return try {
            file = File(activity?.getExternalFilesDir(null), fileNameToSave)
            // createNewFile does nothing when the file already exists. The FileOutputStream below
            // truncates it either way.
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

    /**
     * A 500x500 code gets a 100x100 logo drawn at (200, 200). The logo's aspect ratio is not kept,
     * and a null logo throws through the !!.
     */
    fun mergeBitmaps(logo: Bitmap?, qrcode: Bitmap): Bitmap {
        val width = qrcode.width
        val height = qrcode.height
        // The result copies the code's size and pixel config. Neither source bitmap is modified.
        val combined = Bitmap.createBitmap(width, height, qrcode.config)
        val canvas = Canvas(combined)
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height
        canvas.drawBitmap(qrcode, Matrix(), null)
        // the logo is scaled to a fifth of the code and drawn in its centre
        val resizeLogo = Bitmap.createScaledBitmap(logo!!, canvasWidth / 5, canvasHeight / 5, true)
        val centreX = (canvasWidth - resizeLogo.width) / 2
        val centreY = (canvasHeight - resizeLogo.height) / 2
        canvas.drawBitmap(resizeLogo, centreX.toFloat(), centreY.toFloat(), null)

        return combined
    }

    /**
     * Builds a chart-service image request for a 200x200 QR code of value.
     */
    fun qrImageUrl(value: String): String {
        val sizeX = 200
        val sizeY = 200
        val size = "${sizeX}x${sizeY}"
        return "https://chart.googleapis.com/chart?chs=${size}&cht=qr&chl=${size}&chld=M|0&cht=qr&chl=${value}"
    }

    /**
     * JPEG quality 100 with Base64.DEFAULT, so the string has line breaks every 76 characters and
     * a trailing newline. JPEG keeps no alpha channel.
     */
    fun convertBitmapToBase64(bitmap: Bitmap): String? {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Downloads an image synchronously from url and returns it as JPEG base64. Any failure,
     * including a response that does not decode to an image, returns an empty string. The calling
     * thread is blocked for the whole download.
     */
    fun convertUrlToBase64(url: String): String {
        val bmpAsString: String
        try {
            // permitAll lifts StrictMode checks for the calling thread, which lets the network
            // call run even on the main thread without NetworkOnMainThreadException. The relaxed
            // policy stays on that thread after this method returns.
            val policy = StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
            StrictMode.setThreadPolicy(policy)
            val url = URL(url)
            // use closes the stream even if decoding fails. decodeStream returns null for
            // non-image data; that null then fails at compress and lands in the catch.
            val bmp = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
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


    /**
     * Requests READ_MEDIA_IMAGES from TIRAMISU, or external-storage read and write below it, and
     * hands callUnit to StoragePermissionsListener. The error listener receives Dexter's request
     * errors.
     */
    fun checkedPermissionStorage(
        activity: Activity?,
        callUnit: () -> Unit
    ) {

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

        Dexter.withActivity(activity)
            .withPermissions(listStorage)
            .withListener(StoragePermissionsListener(callUnit, activity))
            .withErrorListener(StoragePermissionErrorListener(activity))
            .onSameThread()
            .check()
    }


    /**
     * Appends value (length - content.length) times, so "12" with "0" and 5 gives "12000". A
     * multi-character value repeats whole: "12" with "ab" and 5 gives "12ababab", longer than
     * length. Null content gives "". Content already at or past length is unchanged. A null value
     * appends the text "null".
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

    /**
     * Reads the whole file into memory and returns it as Base64.DEFAULT text, with line breaks.
     */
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

    /**
     * Accepts raw base64 or a data URI. When the text contains "base64,", everything up to the
     * first comma is cut, so "data:image/png;base64,AAAA" decodes just "AAAA".
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun decodeBase64ToByteArray(fileData: String): ByteArray {
        lateinit var  base_64_encoded_data:String
        lateinit var pure_base_64_encoded:String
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

    /**
     * Maps a month number, with or without a leading zero, to its Indonesian name. Anything
     * unrecognised, such as "13" or "", also gives "Januari", the initial value.
     */
    fun numberToMonth(number: String): String {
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

    /**
     * Tooltip close policy: a touch inside or outside the tooltip closes it, and consume(true)
     * stops that touch from reaching views underneath.
     */
    fun getClosePolicy(): ClosePolicy {
        val builder = ClosePolicy.Builder()
        builder.inside(true)
        builder.outside(true)
        builder.consume(true)
        return builder.build()
    }

    /**
     * "85000" becomes "mpbb"; anything else is returned unchanged.
     */
    fun String.checkedIdModul(): String {
        return when(this) {
            "85000" -> "mpbb"
            else -> this
        }
    }

    // Helpers for pictures, bitmaps, dates, NFC, showcase tours, token formatting and
    // text checks. Members used here but declared earlier in the object:
    //   fun sha256(s: String): String
    //   fun replaceStringReqParamKurlog(text: String?): String?
    //   fun checkedPermission(activity: Activity?, callUnit: () -> Unit, callUnit1: () -> Unit)
    //   fun checkedPermission(activity: Activity?, callUnit: () -> Unit)

    // Maps a favourite's module code to its screen id and passes the matching input value to callUnit.
    fun mNameFavModulId(mName: String?, idInput: String?, mDesc: String?, callUnit: (String?) -> Unit): String? {
        // A description containing "KAI" in any case wins over every code, and idInput is passed
        // whole.
        if (mDesc.toString().contains("KAI", true)) {
            callUnit(idInput)
            return "mkai"
        }
        return when (mName) {
            "85000" -> {
                // For "85000", idInput is a comma list whose first item is the returned module id.
                // "mbphtb,A,B" passes "A,B"; "mretribusi" and "m9pajak" pass four items, and other
                // types three. Too few items throw IndexOutOfBoundsException. A null idInput
                // passes "null,null,null" and returns null.
                val list = idInput?.split(",")
                val type = list?.get(0)
                when (type) {
                    "mbphtb" -> callUnit("${list?.get(1)},${list?.get(2)}")
                    "mretribusi", "m9pajak" -> callUnit("${list?.get(1)},${list?.get(2)},${list?.get(3)},${list?.get(4)}")
                    else -> callUnit("${list?.get(1)},${list?.get(2)},${list?.get(3)}")
                }
                type
            }
            "88001" -> {
                // Fixed positions per code: "88001" passes the second comma item, and "89000" and
                // "99401" the third. The next three codes pass idInput whole.
                callUnit(idInput?.split(",")?.get(1))
                "m2"
            }
            "89000" -> {
                callUnit(idInput?.split(",")?.get(2))
                "m3"
            }
            "99401" -> {
                callUnit(idInput?.split(",")?.get(2))
                "m9"
            }
            "99501" -> {
                callUnit(idInput)
                "m1"
            }
            "99502" -> {
                callUnit(idInput)
                "m4"
            }
            "99504" -> {
                callUnit(idInput)
                "m6"
            }
            else -> when {
                // Fallback by prefix: "87…" gives "m8" and "86…" gives "m7", each with the second
                // comma item. Any other code starting with "6" gives "mgp" with the first item. A
                // one-character mName throws in substring. A null mName returns null without
                // calling callUnit.
                mName?.substring(0, 2) == "87" -> {
                    callUnit(idInput?.split(",")?.get(1))
                    "m8"
                }
                mName?.substring(0, 2) == "86" -> {
                    callUnit(idInput?.split(",")?.get(1))
                    "m7"
                }
                mName?.get(0).toString() == "6" -> {
                    callUnit(idInput?.split(",")?.get(0))
                    "mgp"
                }
                else -> null
            }
        }
    }

    /**
     * Maps a notification type code to a label: "0" is SMS, "1" is E-MAIL, and every other value,
     * unknown ones included, gives "Whatsapp".
     */
    fun checkedNotsTypes(value: String): String {
        return when (value) {
            "0" -> "SMS"
            "1" -> "E-MAIL"
            else -> "Whatsapp"
        }
    }

    /**
     * Starts the camera app, writing a full-size photo to imageName in the app's external Pictures
     * folder. The file is shared through the FileProvider authority "<package>.provider", which
     * must be declared in the manifest. The content URI reaches callUnit before the camera starts,
     * so the caller can keep it to read the photo in onActivityResult for request code 101.
     */
    fun takePicture(context: Activity, imageName: String, callUnit: (Uri) -> Unit) {
        try {
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageName)
            val captureImgUri: Uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureImgUri)
            intent.putExtra("return-data", true)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // callUnit runs even if startActivityForResult then fails with
            // ActivityNotFoundException, which is only printed.
            callUnit(captureImgUri)
            context.startActivityForResult(intent, 101)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the two-argument checkedPermission and, inside its callback, opens an image picker with
     * request code 100. The chosen image arrives in onActivityResult.
     */
    fun openGalleryForImage(activity: Activity?){
        checkedPermission(activity) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            activity?.startActivityForResult(intent, 100)
        }
    }

    /**
     * From P, ImageDecoder decodes the URI. Its bitmaps are immutable and may be hardware-backed,
     * so code that draws into them or reads their pixels may need a software copy. Below P the
     * stream is decoded with BitmapFactory, and null comes back if the stream cannot be opened or
     * decoded.
     */
    fun getBitmap(context: Context, imageUri: Uri): Bitmap? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(context.contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
        }
    }

    /**
     * Writes the bitmap as JPEG quality 100 into destinationFile, creating it if needed and
     * truncating old content. A null bitmap leaves an empty file. Exceptions from creating or
     * writing the file reach the caller.
     */
    fun convertBitmaptoFile(destinationFile: File, bitmap: Bitmap?) {
        destinationFile.createNewFile()
        val bos = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val byteArray = bos.toByteArray()
        val fos = FileOutputStream(destinationFile)
        fos.write(byteArray)
        fos.flush()
        fos.close()
    }

    /**
     * Null gives false. Otherwise only digits are accepted, and the empty string counts as
     * numeric.
     */
    fun String?.checkedValueNumeric(): Boolean{
        return if (this!=null){
            this.matches(Regex("^[0-9]*$"))
        } else false
    }

    /**
     * Days from startTime to endTime, both "yyyyMMdd". If endTime fails to parse, the result is
     * null.
     */
    fun getDateRange(startTime: String?, endTime : String?): Int?{
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        // Strict parsing: a month 13 or a day 32 throws ParseException instead of rolling over
        // into the next month or year.
        simpleDateFormat.isLenient = false
        var oldDate: Date? = null
        var newDate: Date? = null
        try {
            oldDate = simpleDateFormat.parse(endTime)
            newDate = simpleDateFormat.parse(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val oldTime = oldDate?.time
        val newTime = newDate?.time
        val diffTime = oldTime?.minus(newTime ?: 0)
        if (diffTime != null) {
            val dates = TimeUnit.MILLISECONDS.toDays(diffTime)
            // String.format("%d") followed by toInt just narrows the Long day count to an Int.
            return String.format("%d", dates).toInt()
        }
        return null
    }

    /**
     * Holds the last showcase built by showCase. Each call replaces it, and this reference is what
     * positions its button.
     */
    var sv: ShowcaseView? = null
    /**
     * One step of the new-menu tour on the Pay/Buy tab: shows the balloon over the entry of menu
     * (ShowFeatureDialogTask); dismissing it marks the menu seen and goes on to the next entry.
     */
    fun customFeatureNewMenu(view: View?, activity: FragmentActivity, fragment: PayBuyChildFragment,
                             menu: FavoriteMenu?, dialog: BottomSheetDialog?) {
        // The index is that of the first arrayView entry whose menu equals menu, or -1 when none
        // does. Only fragment and that index are passed to the task.
        ShowFeatureDialogTask(fragment, fragment.arrayView.indexOfFirst { it.menu == menu }).run()
    }

    /**
     * Shows a one-off spotlight on view, with title and subTitle, unless statusShowCase is true.
     * The overlay blocks all touches and uses a custom end button, and callUnit runs when it
     * hides. Exceptions, including the one from a null activity, are logged rather than thrown.
     */
    fun showCase(activity: Activity?, view:View, title: String? , subTitle: String?, preferences: Preferences?, callUnit: () -> Unit){
        try {
            val statusShowCase = preferences?.statusShowCase
            if (statusShowCase == null || statusShowCase == false){
                val rlps = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                rlps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                // The button sits bottom-left for these two titles and bottom-right for all
                // others.
                if (title == "Profil" || title == "Favorit"){
                    rlps.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }else{
                    rlps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
                // Converts 12dp with the screen density, so density 2.0 gives 24 pixels. With a
                // null activity, casting null to Number throws, and the catch logs it.
                val margin = (activity?.resources?.displayMetrics?.density?.times(12) as Number).toInt()
                rlps.setMargins(margin,margin,margin,margin)
                sv = ShowcaseView.Builder(activity)
                    .withNewStyleShowcase()
                    .setStyle(R.style.CustomShowcaseTheme)
                    .setTarget(ViewTarget(view))
                    .blockAllTouches()
                    .setContentTitle(title)
                    .setContentText(subTitle)
                    .replaceEndButton(R.layout.view_custom_button)
                    .setShowcaseEventListener(object : OnShowcaseEventListener {
                        override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {
                            callUnit()
                        }

                        override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {}

                        override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {}

                        override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {}
                    })
                    .build()
                sv?.setButtonPosition(rlps)
            }
        }catch (e: Exception){
            Log.d("error_show_case", e.message.toString())
        }
    }

    /**
     * False when there is no NFC adapter or when it is switched off.
     */
    fun checkedNfcEnable(context: Activity): Boolean{
        val manager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
        val adapter = manager.defaultAdapter
        return adapter?.isEnabled == true
    }

    /**
     * Epoch milliseconds of str parsed with frmtFrom, or null for null or unparseable text.
     */
    fun convertDateToLong(str: String?, frmtFrom: String):Long?{
        val df = SimpleDateFormat(frmtFrom)
        return try {
            val con = df.parse(str)
            con.time
        } catch (e: Exception) {
            println(e.message)
            null
        }
    }

    /**
     * True while the current minute is earlier than end's minute, with end in "yyyyMMddHHmmss".
     * The comparison is in whole minutes, so once end's minute arrives the result is already
     * false. A null or unparseable end counts as epoch zero and gives false.
     */
    fun checkedExpiredCode(end : String?): Boolean{
        val endTime = TimeUnit.MILLISECONDS.toMinutes(convertDateToLong(end,"yyyyMMddHHmmss") ?: 0)
        val currentTimeStamp =
            TimeUnit.MILLISECONDS.toMinutes(Timestamp(System.currentTimeMillis()).time)
        return currentTimeStamp < endTime
    }

    /**
     * True when the current minute lies within start..end inclusive, both "yyyy-MM-dd HH:mm:ss".
     * An unparseable start counts as epoch zero, so only end matters then. An unparseable end
     * gives false.
     */
    fun checkedExpiredProject(start: String?,end : String?): Boolean{
        val startTime = TimeUnit.MILLISECONDS.toMinutes(convertDateToLong(start,"yyyy-MM-dd HH:mm:ss") ?: 0)
        val endTime = TimeUnit.MILLISECONDS.toMinutes(convertDateToLong(end,"yyyy-MM-dd HH:mm:ss") ?: 0)
        val currentTimeStamp =
            TimeUnit.MILLISECONDS.toMinutes(Timestamp(System.currentTimeMillis()).time)
        return currentTimeStamp in startTime..endTime
    }

    /**
     * Groups a 20-character token into five blocks of four: "12345678901234567890" gives
     * "1234-5678-9012-3456-7890". Shorter input throws inside and comes back unchanged. Characters
     * past the twentieth are dropped.
     */
    fun delimiterToken(value: String): String {
        var token = value
        try {
            val string1 = value.substring(0, 4)
            val string2 = value.substring(4, 8)
            val string3 = value.substring(8, 12)
            val string4 = value.substring(12, 16)
            val string5 = value.substring(16, 20)
            token = "$string1-$string2-$string3-$string4-$string5"
        } catch (e: Exception) {
            Log.d("token", e.message.toString())
        }
        return token
    }

    /**
     * Landscape bitmaps (wider than tall) are first cut to their left half. If ischecked is false,
     * the image is then scaled to width w, keeping its ratio; if true, it is cropped to w pixels
     * from the left at full height. Null input gives null.
     */
    fun resizeImage(
        bitmapValue: Bitmap?,
        w: Int,
        ischecked: Boolean
    ): Bitmap? {
        var newBitmap : Bitmap? = null

        val bitmap = if (bitmapValue?.width != null && bitmapValue.width > bitmapValue.height){
            Bitmap.createBitmap(
                bitmapValue, 0, 0,
                bitmapValue.width / 2, bitmapValue.height)
        }else{
            bitmapValue
        }

        if (bitmap != null) {
            val width = bitmap.width
            val height = bitmap.height

            if (!ischecked){
                // Integer maths: an 800x600 landscape source is cut to 400x600, and w = 200 gives
                // h = 200*600/400 = 300, with sx = sy = 0.5.
                val h = w * height / width

                val matrix = Matrix()
                val sx = w.toFloat() / width
                val sy = h.toFloat() / height
                matrix.postScale(sx, sy)
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            }else{
                // No scaling here. A w larger than the bitmap's width makes createBitmap throw
                // IllegalArgumentException.
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, height)
            }
        }

        return newBitmap
    }

    /**
     * Inserts inImage into the shared image collection with the title "resi" and returns its
     * content URI.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        inImage?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "resi", null)
        return Uri.parse(path)
    }

    /**
     * Decodes base64 text, then the image bytes. Returns null when the bytes are not an image;
     * throws IllegalArgumentException when the text is not base64.
     */
    fun convertBase64ToBitmap(b64: String): Bitmap? {
        val imageAsBytes = Base64.decode(b64.toByteArray(), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }

    /**
     * The result is sha256 of password alone, in uppercase hex. A null password hashes the text
     * "null".
     */
    fun hashPassword(dt: String?, uid: String?, password: String?): String {
        return sha256(password.toString())
    }

    /**
     * Maps a balance type code to a label: 1 is Giro, 2 is Tabungan, 3 is Virtual Account, and
     * other numbers give "". Non-numeric text throws NumberFormatException.
     */
    fun balType(value: String):String{
        val value = value.toInt()
        return when(value){
            1-> "Giro"
            2-> "Tabungan"
            3-> "Virtual Account"
            else-> ""
        }
    }

    /**
     * Current local time plus one minute, as "yyyy-MM-dd HH:mm:ss".
     */
    fun getCurrentDateMinute():String{
        val c = Calendar.getInstance()
        c.add(Calendar.MINUTE, 1)
        val currentDateTime = c.time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return df.format(currentDateTime)
    }

    /**
     * Status "1", "2" or "3" requires at least six characters with, respectively, a digit, an
     * uppercase letter or a lowercase letter. Any other status requires a digit, a lowercase and
     * an uppercase letter, no whitespace, and six or more characters. "abcDE1" passes the default;
     * "abc DE1" fails it for the space but passes status "1".
     */
    fun isValidPasswordFormat(password: String, status: String?): Boolean {
        val passwordREGEX = when(status){
            "1"-> {Pattern.compile("^(?=.*[0-9]).{6,}\$")}
            "2"-> {Pattern.compile("^(?=.*[A-Z]).{6,}\$")}
            "3"-> {Pattern.compile("^(?=.*[a-z]).{6,}\$")}
            else-> {Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z])(?=\\S+\$).{6,}\$")}
        }
        return passwordREGEX.matcher(password).matches()
    }

    /**
     * Any text Kotlin can read as a Double counts, so "1e3" and "-0.5" are numeric while "" and
     * "1,5" are not.
     */
    fun isNumericToX(toCheck: String): Boolean {
        return toCheck.toDoubleOrNull() != null
    }

    /**
     * Expands expand when the arrow starts turning to 180 degrees and collapses it when the arrow
     * turns back. The arrow's rotation is the only state used.
     */
    fun toggleSectionTrans(view1: View, expand: View) {
        val show = toggleArrow(view1)
        if (show) {
            ViewAnimation.expand(expand)
        } else {
            ViewAnimation.collapse(expand)
        }
    }

    /**
     * Decides from the rotation at the moment of the call. Exactly 0 starts a 200 ms turn to 180
     * and returns true; anything else turns back to 0 and returns false. A second tap during the
     * first turn sees an in-between angle, so it collapses.
     */
    fun toggleArrow(view: View): Boolean {
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }

    /**
     * With a dash, returns the text after the last dash, filtered to letters, digits, underscore,
     * comma, dot and space: "Area A-123" gives "123". Without a dash, or for null, the value comes
     * back unchanged.
     */
    fun getSubSubdistrictId(values: String?): String? {
        return if (values?.contains("-", true) == true){
            try {
                replaceStringReqParamKurlog(values.split("-").last())
            } catch (e: Exception) {
                Log.e("error", e.message.toString())
                values
            }
        }else{
            values
        }
    }

}
