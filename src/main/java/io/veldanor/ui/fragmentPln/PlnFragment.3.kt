package io.veldanor.ui.fragmentPln

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationPresenter
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory

import it.sephiroth.android.library.xtooltip.Tooltip

import kotlinx.android.synthetic.main.fragment_pln.*

import java.io.File

import javax.inject.Inject

class PlnFragment : BaseFragment(), PlnView, CetakView, CetakPrinterView, FavoriteView.Langganan, DonationView {

    companion object {
        const val REQUEST_CODE_TRANSFER_ACCOUNTS = 98

        /**
         * Both values are read back from the arguments under the keys "status" and "values".
         */
        fun newInstance(status: String?, values: String?): PlnFragment {
            val fragment = PlnFragment()
            val b = Bundle()
            b.putString("status", status)
            b.putString("values", values)
            fragment.arguments = b
            return fragment
        }


    }

    var status: String? = null

    @Inject
    lateinit var plnPresenter: PlnPresenter

    @Inject
    lateinit var donationPresenter: DonationPresenter


    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter



    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    private var tooltip: Tooltip? = null

    private var availableToken: List<Int> = ArrayList()
    private var idBadanDonasi = "0499402"
    private var panBadanDonasi = "99402"

    private fun onInfoAction(title: String, view: View) {

        val display = resources.displayMetrics
        // Any open tooltip is closed first, so at most one is shown at a time.
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(mActivity!!)
                .anchor(view, 0, 0, true)
                .text(title)
                .styleId(R.style.ToolTipAltStyle)
                .maxWidth((display.widthPixels / 1.5).toInt())
                .arrow(true)
                .floatingAnimation(Tooltip.Animation.DEFAULT)
                .closePolicy(GeneralMethod.closePolicy)
                .overlay(true)
                .create()

        // The reference is cleared on hide, so the next call does not dismiss a tooltip that is
        // already gone.
        tooltip?.doOnHidden { tooltip = null }
                ?.doOnFailure {  }
                ?.doOnShown {  }
                ?.show(view, Tooltip.Gravity.valueOf("BOTTOM"), true)


    }


    var dataResponse: ResponsePlnPrepaid? = null

    private var pdfFile : File? = null

    /**
     * Any file left from an earlier print or share is removed each time the fragment returns to
     * the foreground. Nothing happens while pdfFile is null.
     */
    override fun onResume() {
        super.onResume()
        pdfFile?.delete()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // Only a RESULT_OK with data fills the field from the "idpel" extra. A cancelled
            // result leaves the field as it was.
            REQUEST_CODE_TRANSFER_ACCOUNTS -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.apply {
                        val stringExtra = this.getStringExtra("idpel")
                        etCode.setText(stringExtra)                    }
                }
            }
        }
    }

    private fun requestInqData() {

        // Results from the previous inquiry are hidden before the new request is sent.
        if (layoutError.visibility == View.VISIBLE)
        {
            layoutError.visibility = View.GONE
        }

        if (layoutDonation.visibility == View.VISIBLE)
        {
            layoutDonation.visibility = View.GONE
        }
        if (layoutTokenPrepaid.visibility == View.VISIBLE)
        {
            layoutTokenPrepaid.visibility = View.GONE
        }
        // Both the menu label and the short code are accepted, because checkedStatus may already
        // have replaced the label with its code.
        if (this.status=="PLN Postpaid" || this.status=="m1"){
            if (etCode.text.length == 12){
                plnPresenter.inquiryCekPostpaid(etCode.text.toString())
            }else{
                GeneralMethod.customToast(mActivity!!, "IDPEL harus 12 digit", Toast.LENGTH_LONG, "error")
            }
        }else if(this.status=="PLN Prepaid" || this.status=="m4"){
            // The field is capped at 12 characters for prepaid, so only 11 or 12 characters get
            // through here.
            if (etCode.text.length >= 11){
                plnPresenter.inquiryCekPrepaid(etCode.text.toString())
            }else{
                GeneralMethod.customToast(mActivity!!, "No Meter/IDPEL harus lebih dari 11 digit", Toast.LENGTH_LONG, "error")
            }
        }else if (this.status=="PLN Nontag" || this.status == "PLN Nontaglis" || this.status=="m6"){
            if (etCode.text.length == 13){
                plnPresenter.inquiryCekNontaglis(etCode.text.toString())
            }else{
                GeneralMethod.customToast(mActivity!!, "No Registrasi harus 13 digit", Toast.LENGTH_LONG, "error")
            }
        }else{
            System.out.print("No Status")
        }
                // This cache save and the donation list request run whether or not the length
                // check above passed, and also for an unknown status.
                preferences.saveCachePln(Pln(
                        status,
                        etCode.text.toString()
                ))
                donationPresenter.getProductListDonation(
                    idBadanDonasi,
                    panBadanDonasi,
                    false)



    }

    /**
     * Long menu labels are replaced by their short codes ("PLN Prepaid" becomes "m4"), and the
     * title is then looked up by that code. A status that is already a code only gets its view
     * setup.
     */
    private fun checkedStatus() {
        if (this.status != null) {
        when (this.status) {
            "PLN Prepaid" -> {
                this.status = "m4"
                textIdpl.text = "No Meter/IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_prepaid))
            }
            "PLN Postpaid" -> {
                this.status = "m1"
                textIdpl.text = "IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_postpaid))
            }
            ""+"m1" -> {
                textIdpl.text = "IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_postpaid))
            }
            ""+"m4" -> {
                textIdpl.text = "No Meter/IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_prepaid))
            }
            ""+"m6" -> {
                textIdpl.text = "No Registrasi"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_ntag))
                btnQrCode.visibility = View.GONE
            }
            "PLN Nontag" -> {
                this.status = "m6"
                textIdpl.text = "No Registrasi"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_ntag))
                btnQrCode.visibility = View.GONE
            }
            "PLN Nontaglis" -> {
                this.status = "m6"
                textIdpl.text = "No Registrasi"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_ntag))
                btnQrCode.visibility = View.GONE
            }
            else -> {
            System.out.print("No Status")
            }
        }
            // This uses status after normalisation, so a label never reaches the lookup and only
            // the code does.
            textTitle.text = preferences.getListMenuRoleById(status!!)?.mIdFilterName
        }
    }


    override fun onDismissLoading() {
        // A null mActivity also skips this, since null == false is false.
        if (mActivity?.isFinishing == false) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity?.isFinishing == false) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onResponse(
        data: ResponsePlnPrepaid,
        valueToken: IntArray,
        availableToken: IntArray?
    ) {
        // errorCode is checked before rc, so the error dialog is shown even when rc is "0000".
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, rc = data.rc).show()
            data.rc == "0000" -> {
                this.dataResponse = data
                layoutDetailContent.visibility = View.VISIBLE
                setupDetailContent(data, valueToken)
                // A null token list leaves the previously stored list unchanged.
                availableToken?.let {
                    this.availableToken = it.toList()
                }
            }
            data.rc == "0069" -> {
                roleMenuPresenter.showDialogPin(mActivity!!)
            }
            data.rc == "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity, resources
                    .getString(R.string.session_habis),preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm,
                data.rc

            ).show()
        }
    }

}
