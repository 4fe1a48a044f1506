package io.veldanor.ui.fragmentPln

import android.widget.CheckBox
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.pln.PostPayPlnNontag
import io.veldanor.data.model.authRequest.pln.PostPayPlnPostpaid
import io.veldanor.data.model.authRequest.pln.PostPayPlnPrepaid
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import java.util.ArrayList
import javax.inject.Inject

class PlnFragment : BaseFragment(),
    PlnView,
    CetakView,
    CetakPrinterView,
    FavoriteView.Langganan,
    DonationView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var plnPresenter: PlnPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    private var payAmt: String? = null

    var dataResponse: ResponsePlnPrepaid? = null
    var dataResponseNontag: ResponsePlnNontag? = null
    var dataResponsePostpaid: ResponsePlnPostpaid? = null
    private var availableToken: List<Int> = ArrayList()
    private val valueBlth: ArrayList<String> = ArrayList()


    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            val fileName = if (data.idModul == "m9") {
                "Pln-" + GeneralMethod.getCurrentDatex()
            } else {
                "Donasi-" + GeneralMethod.getCurrentDatex()
            }
            cetakPresenter.onDownload(mActivity!!, "http://"+ GeneralMethod.replaceUrl(data.receiptLink.toString()), fileName)
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }


    private fun requestPayPlnPrepaid() {
        val timeStamp = GeneralMethod.getCurrentDate()
        val request = PostPayPlnPrepaid()
        request.sign = "YOUR_APP_SIGN"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = preferences.uid
        request.cc = "02"
        request.pan = "99502"
        request.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        request.ss = preferences.session
        request.mti = "2200"
        request.noPel = view!!.findViewById<EditText>(R.id.etCode).text.toString()
        request.swref = dataResponse?.SWREF
        request.subid = dataResponse?.SUBID
        request.msn = dataResponse?.MSN
        request.name = GeneralMethod.replaceStringReqParameter(dataResponse?.NAME)
        request.trf = dataResponse?.TRF
        request.daya = dataResponse?.DAYA
        request.adm = dataResponse?.ADM
        request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(view!!.findViewById<EditText>(R.id.etEmail).text.toString())
        request.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked){
            view!!.findViewById<EditText>(R.id.etPhone).text.toString()
        }else{
            ""
        }
        request.payAmt = payAmt
        request.availableToken = availableToken.toString()
        request.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        request.pin = if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).getVisibility()==0){
            GeneralMethod.sha256(view!!.findViewById<PinView>(R.id.etInputPin).text.toString())
        }else{
            null
        }
        plnPresenter.postPayPlnPrepaid(timeStamp, request)
    }

    private fun requestPayPlnNontag() {
        val timeStamp = GeneralMethod.getCurrentDate()
        val request = PostPayPlnNontag()
        request.sign = "YOUR_APP_SIGN"
        request.st = GeneralMethod.generateRandom().toString()
        request.uid = preferences.uid
        request.cc = "02"
        request.pan = "99504"
        request.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        request.ss = preferences.session
        request.mti = "2200"
        request.swref = dataResponseNontag?.SWREF
        request.name = GeneralMethod.replaceStringReqParameter(dataResponseNontag?.NAME)
        request.adm = dataResponseNontag?.ADM
        request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(view!!.findViewById<EditText>(R.id.etEmail).text.toString())
        request.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked){
            view!!.findViewById<EditText>(R.id.etPhone).text.toString()
        }else{
            ""
        }
        request.payAmt = dataResponseNontag?.PAYAMT
        request.registrationNo = dataResponseNontag?.REGISTRATIONNO
        request.transName = GeneralMethod.replaceStringReqParameter(dataResponseNontag?.TRANSNAME)
        request.bill = dataResponseNontag?.BILL
        request.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        request.pin = if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).getVisibility()==0){
            GeneralMethod.sha256(view!!.findViewById<PinView>(R.id.etInputPin).text.toString())
        }else{
            null
        }
        plnPresenter.postPayPlnNontag(timeStamp, request)
    }

    private fun requestPayPlnPostpaid() {
        val timeStamp = GeneralMethod.getCurrentDate()
        val request = PostPayPlnPostpaid()
        request.sign = "YOUR_APP_SIGN"
        request.st = GeneralMethod.generateRandom().toString()
        request.uid = preferences.uid
        request.cc = "02"
        request.pan = "99501"
        request.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        request.ss = preferences.session
        request.mti = "2200"
        request.swref = dataResponsePostpaid?.SWREF
        request.subid = dataResponsePostpaid?.SUBID
        request.bs = dataResponsePostpaid?.BS
        request.name = GeneralMethod.replaceStringReqParameter(dataResponsePostpaid?.NAME)
        request.tbs = dataResponsePostpaid?.TBS
        request.adm = dataResponsePostpaid?.ADM
        request.blth = valueBlth.toString()
        request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(view!!.findViewById<EditText>(R.id.etEmail).text.toString())
        request.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked){
            view!!.findViewById<EditText>(R.id.etPhone).text.toString()
        }else{
            ""
        }
        request.payAmt = dataResponsePostpaid?.PAYAMT
        request.amt = dataResponsePostpaid?.AMT
        request.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        request.pin = if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).getVisibility()==0){
            GeneralMethod.sha256(view!!.findViewById<PinView>(R.id.etInputPin).text.toString())
        }else{
            null
        }
        plnPresenter.postPayPlnPostpaid(timeStamp, request)
    }

}
