package io.veldanor.ui.generic

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.nfc.NfcManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.util.ViewAnimation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

// This file is the last part of the GeneralMethod object. It holds helpers for
// pictures, bitmaps, dates, NFC, showcase tours, token formatting and text checks.
// Members used here but declared in other parts of the object:
//   fun sha256(s: String): String
//   fun String.replaceStringReqParamKurlog(): String
//   fun checkedPermission(activity: Activity?, callUnit: () -> Unit, callUnit1: () -> Unit)
//   fun checkedPermission(activity: Activity?, callUnit: () -> Unit)
object GeneralMethod {

    // Maps a favourite's module code to its screen id and passes the matching input value to callUnit.
    fun mNameFavModulId(mName: String?, idInput: String?, mDesc: String?, callUnit: (String?) -> Unit): String? {
        // A description containing "KAI" in any case is checked before mName, so it wins over
        // every module code and passes idInput through unsplit.
        if (mDesc.toString().contains("KAI", true)) {
            callUnit(idInput)
            return "mkai"
        }
        return when (mName) {
            "85000" -> {
                // For "85000" idInput is comma separated with the screen type first, and that type
                // becomes the returned id. For example, "mbphtb,a,b" passes "a,b" and returns
                // "mbphtb".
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
                // Prefix checks run only when no exact code above matched. A one-character mName
                // throws here before reaching the "6" check.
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
     * Only "0" and "1" are mapped, and any other value, including empty, reads as "Whatsapp".
     */
    fun String.checkedNotsTypes(): String {
        return when (this) {
            "0" -> "SMS"
            "1" -> "E-MAIL"
            else -> "Whatsapp"
        }
    }

    fun takePicture(context: Activity, imageName: String, callUnit: (Uri) -> Unit) {
        try {
            // The authority packageName + ".provider" must match the FileProvider the app
            // declares, or getUriForFile throws.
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
            // The uri reaches the caller before the camera starts, so the photo can be read from
            // it once request 101 returns.
            callUnit(captureImgUri)
            context.startActivityForResult(intent, 101)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openGalleryForImage(activity: Activity?){
        checkedPermission(activity) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            activity?.startActivityForResult(intent, 100)
        }
    }

    fun getBitmap(context: Context, imageUri: Uri): Bitmap? {
        // ImageDecoder exists from API 28. Older versions decode the stream with BitmapFactory and
        // give null if the stream cannot be opened.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(context.contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
        }
    }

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

    fun String?.checkedValueNumeric(): Boolean{
        return if (this!=null){
            // The empty string matches because * allows zero digits, while null returns false.
            this.matches(Regex("^[0-9]*$"))
        } else false
    }

    fun getDateRange(startTime: String?, endTime : String?): Int?{
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        // Strict parsing rejects impossible days, such as a 30th of February, instead of rolling
        // them into the next month.
        simpleDateFormat.isLenient = false
        var oldDate: Date? = null
        var newDate: Date? = null
        try {
            // The result is endTime minus startTime in days, so two "yyyyMMdd" dates ten days
            // apart give 10, and a reversed pair gives a negative count.
            oldDate = simpleDateFormat.parse(endTime)
            newDate = simpleDateFormat.parse(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val oldTime = oldDate?.time
        val newTime = newDate?.time
        // If only startTime fails to parse, the difference is measured from epoch millisecond 0.
        // If endTime fails, the result is null.
        val diffTime = oldTime?.minus(newTime ?: 0)
        if (diffTime != null) {
            val dates = TimeUnit.MILLISECONDS.toDays(diffTime)
            return String.format("%d", dates).toInt()
        }
        return null
    }

    var sv: ShowcaseView? = null
    fun showCase(activity: Activity?, view:View, title: String? , subTitle: String?, preferences: Preferences?, callUnit: () -> Unit){
        try {
            val statusShowCase = preferences?.statusShowCase
            if (statusShowCase == null || statusShowCase == false){
                val rlps = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                rlps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                // "Profil" and "Favorit" put the button at bottom left, and every other title at
                // bottom right.
                if (title == "Profil" || title == "Favorit"){
                    rlps.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }else{
                    rlps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
                // Converts a 12dp margin to pixels, so density 2.0 gives 24px. A null activity
                // makes the cast throw, and the catch logs it.
                val margin = (activity?.resources?.displayMetrics?.density?.times(12) as Number).toInt()
                rlps.setMargins(margin,margin,margin,margin)
                // sv holds only the latest showcase, and each call replaces it.
                sv = ShowcaseView.Builder(activity)
                    .withNewStyleShowcase()
                    .setStyle(R.style.CustomShowcaseTheme)
                    .setTarget(ViewTarget(view))
                    .blockAllTouches()
                    .setContentTitle(title)
                    .setContentText(subTitle)
                    .replaceEndButton(R.layout.view_custom_button)
                    .setShowcaseEventListener(object : OnShowcaseEventListener {
                        // callUnit runs when the user dismisses the showcase, which lets callers
                        // chain the next step.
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

    fun checkedNfcEnable(context: Activity): Boolean{
        val manager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
        val adapter = manager.defaultAdapter
        return adapter.isEnabled
    }

    /**
     * Returns null on a null or unparseable input. Parsing uses the default locale and time zone.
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

    fun checkedExpiredCode(end : String?): Boolean{
        // An unparseable end becomes 0, so the code counts as expired. Both sides are whole
        // minutes, and the result is true only while now is strictly before the end minute.
        val endTime = TimeUnit.MILLISECONDS.toMinutes(convertDateToLong(end,"yyyyMMddHHmmss") ?: 0)
        val currentTimeStamp =
            TimeUnit.MILLISECONDS.toMinutes(Timestamp(System.currentTimeMillis()).time)
        return currentTimeStamp < endTime
    }

    fun checkedExpiredProject(start: String?,end : String?): Boolean{
        val startTime = TimeUnit.MILLISECONDS.toMinutes(convertDateToLong(start,"yyyy-MM-dd HH:mm:ss") ?: 0)
        val endTime = TimeUnit.MILLISECONDS.toMinutes(convertDateToLong(end,"yyyy-MM-dd HH:mm:ss") ?: 0)
        val currentTimeStamp =
            TimeUnit.MILLISECONDS.toMinutes(Timestamp(System.currentTimeMillis()).time)
        // Both bounds are inclusive at minute resolution. An unparseable start becomes 0 and sets
        // no lower bound.
        return currentTimeStamp in startTime..endTime
    }

    /**
     * Groups the first 20 characters into five blocks of four, so "12345678901234567890" becomes
     * "1234-5678-9012-3456-7890". Shorter input fails a substring and comes back unchanged, and
     * characters after the 20th are dropped.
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

    fun resizeImage(
        bitmapValue: Bitmap?,
        w: Int,
        ischecked: Boolean
    ): Bitmap? {
        var newBitmap : Bitmap? = null

        // Landscape images keep only their left half before any resizing.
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
                // Keeps the aspect ratio with integer division, so w 300 on a 600x400 bitmap gives
                // h 200.
                val h = w * height / width

                val matrix = Matrix()
                val sx = w.toFloat() / width
                val sy = h.toFloat() / height
                matrix.postScale(sx, sy)
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            }else{
                // Crops to width w from the left edge at full height, with no scaling.
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, height)
            }
        }

        return newBitmap
    }

    fun getImageUri(inContext: Context, inImage: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        inImage?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // The image goes into the shared gallery with the title "resi".
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "resi", null)
        return Uri.parse(path)
    }

    fun convertBase64ToBitmap(b64: String): Bitmap? {
        // Invalid base64 throws IllegalArgumentException, and bytes that are not an image give
        // null.
        val imageAsBytes = Base64.decode(b64.toByteArray(), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }

    fun hashPassword(dt: String?, uid: String?, password: String?): String {
        return sha256(password.toString())
    }

    fun balType(value: String):String{
        // Non-numeric input throws NumberFormatException, and unknown codes give an empty string.
        val value = value.toInt()
        return when(value){
            1-> "Giro"
            2-> "Tabungan"
            3-> "Virtual Account"
            else-> ""
        }
    }

    fun getCurrentDateMinute():String{
        val c = Calendar.getInstance()
        // The result is one minute ahead of now.
        c.add(Calendar.MINUTE, 1)
        val currentDateTime = c.time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return df.format(currentDateTime)
    }

    fun isValidPasswordFormat(password: String, status: String?): Boolean {
        // Statuses "1" to "3" each need one character class and at least 6 characters. Any other
        // status needs a digit, a lower and an upper case letter, and no whitespace.
        val passwordREGEX = when(status){
            "1"-> {Pattern.compile("^(?=.*[0-9]).{6,}\$")}
            "2"-> {Pattern.compile("^(?=.*[A-Z]).{6,}\$")}
            "3"-> {Pattern.compile("^(?=.*[a-z]).{6,}\$")}
            else-> {Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z])(?=\\S+\$).{6,}\$")}
        }
        return passwordREGEX.matcher(password).matches()
    }

    fun isNumericToX(toCheck: String): Boolean {
        // Accepts anything Kotlin reads as a Double, including "1e3", "-2.5" and "NaN".
        return toCheck.toDoubleOrNull() != null
    }

    fun toggleSectionTrans(view1: View, expand: View) {
        val show = toggleArrow(view1)
        if (show) {
            ViewAnimation.expand(expand)
        } else {
            ViewAnimation.collapse(expand)
        }
    }

    fun toggleArrow(view: View): Boolean {
        // The arrow's rotation is the only toggle state: 0 means collapsed, so the section
        // expands. A tap during the 200 ms turn reads a nonzero angle and collapses.
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }

    fun getSubSubdistrictId(values: String?): String? {
        // Keeps the part after the last "-", so "a-b-c" becomes "c" before
        // replaceStringReqParamKurlog. Any exception returns the input unchanged.
        return if (values?.contains("-", true) == true){
            try {
                values.split("-").last().replaceStringReqParamKurlog()
            } catch (e: Exception) {
                Log.e("error", e.message.toString())
                values
            }
        }else{
            values
        }
    }

}
