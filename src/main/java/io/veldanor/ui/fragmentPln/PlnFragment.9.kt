package io.veldanor.ui.fragmentPln

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import javax.inject.Inject

class PlnFragment :
    BaseFragment(),
    PlnView,
    CetakView,
    CetakPrinterView,
    FavoriteView.Langganan,
    DonationView {
    /**
     * status is used as the role menu id. When it is null, toString() turns it into "null".
     */
    private var status: String? = null

    private var token: MutableList<Int> = ArrayList()
    private var payAmt: String? = null
    private var priceProdDonasi: String? = null
    private var biometricManager: BiometricManager? = null

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @SuppressLint("SetTextI18n")
    private fun setupDetailContentPostpaid(data: ResponsePlnPostpaid) {
        // The shared detail layout is relabelled for postpaid bills. The prepaid token label and
        // spinner are hidden, and the period and amount rows are shown.
        requireView().findViewById<TextView>(R.id.textMeter).text = "IDPEL"
        requireView().findViewById<TextView>(R.id.textDaya).text = "Total lembar tagihan"
        requireView().findViewById<TextView>(R.id.textRp).text = "RP TAG PLN"
        requireView().findViewById<TextView>(R.id.textBlth).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textValueBlth).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textValueRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textToken).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.GONE


        requireView().findViewById<TextView>(R.id.textValueMeter).text = data.SUBID
        requireView().findViewById<TextView>(R.id.textValueName).text = data.NAME
        // When TBS is numeric and above 4, the field reads as "BS dari TBS", e.g. "2 dari 6".
        // Otherwise it shows BS alone. A non-numeric TBS makes toInt() throw.
        if (data.TBS != null && data.TBS!!.toInt() > 4) {
            requireView().findViewById<TextView>(R.id.textValueDaya).text =
                (data.BS + " dari " + data.TBS!!.toInt())
        } else {
            requireView().findViewById<TextView>(R.id.textValueDaya).text = data.BS
        }
        requireView().findViewById<TextView>(R.id.textValueRp).text =
            GeneralMethod.setKursIndo(data.AMT.toString())
        requireView().findViewById<TextView>(R.id.textValueAdmin).text =
            GeneralMethod.setKursIndo(data.ADM.toString())
        requireView().findViewById<TextView>(R.id.textValueTotal).text =
            GeneralMethod.setKursIndo(data.PAYAMT.toString())

        // Checking the donation box adds priceProdDonasi to PAYAMT, e.g. 150000 + 2000 shows
        // 152000. Both must hold integer strings before the box is checked, or toInt() throws.
        requireView().findViewById<CheckBox>(R.id.checkboxDonation).setOnCheckedChangeListener { compoundButton, ischeck ->
            if (ischeck) {
                requireView().findViewById<TextView>(R.id.textValueTotal).text =
                    GeneralMethod.setKursIndo(
                        (data.PAYAMT.toString()
                            .toInt() + priceProdDonasi.toString().toInt()).toString(),
                    )
            } else {
                // Unchecking shows PAYAMT alone again, so checking twice never adds the donation
                // twice.
                requireView().findViewById<TextView>(R.id.textValueTotal).text =
                    GeneralMethod.setKursIndo(data.PAYAMT.toString().toInt().toString())
            }
        }

        if (preferences.detailProfile != null) {
            requireView().findViewById<EditText>(R.id.etEmail)
                .setText(preferences.detailProfile?.EM)
            requireView().findViewById<EditText>(R.id.etPhone)
                .setText(preferences.detailProfile?.PH)
        }

        // A non-blank isPin from the response decides the PIN check. A null or blank isPin falls
        // back to the role menu entry for status.
        val pin = data.isPin
        if (pin != null) {
            // trim() leaves a whitespace-only isPin empty, so it takes the role menu fallback as
            // well.
            if (pin.trim().toString() != "") {
                // Validate the PIN view; on a positive result, set up biometric input
                roleMenuPresenter.checkedValidatePinView(
                    status.toString(),
                    pin,
                    requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin),
                    {
                        // The fingerprint input is set up only when the PIN check reports true.
                        if (it) {
                            roleMenuPresenter.setupBiometric(
                                getMActivity()!!,
                                this,
                                null,
                                biometricManager,
                                requireView().findViewById<ImageView>(R.id.icFingerPrint),
                                requireView().findViewById<PinView>(R.id.etInputPin),
                            )
                        }
                    },
                )
            } else {
                val itemList = preferences.getListMenuRoleById(status.toString())
                // If no role menu entry exists for status, the string "null" is passed as the PIN
                // flag.
                roleMenuPresenter.checkedValidatePinView(
                    status.toString(),
                    itemList?.MIsPin.toString(),
                    requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin),
                    {
                        if (it) {
                            roleMenuPresenter.setupBiometric(
                                getMActivity()!!,
                                this,
                                null,
                                biometricManager,
                                requireView().findViewById<ImageView>(R.id.icFingerPrint),
                                requireView().findViewById<PinView>(R.id.etInputPin),
                            )
                        }
                    },
                )
            }
        } else {
            val itemList = preferences.getListMenuRoleById(status.toString())
            roleMenuPresenter.checkedValidatePinView(
                status.toString(),
                itemList?.MIsPin.toString(),
                requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin),
                {
                    if (it) {
                        roleMenuPresenter.setupBiometric(
                            getMActivity()!!,
                            this,
                            null,
                            biometricManager,
                            requireView().findViewById<ImageView>(R.id.icFingerPrint),
                            requireView().findViewById<PinView>(R.id.etInputPin),
                        )
                    }
                },
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupSpinnerToken(biayaAdm: Int) {
        // The adapter is built only from a non-empty token list. With an empty list, the spinner
        // keeps whatever adapter it already has.
        if (token.isNotEmpty()) {
            val content: MutableList<String> = ArrayList()
            // Labels keep the same order as token, so a spinner position indexes straight back
            // into token.
            for (i in token.indices) {
                content.add(
                    GeneralMethod.convertCurrency(
                        token[i].toString(),
                        3,
                        '.',
                    ),
                )
            }
            val dataAdapter: ArrayAdapter<String> =
                ArrayAdapter<String>(
                    getMActivity()!!,
                    android.R.layout.simple_spinner_item,
                    content,
                )
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().findViewById<Spinner>(R.id.spinnerToken).adapter = dataAdapter
        }
        requireView().findViewById<Spinner>(R.id.spinnerToken).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                spinner: AdapterView<*>,
                v: View,
                arg2: Int,
                arg3: Long,
            ) {
                // Total and payAmt both include the admin fee, e.g. 20000 + 2500 = 22500. payAmt
                // stays as plain digits, and only the shown total is formatted.
                if (token.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo((token[arg2] + biayaAdm).toString())
                    payAmt = (token[arg2] + biayaAdm).toString()
                } else {
                    // With no token list, the amount is read back from the selected label. The '.'
                    // separators are removed, so "20.000" becomes 20000. Any other non-digit
                    // character makes toInt() throw.
                    val itemSelect: String =
                        requireView().findViewById<Spinner>(R.id.spinnerToken).selectedItem
                            .toString()
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo(
                            (itemSelect.replace(".", "").toInt() + biayaAdm).toString(),
                        )
                    payAmt = (
                        itemSelect.replace(".", "")
                            .toInt() + biayaAdm
                    ).toString()
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Only the exact value "0" hides the token input. Any other value, including an empty string,
     * shows it.
     */
    private fun checkedOtp(data: String) {
        if (data == "0") {
            requireView().findViewById<TextView>(R.id.textInputToken).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.etInputToken).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.textInputToken).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.etInputToken).visibility = View.VISIBLE
        }
    }

    private fun checkedCheckbox() {
        // The phone field and its note appear only while the SMS box is checked.
        if (requireView().findViewById<CheckBox>(R.id.checkboxSms).isChecked) {
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.VISIBLE
        } else {
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.GONE
        }
    }
}
