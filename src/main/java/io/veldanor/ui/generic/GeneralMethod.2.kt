package io.veldanor.ui.generic

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.text.ClipboardManager
import android.util.Base64
import android.view.inputmethod.InputMethodManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.util.RxEventBus
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale

/**
 * Connectivity, clipboard, string-cleaning, balance, encoding, Bluetooth, WhatsApp,
 * date and keyboard helpers. These members are declared elsewhere in this class:
 *
 * fun customToast(activity: Activity, message: String, duration: Int, status: String)
 * fun customToast(activity: Context, message: String, duration: Int, status: String)
 */
class GeneralMethod {

    fun checkedConnection(activity: Activity): Boolean {
        val connectivityManager =
            activity.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is null when there is no default network.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnected)
    }

    /**
     * Returns totalValue unchanged if it fails to parse, because the exception is swallowed and
     * amount starts as the input.
     */
    fun convertCurrency(totalValue: String, npemecah: Int, insert: Char): String {
        var amount = totalValue
        try {
            val locale = Locale("in", "ID")
            val format = NumberFormat.getCurrencyInstance(locale)
            // Decimal comma becomes a dot so the value parses as a double
            val dbAmount = totalValue.replace(",".toRegex(), ".").toDouble()

            // The Indonesian locale uses dots for thousands and a comma for decimals, so 15000
            // formats as "Rp15.000,00" and leaves "15.000" after both replaces.
            val oernData2 = format.format(dbAmount)
            amount = oernData2.replace("Rp", "")
            amount = amount.replace(",00", "")

        }catch (e:Exception){

        }
        return amount
    }

    fun copy(activity: Activity, text: String){
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = text
    }
    fun copy(activity: Context, text: String){
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = text
    }

    fun replaceStringReq(data: String?): String {
    // A null input yields the text "null", because of the string template.
    return "${data?.replace("(\\s)".toRegex(), "")?.replace(" ", "")?.replace("\n", "")?.replace("\r\r", "")}"
    }

    fun replaceStringAddress(data: String?): String {
        return "${data?.replace("[^\\w\\d,. ]".toRegex(), "")}"
    }

    fun replaceStringReqParameter(data: String?): String {
        return "${data?.replace("[^\\w\\d ]".toRegex(), "")}"
    }

    fun replaceStringReqParameters(data: String): String {
        return data.replace("[^\\w\\d, ]".toRegex(), "")
    }


    fun replaceStringEmail(data: String?): String? {
        return data?.replace("[^\\w\\d!@#\$%^*.-]".toRegex(), "")
    }

    fun removeInvalidCharacterEmail(text: String?): String? {
        return text?.replace("[^\\w\\d!@#\$%^*.-]".toRegex(), "")
    }

    fun replaceStringReqParam(text: String?) : String? {
        return text?.replace("[^\\w\\d ]".toRegex(), "")
    }

    fun replaceStringReqParamKurlog(text: String?) : String? {
        return text?.replace("[^\\w\\d,. ]".toRegex(), "")
    }
    fun replaceStringReq1(text: String?) : String {
        return "${text?.replace("(\\s)".toRegex(), "")?.replace(" ", "")?.replace("\n", "")?.replace("\r\r", "")}"
    }

    fun removeNonSpacingMarks(text: String): String {
        // NFD splits a letter such as "é" into "e" plus a combining mark, which the Mn pattern
        // then removes.
        val nfdNormalizedString = Normalizer.normalize(text, Normalizer.Form.NFD)
        val pattern = "\\p{Mn}+".toRegex()
        return pattern.replace(nfdNormalizedString, "")
    }

    fun getCleanTextContent(text:String?): String? {
        // Non-ASCII characters are dropped before the control-character passes, and the result is
        // then trimmed.
        return text?.replace("[^\\x00-\\x7F]".toRegex(), "")?.replace("[\\p{Cntrl}&&[^\r\n\t]]".toRegex(), "")?.replace("\\p{C}".toRegex(), "")?.trim()
    }


    fun calculationBallance(rc:String?,payAmt:String?,
                            preferences: Preferences,
                            mRxEventBus: RxEventBus,
                            callUnit: () -> Unit
    ){
        // Deducts only for a non-empty amount and one of these rc values; otherwise nothing is
        // saved or posted.
        if(payAmt != "" && payAmt != null && (rc == "0000" || rc == "0005" ||  rc == "0068" || rc == "0063" || rc == "pay_null")){
            val result = payAmt.trim().replace("(\\s)".toRegex(), "")

            val ballance = preferences.balance?.toDouble()
            // With no stored balance, nothing is saved, no event is posted and callUnit is not
            // run.
            if(ballance != null){
                preferences.saveBalance((ballance.minus(result.toDouble())).toString())
                val eventBus: EventBus = EventBus.newBuilder()
                    .key("change_value")
                    .build()
                // Posted after saving, so listeners read the new balance.
                mRxEventBus.post(eventBus)
                val isBalance = preferences.balance?.toDouble()
                // callUnit runs only when the deduction leaves the balance below zero.
                if(isBalance != null && isBalance < 0){
                    callUnit()
                }
            }
        }
    }

    fun calculationBallanceTopUp(
        payAmt: String?,
        preferences: Preferences,
        mRxEventBus: RxEventBus,
        callUnit: () -> Unit
    ){
        val result = payAmt?.trim()?.replace("(\\s)".toRegex(), "")
        val ballance = preferences.balance?.toDouble()

        // Dots are stripped first, so "50.000" adds 50000. Here a dot is a thousands separator,
        // while the deduction above parses it as a decimal point. A null balance or amount throws
        // here.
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


    @Throws(java.lang.Exception::class)
    fun decodeBase64(json: String): String {
        val bytes = Base64.decode(json,  Base64.DEFAULT)
        // Decodes with the platform default charset. Malformed Base64 throws
        // IllegalArgumentException.
        return String(bytes)
    }


    fun checkedBluetooth(activity: Activity): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        var result = true
        // Throws if the device has no Bluetooth adapter.
        if (mBluetoothAdapter?.isEnabled!!) {
            result = true
        } else {
            result = false
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Returns false at once; the user's answer arrives later in onActivityResult with
            // request code 1.
            activity.startActivityForResult(enableBtIntent, 1)

        }
        return result
    }


    fun whatsapp(activity: Activity, phone : String, text : String?){
        try {
            val url = "https://wa.me/$phone/?text=$text"
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(webIntent)
        }catch (e:Exception){
            customToast(activity, "Error/n"+e.toString(), 1, "error")
        }
    }




    fun getMonth(data: String): String {
        // Characters 0–3 are the year and 4–5 the month, so input needs at least six characters
        // with digits there. Month 3 gives "Maret " followed by the year, and a month outside 1–12
        // gives only the year.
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

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The window token comes from the focused view, so nothing happens without one.
        if(inputMethodManager.isActive && activity.currentFocus!=null){
            inputMethodManager.hideSoftInputFromWindow(
                activity
                    .currentFocus!!.windowToken, 0
            )
        }

    }

}
