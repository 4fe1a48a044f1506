package io.veldanor.ui.generic

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.core.view.animation.PathInterpolatorCompat

import io.veldanor.R
import io.veldanor.data.model.response.collective.lastTrx.ARRAYRESPONSEItem
import io.veldanor.data.model.response.qris.ItemTransQris

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class GeneralMethod{
    fun checkNonTaglis(status: String?): Boolean{
        // Exact, case-sensitive match. Null returns false.
        return (status == "PLN Nontag" || status == "PLN Nontaglis" || status == "m6")
    }

    fun checkCollectivePbb(id: String?): Boolean {
        return (id == "mpbb" || id == "mbphtb" || id == "m9pajak")
    }

    fun center(s: String, length: Int): String {
        if (s.length > length) {
            return s.substring(0, length)
        } else if (s.length == length) {
            return s
        }
        // Left padding gets the floor of half the gap and the right side gets the rest. For
        // example, "ABC" at width 8 gets 2 spaces before and 3 after. Text longer than the width
        // is cut.
        val start = " ".repeat((length - s.length) / 2)
        val end = " ".repeat(length - s.length - start.length)
        return start + s + end
    }

    fun convertFormatCetak(dataItemTransaction: ArrayList<ARRAYRESPONSEItem>, namaGrup: String?,
                           keterangan: String?, totalAnggota: String?, totalBayar: String?, suksesInq: String?,
                           modul: String?
    ): String {

        var printerBuff = ""
        var namaProduk = ""

        // Any other module leaves the product name empty in the title.
        when (modul) {
            "m1" -> namaProduk = "PLN POSTPAID"
            "m3" -> namaProduk = "TELKOMPAY"
            "m4" -> namaProduk = "PLN PREPAID"
            else -> {}
        }

        printerBuff += center("DAFTAR BAYAR $namaProduk", 33) + "\n"
        printerBuff += "--------------------------------" + "\n"

        // Labels are left-justified and values right-justified, 16 columns each, giving 32
        // characters to match the dash rule. %16s pads but never truncates, so a longer value
        // widens the line, and a null value prints as "null".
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
                // The BLTH row is printed only when blth is present.
                if (dataItemTransaction[i].blth != null) printerBuff += String.format("%-16s", "BLTH :") + String.format("%16s", dataItemTransaction[i].blth) + "\n"
                printerBuff += String.format("%-16s", "TOTAL BAYAR :") + String.format("%16s",
                    setKursIndo(dataItemTransaction[i].AMT?.trim().toString())) + "\n\n"
            }
        }
        return printerBuff
    }

    fun convertFormatCetakQris(itemTransQris: ItemTransQris?): String{
        var cetak = ""
        cetak += center("QRIS", 33) + "\n"
        cetak += "--------------------------------" + "\n"
        cetak += String.format("%-16s", "TANGGAL :") + String.format(
            "%16s", changeFormatDates("yyyy-MM-dd HH:mm:ss",
                itemTransQris?.savedDate.toString(),"dd/MM/yyy")) + "\n"

        // A null item or null field prints "0".
        cetak += String.format("%-16s", "AMOUNT :") + String.format("%16s", itemTransQris?.amount
            ?: "0") + "\n"

        cetak += String.format("%-16s", "ADMIN :") + String.format("%16s", "${itemTransQris?.admin
            ?: "0"}") + "\n"

        cetak += String.format("%-16s", "TOTAL BAYAR :") + String.format("%16s", "${itemTransQris?.billAmount
            ?: "0"}") + "\n\n"
        cetak += "--------------------------------" + "\n"

        return cetak
    }

    fun imagetoBase64(context: Context): String {
        val data: String
        val bmp: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.print_veldanor)
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        // From API 26 the java.util.Base64 basic encoder is used. Older devices use
        // android.util.Base64 with flag 0 (DEFAULT), which inserts line breaks, so the output text
        // can differ by API level.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getEncoder().encodeToString(b)
        } else {
            Base64.encodeToString(b, 0)
        }
        return data
    }

    @Throws(IOException::class)
    fun imageFiletobase64(file: File, context: Context): String {
        val imgbase64: String
        val bmp: Bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        baos.toByteArray()
        imgbase64 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The string returned encodes the file's own bytes as read from disk.
            java.util.Base64.getEncoder().encodeToString(file.readBytes())
        } else {
            Base64.encodeToString(file.readBytes(), 0)
        }
        return imgbase64
    }

    fun checkedNumeric(data: String):Boolean{
        // The empty string also returns true. Only ASCII digits count.
        return data.matches("^[0-9]*$".toRegex())
    }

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

        val animationSet = AnimatorSet()
        animationSet.playTogether(animationSetSub)
        animationSet.start()
    }//startAnimationShowUp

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

    fun getAlamatLengkap(strAlamat:String?, kel:String?, kec:String?, kota:String?,
                         prov:String?, kodePos:String?  ):String{
        return strAlamat.toString()
    }

    fun getLokasiAlamat(str:String):String{
        // Only the second piece is used, so "A-B-C" gives "B". Spaces around the dash are removed
        // by capitalizeWord's trim.
        val arrAdd = str.split("-")
        return if (arrAdd.size>1){
            capitalizeWord(arrAdd[1])
        }else{
            capitalizeWord(str)
        }
    }

    fun capitalizeWord(str: String): String {
        // Uses the default locale. Inner runs of spaces are kept, and only the ends are trimmed.
        // "JAWA BARAT" becomes "Jawa Barat".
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

    fun getDaysBetweenDates(start: String, end: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            // SimpleDateFormat.parse reads only a leading match, so trailing text is ignored. It
            // uses the default time zone.
            val startDate: Date = simpleDateFormat.parse(start)
            val endDate: Date = simpleDateFormat.parse(end)
            getUnitBetweenDates(startDate, endDate, TimeUnit.DAYS)
        } catch (ex: ParseException) {
            // An unparseable date yields 0, which is the same result as two equal dates.
            ex.printStackTrace()
            0L
        }
    }

    fun getUnitBetweenDates(startDate: Date, endDate: Date, unit: TimeUnit): Long {
        // TimeUnit.convert truncates toward zero, so 36 hours gives 1 day and -36 hours gives -1.
        // End before start gives a negative value.
        val timeDiff = endDate.time - startDate.time
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS)
    }

    fun isValidUrl(urlString: String): Boolean {
        try {
            val urls = URL(urlString).toString()
            // Both checks must pass. The URL constructor first rejects unknown protocols.
            return URLUtil.isValidUrl(urls) && Patterns.WEB_URL.matcher(urls)
                .matches()
        } catch (e: MalformedURLException) {
        }
        return false
    }
}
