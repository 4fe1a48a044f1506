package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.ViewIds
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.pln.ResponsePayPln
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject
import org.json.JSONArray

/**
 * Shows the results of PLN inquiries and payments. Each callback maps the response code RC to
 * dialogs or to visibility changes on this fragment's view.
 */
class PlnFragment : BaseFragment(), PlnView, CetakView, CetakPrinterView,
    FavoriteView.Langganan, DonationView {

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    /**
     * The last successful inquiry of each type. Each is assigned only on RC "0000" and read back
     * when a payment fails.
     */
    var dataResponse : ResponsePlnPrepaid? = null
    var dataResponsePostpaid : ResponsePlnPostpaid? = null
    var dataResponseNontag : ResponsePlnNontag? = null

    private var token: List<Int> = ArrayList()
    private val valueBlth = ArrayList<String>()

    override fun onResponsePlnNontag(data: ResponsePlnNontag) {
        // errorCode takes precedence over RC: any non-null errorCode shows its Indonesian message
        // and skips RC handling.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            dataResponseNontag = data
            // requireView throws IllegalStateException if the response arrives after the
            // fragment's view is destroyed.
            requireView().findViewById<ConstraintLayout>(ViewIds.layoutDetailContent).visibility = View.VISIBLE
            setupDetailContentNontag(data)
        } else if (data.RC == "0069") {
            // RC "0069" opens the PIN dialog instead of an error dialog.
            roleMenuPresenter.showDialogPin(mActivity!!)
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }

    override fun onResponsePlnPostpaid(data: ResponsePlnPostpaid) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            dataResponsePostpaid = data
            var blth = ""
            // Cleared first so a repeated inquiry does not append to the previous bill's periods.
            // Only the raw yyyyMM values are kept here; the formatted ones go to the label.
            valueBlth.clear()
            // BLTH is a JSON array string of yyyyMM periods, and malformed text makes JSONArray
            // throw. For ["202401","202402"] the label gets two lines, one per period, in "MMM
            // yyyy" form.
            val jsonArray = JSONArray(data.BLTH)
            for (i in 0 until jsonArray.length()) {
                valueBlth.add(jsonArray.getString(i))
                blth += GeneralMethod.changeFormatDates("yyyyMM", jsonArray.getString(i), "MMM yyyy")
                // The newline goes only between periods, so the last one has no trailing line
                // break.
                if (i < jsonArray.length() - 1) {
                    blth += "\n"
                }
            }
            requireView().findViewById<TextView>(ViewIds.textValueBlth).text = blth
            requireView().findViewById<ConstraintLayout>(ViewIds.layoutDetailContent).visibility = View.VISIBLE
            setupDetailContentPostpaid(data)
        } else if (data.RC == "0069") {
            roleMenuPresenter.showDialogPin(mActivity!!)
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }

    override fun onResponsePay(data: ResponsePayPln, status: String) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            // Runs for every response without errorCode, whatever RC is, before the RC branches;
            // its callback refreshes the balance through plnPresenter.getSaldo().
            GeneralMethod.calculationBallance(data.RC, data.PAYAMT, preferences, mRxEventBus){
                plnPresenter.getSaldo()
            }
            if (data.RC == "0000") {
                requireView().findViewById<ConstraintLayout>(ViewIds.layoutDetailContent).visibility = View.GONE
                GeneralMethod.customToast(mActivity!!, data.RCM.toString(), Toast.LENGTH_LONG, null)

                if (status == "prepaid") {
                    requireView().findViewById<ConstraintLayout>(ViewIds.layoutTokenPrepaid).visibility = View.VISIBLE
                    // A null token leaves the token text untouched even though the token layout is
                    // already shown.
                    data.token?.let {
                        // Tokens longer than 20 characters are shown unchanged; shorter ones go
                        // through convertCurrency with 4 and a space.
                        if (it.length > 20) {
                            requireView().findViewById<TextView>(ViewIds.textValueToken).text = it
                        } else {
                            requireView().findViewById<TextView>(ViewIds.textValueToken).text = GeneralMethod.convertCurrency(it, 4, ' ')
                        }
                    }
                } else if (status == "nontag") {
                    requireView().findViewById<ConstraintLayout>(ViewIds.layoutTokenPrepaid).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.text1).text = "Pembayaran Berhasil"
                    requireView().findViewById<TextView>(ViewIds.textNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textValueNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textValueTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.text2).visibility = View.GONE
                    requireView().findViewById<TextView>(ViewIds.textValueToken).visibility = View.GONE
                    requireView().findViewById<Button>(ViewIds.btnCopy).visibility = View.GONE

                    requireView().findViewById<TextView>(ViewIds.textValueNoReg).text = data.registrationNo
                    requireView().findViewById<TextView>(ViewIds.textValueTrans).text = data.transName
                } else if (status == "postpaid") {
                    requireView().findViewById<ConstraintLayout>(ViewIds.layoutTokenPrepaid).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.text1).text = "Pembayaran Berhasil"
                    requireView().findViewById<TextView>(ViewIds.textNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textValueNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textValueTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textTotals).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.textValueTotals).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.text2).visibility = View.GONE
                    requireView().findViewById<TextView>(ViewIds.textValueToken).visibility = View.GONE
                    requireView().findViewById<Button>(ViewIds.btnCopy).visibility = View.GONE


                    requireView().findViewById<TextView>(ViewIds.textNoReg).text = "ID Pelanggan"
                    requireView().findViewById<TextView>(ViewIds.textTrans).text = "Total Lembar Tagihan"

                    // The customer ID shown after a postpaid payment is read from the input field,
                    // not from the response, so it is whatever etCode holds when the result
                    // arrives.
                    requireView().findViewById<TextView>(ViewIds.textValueNoReg).text = requireView().findViewById<EditText>(ViewIds.etCode).text.toString()
                    requireView().findViewById<TextView>(ViewIds.textValueTrans).text = data.BS
                    requireView().findViewById<TextView>(ViewIds.textValueTotals).text = GeneralMethod.setKursIndo(data.PAYAMT.toString())
                }

                requireView().findViewById<Button>(ViewIds.btnAddFavorite1).visibility = View.GONE

                // The donation layout appears after a success or a general failure when the box is
                // ticked, but not on RC "0011" or "0046".
                if (requireView().findViewById<CheckBox>(ViewIds.checkboxDonation).isChecked) {
                    requireView().findViewById<ConstraintLayout>(ViewIds.layoutDonation).visibility = View.VISIBLE
                }

                // The review prompt is shown only after a successful payment.
                GeneralMethod.showDialogReviewApps(mActivity!!, preferences)
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else if (data.RC == "0046") {
                // RC "0046" goes to onFailed and, unlike other failures, leaves the detail content
                // visible.
                onFailed(data.RCM)
            } else {
                requireView().findViewById<ConstraintLayout>(ViewIds.layoutDetailContent).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(ViewIds.layoutError).visibility = View.VISIBLE

                if (requireView().findViewById<CheckBox>(ViewIds.checkboxDonation).isChecked) {
                    requireView().findViewById<ConstraintLayout>(ViewIds.layoutDonation).visibility = View.VISIBLE
                }

                // The failure view reads the stored inquiry responses, so the value is null if the
                // matching inquiry never succeeded. A status other than these three leaves the
                // labels as they were.
                when (status) {
                    "nontag" -> {
                        requireView().findViewById<TextView>(ViewIds.textErrorPayment).text = resources.getString(R.string.error_payment_non_taglis)
                        requireView().findViewById<TextView>(ViewIds.textNameIpdel).text = "No Registrasi"
                        requireView().findViewById<TextView>(ViewIds.textValueIpdel).text = dataResponseNontag?.REGISTRATIONNO
                    }
                    "prepaid" -> {
                        requireView().findViewById<TextView>(ViewIds.textErrorPayment).text = resources.getString(R.string.error_payment_prepaid)
                        requireView().findViewById<TextView>(ViewIds.textNameIpdel).text = "No Meter/IDPEL"
                        requireView().findViewById<TextView>(ViewIds.textValueIpdel).text = dataResponse?.NOPEL
                    }
                    "postpaid" -> {
                        requireView().findViewById<TextView>(ViewIds.textErrorPayment).text = resources.getString(R.string.error_payment_postpaid)
                        requireView().findViewById<TextView>(ViewIds.textNameIpdel).text = "ID Pelanggan"
                        requireView().findViewById<TextView>(ViewIds.textValueIpdel).text = dataResponsePostpaid?.SUBID
                    }
                }
            }
        }
    }


    override fun onLoadingCreate() {
        onShowLoading()
    }

    override fun onDismissLoadingCreate() {
        onDismissLoading()
    }

}
