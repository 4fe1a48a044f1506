package io.veldanor.ui.generic

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.karumi.dexter.Dexter
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.PermissionData
import io.veldanor.ui.main.adapter.PermissionAdapter
import io.veldanor.util.DialogFactory
import java.io.File
import java.io.IOException
import java.net.URLConnection

class GeneralMethod(internal var activity: Activity?) {
    private var contextThemeWrapper: ContextThemeWrapper? = null

    internal var email: String? = ""
    internal var ppid: String? = ""
    internal var nameePay: String? = ""
    internal var editTextAmountOrigin: String? = "0"
    internal var vendorKode: String? = ""
    internal var vendorName: String? = ""

    @SuppressLint("UseCompatLoadingForDrawables")
    fun changeStaticIconVoucher(title: String, icon: ImageView, activity: Context) {
        // Matching is exact and case-sensitive. Any other title shows the construction icon.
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
     * A null name and an unrecognized name both fall back to the default logo.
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


    fun checkedBankNameHeader(name: String?, imageView: ImageView) {
        // Any failure while setting the image is logged rather than thrown.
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

    fun checkedPermission(activity: Activity?, callUnit: () -> Unit, callUnit1: () -> Unit) {
        // From API 33, READ_MEDIA_IMAGES takes the place of the external storage permissions
        // requested on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // onSameThread delivers the listener callbacks on the calling thread rather than the
            // main thread.
            Dexter.withActivity(activity)
                .withPermissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(PermissionsAllListener(callUnit,callUnit1,activity))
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
                .withListener(PermissionsAllListener(callUnit,callUnit1,activity))
                .onSameThread()
                .check()
        }

    }
    fun checkedPermission(activity: Activity?, callUnit: () -> Unit) {
            Dexter.withActivity(activity)
                .withPermissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(PermissionsStorageListener(callUnit,activity))
                .onSameThread()
                .check()
    }
    fun checkedPermissionBT(activity: Activity?, callUnit: () -> Unit) {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31, so older
        // devices run callUnit at once without a prompt.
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


    @SuppressLint("UseCompatLoadingForDrawables")
    fun checkedPermissionSingle(mActivity: Activity?, manifest: String, callUnit: () -> Unit) {

        // The error listener receives Dexter's request errors, apart from the grant result handled
        // by the permission listener.
        Dexter.withActivity(mActivity).withPermission(manifest)
            .withListener(SinglePermissionListener(callUnit,mActivity))
            .withErrorListener(SinglePermissionErrorListener(mActivity))
            .onSameThread()
            .check()

    }

    fun checkedPermissionLocation(activity: Activity?, callUnit: () -> Unit){
        Dexter.withActivity(activity).withPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ).withListener(LocationPermissionsListener(callUnit,activity))
            .onSameThread().check()
    }
    fun checkedPermissionLogin(activity: Activity?, callUnit: () -> Unit){
        Dexter.withActivity(activity).withPermissions(
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION).withListener(LoginPermissionsListener(callUnit,activity)).
        onSameThread().
        check()
    }
    fun checkedPermissionCamera(activity: Activity?, callUnit: () -> Unit){
        // Same version split as checkedPermission: media permission on API 33+, storage
        // permissions below.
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

    internal fun openSettings(activity: Activity?) {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // With a null activity nothing is started, because startActivityForResult is skipped by
        // the safe call.
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        // Request code 101 is what the calling activity sees in onActivityResult.
        activity?.startActivityForResult(intent, 101)
    }

    internal fun showSettingsDialog(activity: Activity?, valuePremission: String?) {
        var permissionAdapter: PermissionAdapter? = null

        // Without an activity no adapter exists, so no dialog is shown.
        if (activity != null){
            permissionAdapter = PermissionAdapter(activity)
        }
        permissionAdapter?.clear()
        // A null valuePremission is passed as the text "null".
        permissionAdapter?.addAll(PermissionData().getPermissionData(valuePremission.toString()))
        println("size_permission_adapter : ${PermissionData().getPermissionData(valuePremission.toString()).size}")

        // show() is only reached when an adapter exists.
        permissionAdapter?.let {
            DialogFactory.createGenericDialogPermission(activity, it, SettingsDialogAction(activity))

        }?.show()
    }

    fun checkedStatusRegTransfer(preferences: Preferences): Boolean{
        // Only the exact string "1" counts as registered; null or any other value is false.
        return if (preferences.statusRegTrf != null){
            preferences.statusRegTrf == "1"
        }else{
            false
        }
    }


    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // A view whose params are not MarginLayoutParams, or are null, is left unchanged.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            // Changing the params in place does not schedule a layout pass by itself.
            view.requestLayout()
        }
    }


    /**
     * False only when the list is non-empty and every entry has status false. An empty list counts
     * as true.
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


    fun customToast(activity: Activity, message: String, duration: Int, status: String?) {
        val toast = Toast.makeText(activity, message, duration)
        // For text toasts targeting API 30+, view is null, so the tint is skipped and the plain
        // system toast shows.
        val toastview = toast.view
        // Any status other than "error", null included, gets the green tint.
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

    fun saveGeneralUnreadNotif(preferences: Preferences) {
        // Both unread counters are combined and stored as text.
        val totalNotifUnread = preferences.bmNotRead + preferences.bmNewNotRead
        preferences.saveUnreadCountNotif((totalNotifUnread).toString())
    }

    /**
     * Normalizes to a leading "0" local form. "+62" is replaced before the "62" prefix test, so
     * "+62 812-3456" becomes "08123456". A bare "62812" becomes "0812" and "812" becomes "0812";
     * input already starting with "0" only loses dashes and spaces.
     */
    fun changeFormatPhone(nums: String): String {
        var result = nums.trim()
        result = result.replace("-", "")
        result = result.replace(" ", "")
        result = result.replace("+62", "0")

        if (result.indexOf("62") == 0) {
            result = "0" + result.substring(2)
        } else if (result.indexOf("8") == 0) {
            result = "0$result"
        }
        return result
    }

    /**
     * True when changeFormatPhone would alter the input. A number like "08123" with no dash or
     * space returns false. Being declared inside the class, it is callable only with a
     * GeneralMethod in scope.
     */
    fun String.checkedFormatPhone(): Boolean{
        val result = this.trim()

        return (result.contains("-") ||  result.contains(" ") || result.contains("+62") || result.indexOf("62") == 0 || result.indexOf("8") == 0)

    }

    /**
     * Known product codes map to fixed labels. A null or unknown mName falls back to mDesc.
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
     * Some modules map to numeric codes that mNameFavorite turns into labels, so "m1" gives
     * "99501", which becomes "PLN Postpaid". Others map straight to text, and unknown or null ids
     * give null.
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

    fun sendEmail(email: String, ppid: String?,activity: Activity) {
        val mIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a "mailto:" Uri limits the chooser to email apps.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            // A null ppid produces the subject "[null]".
            putExtra(Intent.EXTRA_SUBJECT, "[${ppid}]")
            putExtra(Intent.EXTRA_TEXT, "")
        }
        activity.startActivity(Intent.createChooser(mIntent, "Send Email"))
    }

    fun shareFile(file: File,activity: Activity) {
        val mIntent = Intent(Intent.ACTION_SEND)
        val type = URLConnection.guessContentTypeFromName(file.name)

        mIntent.type = type
        mIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://${file.absolutePath}"))

        activity.startActivity(Intent.createChooser(mIntent, "Share File"))
    }

    fun decoderFilePdfShare(base64Str: String, file: String, activity: Activity) {
        try {
            val fileDirectory = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            if (fileDirectory != null && !fileDirectory.exists()) {
                fileDirectory.mkdir()
            }
            // A name of "receipt" gives ".../Download/receipt.pdf" under the app-specific external
            // directory.
            val filePath =
                activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/$file.pdf"

            val file1 = File(filePath);

            // Removes any earlier file with the same name before the decoded bytes are written.
            if (file1.exists()) {
                file1.delete()
            }

            // Flag 0 is Base64.DEFAULT.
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

}
