package io.veldanor.ui.generic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput
import io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt
import io.veldanor.data.model.response.ResponseDetailProfile
import io.realm.RealmList
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.net.URLConnection

object GeneralMethod {

    fun decoderFileXlsxShare(base64Str: String, file: String, activity: Activity) {
        try {
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val str = downloadDir.absolutePath + "/" + file + ".xlsx"
            val decodedBytes = Base64.decode(base64Str, 0)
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

    fun changeFormatPhoneWa(nums: String): String {
        var number: String = nums.trim().toString()
            .replace("-", "")
            .replace(" ", "")
            .replace("62", "+62")
        if (number.indexOf("0") == 0) {
            number = number.substring(1)
            number = "+62$number"
        }
        return number
    }

    fun changeTheme(drawable: Drawable, preferences: Preferences, status: String?) {
        val detailProfile: ResponseDetailProfile? =
            preferences.getDetailProfile()

        if (detailProfile != null) {
            val rgbh1: String? = detailProfile.RGBH1
            val rgbh2: String? = detailProfile.RGBH2

            println("value_rgbh1 : " + rgbh1)
            println("value_rgbh2 : " + rgbh2)

            if (status == null) {
                if (rgbh1 != null) {
                    preferences.saveThemeRgb(rgbh1)
                    if (drawable is ShapeDrawable) {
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

    fun changeThemeNavigation(navigation: BottomNavigationView, preferences: Preferences) {
        try {
            val getThemeRgb: String? = preferences.getThemeRgb()
            if (getThemeRgb != null && getThemeRgb != "") {
                val parseColor = Color.parseColor("#" + getThemeRgb.replace("#", ""))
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

    fun cacheInputAllModule(idModuls: String?, status: String?, preferences: Preferences, etIdpl: String?) {
        val modelInput = ReceipInput()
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

    fun openAnotherApp(activity: Activity?, preferences: Preferences, appPackageName: String) {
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
            val writer = FileWriter(gpxfile)
            writer.append(sBody)
            writer.flush()
            writer.close()
            customToast(context, "Saved file into : " + gpxfile.path, Toast.LENGTH_LONG, null)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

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

}
