package io.veldanor.ui.fragmentPln

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.donasi.PostPayDonation
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.ui.fragmentDonation.DonationPresenter
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import javax.inject.Inject

class PlnFragment : BaseFragment(),PlnView,CetakView, CetakPrinterView,FavoriteView.Langganan,
    DonationView {
    var status: String? = null
    private var values: String? = null
    var dataResInqDonasi: ResponseInqDonation = ResponseInqDonation()
    private var idBadanDonasi: String? = "0499402"
    private var panBadanDonasi: String? = "99402"
    companion object {
        fun newInstance(status: String?, values: String?): PlnFragment {
            val bundle = Bundle()
            val fragment = PlnFragment()
            bundle.putString("status", status)
            bundle.putString("values", values)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds the donation payment request from the last inquiry response and the form fields. It
     * must run while the fragment's view exists, because every view!! throws otherwise.
     */
    private fun requestPayDonation(isAdvice: Boolean) {
        // The same timestamp feeds both the formatted dt field and the payDonation call, so the
        // two always agree.
        val requestDate: String = GeneralMethod.getCurrentDate()
        val data = PostPayDonation()
        data.sign = "sampleapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = preferences.getUid()
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(requestDate, "yyyyMMddHHmmss")
        // isAdvice only changes the message type sent; the rest of the request is built the same
        // way.
        data.mti = if (isAdvice) "2220" else "2200"
        data.pan = panBadanDonasi?.trim()
        data.ss = preferences.getSession()
        data.swref = dataResInqDonasi.SWREF.toString()
        data.adm = dataResInqDonasi.ADM?.trim()
        data.nadrEmail = view!!.findViewById<EditText>(R.id.etEmail).text.toString()
        // The phone number is sent only when the SMS checkbox is ticked; otherwise the field is an
        // empty string, not null.
        data.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms)
                .isChecked
        ) view!!.findViewById<EditText>(R.id.etPhone).text.toString() else ""
        data.payAmt = priceProdDonasi
        data.amt = dataResInqDonasi.AMT?.trim()
        data.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        data.otpSc = ""
        data.prodCode = idProductDonasi?.trim()
        data.id = dataResInqDonasi.ID?.trim()
        data.name =
            GeneralMethod.replaceStringReqParameter(dataResInqDonasi.NAME)
        data.phone = dataResInqDonasi.PHONE.toString()
        data.hashCode = hashCodeProdDonasi?.trim()
        data.kodeBil = idBadanDonasi?.trim()
        // The PIN is hashed and sent only while the PIN layout is visible; otherwise pin stays
        // null.
        data.pin = if (view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin)
                .visibility == View.VISIBLE
        )
            GeneralMethod.sha256(
                view!!.findViewById<PinView>(R.id.etInputPin).text.toString()
            ) else null
        // Shows the loading state and hides the warning, advice button, result texts and actions
        // before the call, so a previous result is not visible while this request is pending.
        view!!.findViewById<LinearLayout>(R.id.layoutLoadingDonation).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.textWarningDonation).visibility = View.GONE
        view!!.findViewById<Button>(R.id.btnAdviceDonation).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.textDonation).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.textValueDonation).visibility = View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.layoutActionDonation).visibility =
            View.GONE
        donationPresenter.payDonation(requestDate, data, false)
    }




    override fun getLayout(): Int {
        return R.layout.fragment_pln
    }

    override fun onListDonation(
        data: ResponseListDonation,
        item: List<ItemBadanDonasi>,
        status: String?
    ) {

    }


/**
 * Null until assigned; the request then carries null for these fields.
 */
private var idProductDonasi: String? = null
private var priceProdDonasi: String? = null

private var hashCodeProdDonasi: String? = null

@Inject
lateinit var donationPresenter: DonationPresenter

@Inject
lateinit var preferences: Preferences
}
