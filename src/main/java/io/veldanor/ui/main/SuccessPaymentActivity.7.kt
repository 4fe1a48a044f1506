package io.veldanor.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdsAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.dialog_view_ads.*

import java.io.File
import java.net.URLConnection
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class SuccessPaymentActivity : BaseActivity(), CetakView, CetakPrinterView, DonationView {

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var infoAdsAdapter: InfoAdsAdapter
    @Inject lateinit var cetakPresenter: CetakPresenter
    @Inject lateinit var cetakPresenterLp: CetakPresenterLp
    private val handler = Handler()
    private var numPageAds = 0
    private var swipeTimer: Timer? = null
    private var statusSwipeTimer = true

    private val advertising = ArrayList<ItemAds>()

    private var mProgressDialog: Dialog? = null
    var positionPrint = 0
    var resArrayPrint = ArrayList<String>()
    var isLkp: Boolean = false
    private var nameFile : String? = null

    override fun onSaldo(data: ResponseSaldo) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onSendEmail(data: ResponseSendEmail) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            }
            data.RC == "0000" -> GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG,null)

            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources?.getString(R.string.session_habis).toString(), preferences)
                .show()

            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onCetak(data: ResponseCetak) {
        when{
            data.errorCode != null ->{
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            }

            data.RC == "0000" ->{
                if (data.RES != null){
                    if (isLkp){
                        Printer.cetakStrukLp(this, data.RES, preferences.nameBank?.nameBank, preferences)
                    }else{
                        Printer.cetakStruk(this, data.RES, preferences.nameBank?.nameBank, preferences)
                    }

                }else{
                    // Several receipts: keep them and print the first one
                    data.resArray?.let{
                        positionPrint = 0
                        resArrayPrint.clear()
                        resArrayPrint.addAll(it)
                        if (isLkp){
                            Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                        }else{
                            Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                        }
                    }
                }

            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onCetakPrinter() {
        try {
            runOnUiThread {
                // Print the next queued receipt, if any
                positionPrint++
                if (positionPrint < resArrayPrint.size) {
                    if (isLkp) {
                        Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                    } else {
                        Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                    }
                }
            }
        }
        catch (e: Exception){
            println(e.message)
        }
    }

    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC)
                    .show()
        } else if (data.RC == "0000") {
            if (isLkp){
                cetakPresenterLp.onDownload(
                        this,
                        "http://${GeneralMethod.replaceUrl(data.receiptLink.toString())}",
                        "$nameFile-${GeneralMethod.getCurrentDatex()}"
                )

            }else{
                cetakPresenter.onDownload(
                        this,
                        "http://${GeneralMethod.replaceUrl(data.receiptLink.toString())}",
                        "$nameFile-${GeneralMethod.getCurrentDatex()}"
                )
            }

        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                    .show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC)
                    .show()
        }
    }


    private var pdfFile: File? = null
    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath)

            val intentShare = Intent(Intent.ACTION_SEND)
            intentShare.type = URLConnection.guessContentTypeFromName(filePath)

            val uri: Uri = when {
                Build.VERSION.SDK_INT>=Build.VERSION_CODES.N -> FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
                else -> Uri.fromFile(pdfFile!!)
            }

            intentShare.putExtra(Intent.EXTRA_STREAM, uri)

            startActivity(
                    Intent.createChooser(
                            intentShare,
                            "Share File"
                    )
            )
        } catch (e: Exception) {
             Log.e("PLN",e.message.toString())
        }
    }


private fun setSlider(item:List<ItemAds>) {
    val advertisingTemp = ArrayList<ItemAds>()
    advertisingTemp.addAll(item)
    if (advertisingTemp.isEmpty()) {
        advertisingTemp.clear()
        advertisingTemp.add(ItemAds("", "", "", ""))
    }

    infoAdsAdapter.clear()
    infoAdsAdapter.addAll(advertisingTemp)
    numPageAds = advertisingTemp.size
    if (statusSwipeTimer) {
        statusSwipeTimer = false
        setSwipeTimer()
    } else {
        stopSwipeTimer()
        setSwipeTimer()
    }
}

private fun stopSwipeTimer() {
    swipeTimer?.cancel()
    swipeTimer?.purge()
    swipeTimer = null
}

private fun setSwipeTimer() {
    swipeTimer = Timer()
    swipeTimer?.schedule(object : TimerTask() {
        override fun run() {
            handler.post(updateSlider)
        }
    }, 3000, 3000)
}

    private fun getDataLocal() {
        val adsLocal = preferences.adsLocal
        if (adsLocal.isNotEmpty()) {
            advertising.clear()
            val size = adsLocal.size
            for (i in 0 until size) {
                advertising.add(
                        ItemAds(
                                adsLocal[i].ADURL,
                                adsLocal[i].IMGURL,
                                adsLocal[i].IMGTXT,
                                adsLocal[i].LINKTXT
                        )
                )
            }
            setSlider(advertising)
        }
    }

    private fun showDialogAds(position: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_view_ads)
        dialog.setCancelable(false)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (advertising[position].ADURL != "-" && GeneralMethod.isValidUrl(advertising[position].ADURL.toString())) {
            dialog.btnLinkAds.visibility = View.VISIBLE
        } else {
            dialog.btnLinkAds.visibility = View.GONE

        }

        dialog.btnLinkAds.setOnClickListener {
            dialog.dismiss()
            if (advertising[position].ADURL != "-" && GeneralMethod.isValidUrl(
                            advertising[position].ADURL.toString()
                    )
            ) {
                try {
                    val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(advertising[position].ADURL)
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        }
        dialog.btnImageAds.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, PhotoViewActivity::class.java)
                    .putExtra(ItemAds::class.java.simpleName, advertising[position])
            )
        }

        dialog.imageCloseAds.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

        override fun onDismissLoading() {

            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()

            }
        }

        override fun onShowLoading() {

            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()

            }
        }

        override fun onFailed(message: String?) {
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                        .show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null)
                        .show()
            }
        }

    override fun onListDonation(
        data: ResponseListDonation,
        item: List<ItemBadanDonasi>,
        status: String?
    ) {

    }

    override fun onInqDonation(data: ResponseInqDonation) {
       
    }

    override fun onPayDonation(data: ResponsePayDonation?) {

    }

    override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {

    }

    }
