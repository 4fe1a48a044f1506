package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.biometric.BiometricManager

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter

import javax.inject.Inject

class PlnFragment : BaseFragment(), PlnView, CetakView,
    CetakPrinterView, FavoriteView.Langganan, DonationView {

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var preferences: Preferences

    private var biometricManager: BiometricManager? = null
    private var priceProdDonasi: String? = null

    var status: String? = null


    private fun setupDetailContentNontag(data: ResponsePlnNontag) {
        // Reuses the meter, name and power rows of the shared layout for registration number,
        // customer name and transaction type.
        requireView().findViewById<TextView>(R.id.textMeter).text = "No Registrasi"
        requireView().findViewById<TextView>(R.id.textName).text = "Nama Pelanggan"
        requireView().findViewById<TextView>(R.id.textDaya).text = "Jenis Transaksi"
        // Shows the bill amount row and hides token selection for this response type.
        requireView().findViewById<TextView>(R.id.textRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textValueRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textToken).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.textValueMeter).text = data.REGISTRATIONNO
        requireView().findViewById<TextView>(R.id.textValueName).text = data.NAME
        requireView().findViewById<TextView>(R.id.textValueDaya).text = data.TRANSNAME
        requireView().findViewById<TextView>(R.id.textValueRp).text = GeneralMethod.setKursIndo("${data.BILL}")
        requireView().findViewById<TextView>(R.id.textValueAdmin).text = GeneralMethod.setKursIndo("${data.ADM}")
        requireView().findViewById<TextView>(R.id.textValueTotal).text = GeneralMethod.setKursIndo("${data.PAYAMT}")

        requireView().findViewById<CheckBox>(R.id.checkboxDonation)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Adds the donation to the payment amount, both parsed as Int. For example,
                    // PAYAMT 50000 with priceProdDonasi 2000 shows 52000 in the setKursIndo
                    // format.
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo(
                            "${(data.PAYAMT.toString().toInt()) + priceProdDonasi.toString().toInt()}"
                        )
                } else {
                    // Unchecking shows PAYAMT alone again. Each toggle recomputes from
                    // data.PAYAMT, so repeated toggling never adds the donation twice.
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo("${data.PAYAMT.toString().toInt()}")
                }
            }

        // Prefills email and phone from the stored profile only when one exists.
        if (preferences.getDetailProfile() != null) {
            requireView().findViewById<EditText>(R.id.etEmail).setText(preferences.getDetailProfile()?.em)
            requireView().findViewById<EditText>(R.id.etPhone).setText(preferences.getDetailProfile()?.ph)
        }

        //checked role
        if (data.isPin() != null) {
            // A non-blank pin flag from the response decides the pin view. A blank or null flag
            // falls back to the stored menu role for status.
            if (data.isPin()!!.trim() != "") {
                roleMenuPresenter.checkedValidatePinView(status.toString(),
                    data.isPin()!!,
                    requireView().findViewById(R.id.layoutContentPin)
                ) {
                    if (it) {
                        // The fingerprint prompt is wired to the pin input only when
                        // checkedValidatePinView passes true to its callback.
                        roleMenuPresenter.setupBiometric(
                            mActivity!!,
                            this,
                            null,
                            biometricManager,
                            requireView().findViewById(R.id.icFingerPrint),
                            requireView().findViewById(R.id.etInputPin)
                        )
                    }
                }
            } else {
                // If no role is stored for status, roleTrx is null and the text "null" is passed
                // as the pin flag.
                val roleTrx = preferences.getListMenuRoleById(status.toString())
                roleMenuPresenter.checkedValidatePinView(status.toString(),
                    "${roleTrx?.mIsPin}",
                    requireView().findViewById(R.id.layoutContentPin)
                ) {
                    if (it) {
                        roleMenuPresenter.setupBiometric(
                            mActivity!!,
                            this,
                            null,
                            biometricManager,
                            requireView().findViewById(R.id.icFingerPrint),
                            requireView().findViewById(R.id.etInputPin)
                        )
                    }
                }
            }
        } else {
            // A missing pin flag takes the same fallback as a blank one.
            val roleTrx = preferences.getListMenuRoleById(status.toString())
            roleMenuPresenter.checkedValidatePinView(status.toString(),
                "${roleTrx?.mIsPin}",
                requireView().findViewById(R.id.layoutContentPin)
            ) {
                if (it) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!,
                        this,
                        null,
                        biometricManager,
                        requireView().findViewById(R.id.icFingerPrint),
                        requireView().findViewById(R.id.etInputPin)
                    )
                }
            }
        }

    }

}
