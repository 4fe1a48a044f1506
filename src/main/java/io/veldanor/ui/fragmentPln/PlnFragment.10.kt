package io.veldanor.ui.fragmentPln

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.single.PermissionListener

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.donasi.PostInqDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationPresenter
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

class PlnFragment : BaseFragment(), PlnView, CetakView, CetakPrinterView, FavoriteView.Langganan, DonationView{

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var donationPresenter: DonationPresenter

    var status: String? = null
    private var dataResponse: ResponsePlnPrepaid? = null
    private var dataResponseNontag: ResponsePlnNontag? = null
    private var dataResponsePostpaid: ResponsePlnPostpaid? = null
    private var pdfFile: File? = null

    private var token : MutableList<Int> = mutableListOf()


    private var idBadanDonasi : String? = "0499402"
    private var panBadanDonasi : String? = "99402"
    private var priceProdDonasi : String? = null
    private var idProductDonasi : String? = null
    private var hashCodeProdDonasi : String? = null
    private val dataProductDonasi = arrayListOf<ItemProductDonasi>()

    private var statusInqDonation : Boolean = false




    override fun onFailed(message: String) {
        // Dialogs are only shown while the activity is attached and not finishing, since a dialog
        // on a finishing activity cannot get a window.
        if (mActivity != null && !mActivity!!.isFinishing) {
            // "0011" is routed to the session dialog built with preferences; every other message
            // is shown as-is in a generic error dialog.
            if (message == "0011") {
                val dialog = DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                dialog.show()
            } else {
                val dialog = DialogFactory.createGenericErrorDialog(mActivity!!, message, null)
                dialog.show()
            }
        }
    }

    private fun getDataLocal(){
        // A null status turns into the key "null" here.
        val pln = preferences.getCachePln("${status}")
        if (pln != null) {
            requireView().findViewById<EditText>(R.id.etCode).setText(pln.idpel)
        }
    }

    private fun showDialogConfirmation(message: String){
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        // Back press and outside taps do not dismiss this dialog; the user must answer yes or no.
        builder.setCancelable(false)

        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, which ->
            dialog.dismiss()

            // Status may be either a display name or a short code; both forms of each product map
            // to the same payment request.
            when (status){
                "PLN Prepaid","m4" -> {
                    requestPayPlnPrepaid()
                }
                "PLN Nontag", "PLN Nontaglis", "m6" -> {
                    requestPayPlnNontag()
                }
                "PLN Postpaid","m1" -> {
                    requestPayPlnPostpaid()
                }
            }

            lateinit var checkBoxDonation : CheckBox
            checkBoxDonation = requireView().findViewById(R.id.checkboxDonation)

            //Method untuk request Donasi
            if(checkBoxDonation.isChecked){
                requestInqDonation()
            }

        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun checkedPermission() {
        Dexter.withActivity(mActivity)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Request code 98 identifies the scan result when it comes back to this
                    // fragment.
                    startActivityForResult(
                        Intent(
                            mActivity,
                            QrCodeActivity::class.java
                        ), 98
                    )
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    showSettingsDialog()
                }

                // The request goes on without showing a rationale first.
                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener(object : PermissionRequestErrorListener {
                override fun onError(error: DexterError) {
                    Toast.makeText(
                        mActivity,
                        "Error occurred!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .onSameThread()
            .check()
    }

    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", mActivity?.packageName, null)
        intent.data = uri
        // Request code 101 marks the return from the settings screen.
        startActivityForResult(intent, 101)
    }

    override fun onDownload(filePath: String) {
        try {
            this.pdfFile = File(filePath)

            val intent = Intent(Intent.ACTION_SEND)
            // The MIME type comes from the file extension and is null when the extension is not
            // known.
            intent.type = URLConnection.guessContentTypeFromName(filePath)

            val pathUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", this.pdfFile!!) else Uri.fromFile(
                this.pdfFile
            )

            println("file_path_nya_cuy: $filePath")
            intent.putExtra(Intent.EXTRA_STREAM, pathUri)
            mActivity?.startActivity(Intent.createChooser(intent, "Share File"))
        }catch (e : Exception){
            Log.e("PLN", "${e.message}")
        }
    }

    //Void untuk membuat spinner denomination

    private fun setupSpinnerDenomDonation(){
        val listDataSpinner = mutableListOf<String>()
        for (j in 0 until dataProductDonasi.size){
            listDataSpinner.add(GeneralMethod.convertCurrency("${dataProductDonasi[j].prodPrice}" ,3 ,'.'))
        }

        // The adapter gets a copy of the labels, so later changes to dataProductDonasi only show
        // after this setup runs again.
        val customSpinner = ArrayAdapter(mActivity!!, android.R.layout.simple_spinner_item, listDataSpinner.toList())
        customSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinnerDonation: Spinner? = requireView().findViewById(R.id.spinnerDonation)

        if (spinnerDonation != null){
            spinnerDonation.adapter = customSpinner
        }

        if (spinnerDonation != null){
            spinnerDonation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    try {
                        if (spinnerDonation != null){
                            if (spinnerDonation.selectedItem != null){
                                // Spinner labels are built in the same order as dataProductDonasi,
                                // so position indexes straight back into it.
                                idProductDonasi = dataProductDonasi[position].prodCode
                                priceProdDonasi = dataProductDonasi[position].prodPrice?.replace("[.]", "")
                                val checkBoxDonation = requireView().findViewById<CheckBox>(R.id.checkboxDonation)
                                if(checkBoxDonation.isChecked){
                                    val textValueTotal = requireView().findViewById<TextView>(R.id.textValueTotal)
                                    when (status){
                                        "PLN Postpaid","m1" -> {
                                            // Total is the bill amount plus the donation, e.g.
                                            // 150000 + 5000 = 155000. A null value becomes "null"
                                            // in the template, so toInt throws and the catch below
                                            // leaves the total unchanged.
                                            val nilai = "${dataResponsePostpaid?.PAYAMT}".toInt() + "${priceProdDonasi}".toInt()
                                            textValueTotal.text = GeneralMethod.setKursIndo(nilai.toString())
                                        }
                                        "PLN Prepaid","m4" -> {
                                            val spinnerToken = requireView().findViewById<Spinner>(R.id.spinnerToken)
                                            // Prepaid total is the chosen token denomination with
                                            // its dots removed, plus ADM, plus the donation, e.g.
                                            // "20.000" gives 20000 + 2500 + 5000 = 27500.
                                            val nilai = spinnerToken.selectedItem.toString().replace(".","").toInt() + dataResponse?.ADM?.toInt()!! + "${priceProdDonasi}".toInt()
                                            textValueTotal.text = GeneralMethod.setKursIndo(nilai.toString())
                                        }
                                        "PLN Nontag", "PLN Nontaglis", "m6" -> {
                                            val nilai = "${dataResponseNontag?.PAYAMT}".toInt() + "${priceProdDonasi}".toInt()
                                            textValueTotal.text = GeneralMethod.setKursIndo(nilai.toString())
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

    }
    private fun requestInqDonation(){
        val currentDate = GeneralMethod.getCurrentDate()
        val postInqDonation = PostInqDonasi()
        postInqDonation.sign = "YOUR_APP_SIGN"
        postInqDonation.st = GeneralMethod.generateRandom().toString().trim()
        postInqDonation.uid = preferences.uid
        postInqDonation.cc = "02"
        // The same currentDate is formatted here and also passed to donationInquiry, so both carry
        // one timestamp.
        postInqDonation.dt= GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postInqDonation.mti = "2100"

        postInqDonation.pan = panBadanDonasi?.trim()
        postInqDonation.ss = preferences.session //masukin ss profil
        val detailProfile = preferences.detailProfile
        // Name and phone are only filled when a profile is cached; otherwise they keep the
        // PostInqDonasi defaults.
        if (detailProfile != null) {
            postInqDonation.name = detailProfile.UNAME //masukin nama profil
            postInqDonation.phone = detailProfile.PH //masukin nohp profil
        }
        postInqDonation.id = ""

        //dari yang di spinner untuk Denom
        postInqDonation.prodCode = idProductDonasi?.trim()
        postInqDonation.hashCode = hashCodeProdDonasi?.trim()
        postInqDonation.kodeBil = idBadanDonasi?.trim()
        // The flag is cleared before every inquiry.
        statusInqDonation = false
        donationPresenter.donationInquiry(currentDate, postInqDonation,false)
    }


}
