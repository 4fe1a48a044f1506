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

object GeneralMethod {

    const val M_DANA = "mdana"
    const val M_GOPAY = "mgopaycust"
    const val M_GOPAY_DRIVER = "mgopaydriver"
    const val M_GRAB = "mgrab"
    const val M_LINK_AJA = "mlinkaja"
    const val M_OVO = "movo"
    const val M_SHOPEE_PAY = "mshopeepay"
    const val M_TAPCASH = "tapcash"

    private var sv: ShowcaseView? = null

    fun checkedGpsActive(activity: Activity,callUnit: () -> Unit) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The callback runs only if GPS is already on; turning it on from settings does not call
        // it again.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callUnit()
        } else {
            val alertDialogBuilder = AlertDialog.Builder(activity)

            alertDialogBuilder
                    .setMessage("GPS anda tidak aktif, harap aktifkan GPS anda untuk masuk ke menu selanjutnya. Apakah anda akan mengaktifkan GPS?")
                    .setCancelable(false)
                    .setPositiveButton("Aktifkan GPS",GpsEnableListener(activity))
            alertDialogBuilder.setNegativeButton("Tidak", GpsCancelListener)

            val alert = alertDialogBuilder.create()
            alert.show()
        }
    }

    private class GpsEnableListener(private val activity: Activity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private object GpsCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog!!.cancel()
        }
    }

    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // The mask turns a signed byte into 0..255, so -1 becomes "ff"; values under 16
                // get a leading zero, so 10 becomes "0a".
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2)
                    h = "0$h"
                hexString.append(h)
            }

            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Reached only when MD5 is unavailable, so callers get an empty string rather than an
        // exception.
        return ""
    }

    fun md5Arif(data: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        // The digest is read as a positive number, and toString(16) drops leading zeros, so
        // padStart restores the fixed 32 hex digits.
        val digest = BigInteger(1, md5.digest(data.toByteArray())).toString(16).padStart(32, '0')
        return digest
    }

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

            // Upper-case hex, unlike sha256POS and sha256Test, which return lower-case hex of the
            // same digest.
            return hexString.toString().toUpperCase()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    fun sha256POS(base: String): String {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(base.toByteArray(charset("UTF-8")))
            val hexString = StringBuffer()

            for (i in hash.indices) {
                val hex = Integer.toHexString(0xff and hash[i].toInt())
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }

            return hexString.toString()
        } catch (ex: Exception) {
            // Unlike the md5 and sha256 helpers, which return an empty string, a failure here is
            // rethrown unchecked.
            throw RuntimeException(ex)
        }

    }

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

    fun hash256(data: String): String {
        var data = data
        data = replaceStringReq(data)
        println("data_hasil_replace : $data")
        val bytes = data.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // A Byte formatted with %x is treated as unsigned, so each byte gives exactly two
        // lower-case hex digits, e.g. -1 gives "ff".
        return digest.fold(
                "",
                { str, it -> str + "%02x".format(it) })
    }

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

    fun base64(datax: String): String {
        val bytes = datax.toByteArray(Charset.forName("UTF-8"))
        // DEFAULT wraps the output into lines and ends it with a newline.
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    fun getCurrentDate(): String {
        // The z pattern appends the device's time zone name after the milliseconds.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
        return df.format(Date())
    }

    fun getCurrentDateHours(): String {
        val df = SimpleDateFormat("HH_mm_ss")
        return df.format(Date())
    }

    fun getCurrentDateFirst(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DATE, 1)
        // Only the day is moved to 1; the current time of day is kept.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").format(calendar.time)
    }

    fun compareDate(strDate: String, endDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val startDate = sdf.parse(strDate)
        val eDate = sdf.parse(endDate)

        // Both ends are exclusive; input that does not match the pattern throws ParseException.
        return Date().after(startDate) && Date().before(eDate)
    }

    fun getCurrentDateBri(): String {
        // Z is literal text and no zone conversion is done, so the fields are device-local time.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return df.format(Date())
    }

    fun getCurrentDateNfc(): String {
        val df = SimpleDateFormat("ddMMyyHHmmss")
        return df.format(Date())
    }

    fun getCurrentDateMaster(): String {
        val df = SimpleDateFormat("yyyyMMddHHmmss")
        return df.format(Date())
    }

    fun getCurrentDateSimple(): String {
        val df = SimpleDateFormat("yyyyMMdd")
        return df.format(Date())
    }

    fun getCurrentDateFormat(): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val str = sdf.format(Date())
        // The format and parse round trip drops the milliseconds from the current time.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str)
    }

    /**
     * Treats the span between the date and now as a time after the epoch, so YEAR minus 1970 is
     * whole years; 400 days lands in early 1971 and gives "1 Tahun", 40 days lands in February
     * 1970 and gives "1 Bulan". Blank input after whitespace removal gives "-".
     */
    fun getBetweenDateYears(value: String?): String{
        var betweenString = "-"

        var merge = value.toString().trim()
        merge = merge.replace("\\s".toRegex(),"")
        if(merge != ""){
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val d1 = sdf.parse(merge)
            val d2 = Calendar.getInstance().timeInMillis

            val diff = d2-d1.time
            val cal = java.util.Calendar.getInstance()
            cal.setTimeInMillis(diff)

            if(cal.get(Calendar.YEAR) - 1970 != 0){
                betweenString = (cal.get(Calendar.YEAR) - 1970).toString()+ " Tahun"
            }else if(cal.get(Calendar.MONTH) != 0){
                betweenString = (cal.get(Calendar.MONTH)).toString()+ " Bulan"
            }else if(cal.get(Calendar.DAY_OF_MONTH) != 0){
                betweenString = (cal.get(Calendar.DAY_OF_MONTH)).toString()+ " Hari"
            }
        }

        return betweenString

    }

    /**
     * Same epoch-offset reading as getBetweenDateYears, but the input is a compact yyyyMMdd birth
     * date.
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
            val cal = java.util.Calendar.getInstance()
            cal.setTimeInMillis(diff)

            if(cal.get(Calendar.YEAR) - 1970 != 0){
                betweenString = (cal.get(Calendar.YEAR) - 1970).toString()+ " Tahun"
            }else if(cal.get(Calendar.MONTH) != 0){
                betweenString = (cal.get(Calendar.MONTH)).toString()+ " Bulan"
            }else if(cal.get(Calendar.DAY_OF_MONTH) != 0){
                betweenString = (cal.get(Calendar.DAY_OF_MONTH)).toString()+ " Hari"
            }
        }

        return betweenString

    }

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

    fun changeFormatDate(value: String,toFormat: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
        try {
            val date = inputFormat.parse(value)
            val outputFormat = SimpleDateFormat(toFormat)
            return outputFormat.format(date)
        } catch (e: Exception) {
            // Any input not in the full timestamp form gives "-".
            return "-"
        }
    }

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

    fun changeFormatDateInt(value: String,toFormat: String): Int{
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = inputFormat.parse(value)
            val outputFormat = SimpleDateFormat(toFormat)
            return outputFormat.format(date).toInt()
        } catch (e: Exception) {
            // Any parse or number failure gives 0; toFormat must yield only digits, e.g. "MM"
            // turns "03" into 3.
            return 0
        }
    }

    fun getCurrentDatex(): String {
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        return outputFormat.format(Date())
    }

    fun getCurrentDateTrf(): String {
        val inputFormat = SimpleDateFormat("dd MMM yyyy - HH:mm")
        return inputFormat.format(Date())
    }

    fun changeFormatDates(formatDate: String,value: String,toFormat: String): String {
        val inputFormat = SimpleDateFormat(formatDate)
        var dateString = value
        // An empty or all-zero value shows "-", and unparseable text is returned unchanged.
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
     * The first digit is 1..9, so no leading zero is lost and the result always has 12 digits,
     * 100000000000..999999999999.
     */
    fun generateRandom(): Long {
        val random = Random()
        val sb = StringBuilder()
        sb.append(1 + random.nextInt(9))

        for (i in 0..10)
            sb.append(random.nextInt(10))

        return sb.toString().toLong()
    }

    /**
     * Four digits, always in 1000..9999.
     */
    fun generateRandom3(): Long {
        val random = Random()
        val sb = StringBuilder()
        sb.append(1 + random.nextInt(9))

        for (i in 0..2)
            sb.append(random.nextInt(10))

        return sb.toString().toLong()
    }

    fun setKursIndo(totalValue: String): String {
        var txtParam = totalValue
        txtParam = totalValue.trim()
        txtParam = txtParam.replace("\\s".toRegex(),"")
        txtParam = txtParam.replace(",",".")
        try {
            txtParam= String.format("Rp %,.0f",txtParam.toDouble())
            // Grouping commas from the format become dots, so 1500000 gives "Rp 1.500.000". If
            // parsing fails, the trimmed text is returned unchanged.
            txtParam= txtParam.replace(",",".")
        }catch (e: Exception){
        }
        return txtParam
    }

    fun convertCurrencyRp(jumlahValue: String,npemecah: Int,insert: Char): String {
        return setKursIndo(jumlahValue)
    }

    fun convertHtml(html: String): Spanned {
        // The flags overload of fromHtml exists only from API 24; older devices use the
        // single-argument form.
        return if (Build.VERSION.SDK_INT >= 24) { // for 24 api and more
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {// or for older api
            Html.fromHtml(html)
        }
    }
}
