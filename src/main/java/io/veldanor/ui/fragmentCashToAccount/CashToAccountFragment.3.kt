package io.veldanor.ui.fragmentCashToAccount

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.data.model.response.transfer.ResponseProvince
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.GpsUtils
import javax.inject.Inject

class CashToAccountFragment : BaseFragment(),CtaView.InqCtaView,CtaView.CrudDataView, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    /**
     * Request codes must stay distinct so onActivityResult can tell the results apart.
     */
    internal val REQ_CODE_SPEECH_INPUT = 100

    private val REQUEST_LOCATION = 96
    internal var isGPS = false

    private val REQ_PERMISSION = 990

    private val dataProvince = ArrayList<DATAItem>()
    private val dataCityPengirim = ArrayList<DataItemCity>()
    private val dataCityPenerima = ArrayList<DataItemCity>()
    private val dataBank = ArrayList<ListBankItem>()
    private val remark ="transfer"
    private var receivedBankCode : String? = null
    private var postalCodeSend : String? = null
    private var postalCodeReceived : String? = null
    private var dataResponse : ResponseInqTransfer? = null

    @Inject
    lateinit var transferPresenter : CtaPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var dataSendRcvPresenter: DataSendRcvPresenter


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_LOCATION -> when (resultCode) {
                Activity.RESULT_OK -> {

                   // isGPS is set only when the location request returns RESULT_OK. Nothing here
                   // sets it back to false.
                   isGPS = true

                }

            }
        }
    }

    private fun inquiryData(){
        GpsUtils(mActivity).turnGPSOn(InquiryDataGpsListener(this))

    }
    internal fun requestInquiry(){
        // The location is posted before the transfer inquiry is requested.
        transferPresenter.postAddLocation()
        requestInqTransfer()
    }

    /**
     * Presenters are detached with the view, because the callbacks below use requireView and
     * mActivity!!, which fail once the view or activity is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transferPresenter.detachView()
        dataSendRcvPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onPlaceProvince(data: ResponseProvince<DATAItem>) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            // errorCode is checked first, so it wins over any RC. An empty RC is treated like
            // "0000" and counts as success.
            data.RC != "0000" && data.RC != "" -> when {
                data.RC == "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else -> {
                dataProvince.clear()
                // A success reply with null DATA throws here. The list is cleared first, so
                // entries from an earlier reply are not kept.
                dataProvince.addAll(data.DATA!!)
                preferences.saveProvince(data.DATA!!)
            }
        }
    }

    override fun onPlaceCity(data: ResponseProvince<DataItemCity>, status: String?) {
        when{
            data.errorCode != null-> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            data.RC != "0000" && data.RC != "" ->when{
                data.RC == "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else-> {
                // An unrecognised status fills the receiver list. The detail statuses also show
                // the city matched to the stored postal code, and leave the label unchanged when
                // there is no match.
                when(status){
                    "city_pengirim"->{
                        dataCityPengirim.clear()
                        dataCityPengirim.addAll(data.DATA!!)
                    }
                    "city_detail_pengirim" ->{
                        dataCityPengirim.clear()
                        dataCityPengirim.addAll(data.DATA!!)
                        checkedNameCity(postalCodeSend, "pengirim")?.let {
                            requireView().findViewById<TextView>(R.id.textCityPengirim).text = it
                        }
                    }
                    "city_detail_penerima" ->{
                        dataCityPenerima.clear()
                        dataCityPenerima.addAll(data.DATA!!)
                        checkedNameCity(postalCodeReceived, "penerima")?.let {
                            requireView().findViewById<TextView>(R.id.textCityPenerima).text = it
                        }
                    }
                    else->{
                        dataCityPenerima.clear()
                        dataCityPenerima.addAll(data.DATA!!)
                    }
                }


            }
        }

    }

    override fun onListBank(data: ResponseListBank) {
        when{
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            data.RC != "0000" && data.RC != "" ->when{
                data.RC == "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else ->DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else -> {
                dataBank.clear()
                dataBank.addAll(data.listBank!!)
                preferences.saveListBankTransfer(dataBank)
            }
        }
    }

    override fun onInqTransfer(data: ResponseInqTransfer, dataPost : PostTransfers?) {
        when{
            data.errorCode != null ->DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            data.RC != "0000" && data.RC != "" -> when{
                // RC "0069" opens the PIN dialog instead of an error dialog.
                data.RC == "0069"->roleMenuPresenter.showDialogPin(mActivity!!)
                data.RC == "0011"-> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else->{
                dataResponse = data
                // Sender and receiver details are stored only after a successful inquiry. They
                // come from the posted request, which may be null.
                dataSendRcvPresenter.requestInsertSenderDetail(dataPost)
                dataSendRcvPresenter.requestInsertReceiverDetail(dataPost)
                val jumlahAdmin = data.TOTALADMINCHARGES?.toDouble()?.plus(data.ADMINBILLERTRANSFER?.toDouble()!!)
                // Total adds the amount to the fee, e.g. 6500.0 + 100000.0 = 106500.0. When the
                // fee is null, AMT is never read and the total stays null.
                val total = jumlahAdmin?.plus(data.AMT?.toDouble()!!)
                val namaBank = chechedBankName(receivedBankCode) ?: "-"
                // If mActivity is null, the message starts with "null", because String?.plus turns
                // null into text.
                var pesan = mActivity?.resources?.getString(R.string.apaandayakin)+"\n\n"
                pesan += "No. Rekening\t\t: ${data.RECEIVERBANKACCOUNTNUMBER} \n"
                pesan += "Bank Tujuan\t\t: ${namaBank} \n"
                pesan += "Nama Tujuan\t\t: ${data.RECEIVERNAME} \n"
                pesan += "Jumlah\t\t: ${GeneralMethod.setKursIndo(data.AMT.toString())} \n"
                pesan += "Biaya Admin\t\t: ${GeneralMethod.setKursIndo(jumlahAdmin.toString())} \n"
                pesan += "Total\t\t: ${GeneralMethod.setKursIndo(total.toString())} \n"
                showDialogConfirmation(pesan)
            }
        }
    }



}
