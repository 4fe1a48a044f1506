package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.AdapterView
import androidx.biometric.BiometricManager
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import kotlinx.android.synthetic.main.fragment_pln.view.*
import javax.inject.Inject

class PlnFragment : BaseFragment(), PlnView, CetakView, CetakPrinterView,
    FavoriteView.Langganan, DonationView {

    private var payAmt: String? = null

    @Inject
    lateinit var preferences: Preferences

    private var priceProdDonasi: String? = null

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    private var biometricManager: BiometricManager? = null
    var status: String? = null
    private var token: List<Int> = ArrayList()

    // Fills the PLN prepaid detail screen: meter, name, tariff, admin fee, totals,
    // donation checkbox, profile fields and the PIN or biometric check.
    private fun setupDetailContent(data: ResponsePlnPrepaid, tokenList: IntArray?) {
        view.textValueMeter.text = data.msn
        view.textValueName.text = data.name
        view.textValueDaya.text = "${data.trf} / ${data.daya}"
        view.textValueAdmin.text = GeneralMethod.setKursIndo(data.adm.toString())
        // A null tokenList keeps the token list from the previous call instead of clearing it.
        tokenList?.let {
            token = it.toList()
        }
        // With token values the spinner is built elsewhere. Otherwise the total comes from the
        // spinner's current item, and data.adm must be non-null.
        if (token.isNotEmpty()) {
            setupSpinnerToken(data.adm?.toInt() ?: 0)
        } else {
            // Spinner labels use "." as thousands separator, so "20.000" becomes 20000. With adm
            // 2500 the total is 22500.
            view.textValueTotal.text = GeneralMethod.setKursIndo(
                (view.spinnerToken.selectedItem.toString().replace(".", "")
                    .toInt() + data.adm!!.toInt()).toString()
            )
            payAmt = (view.spinnerToken.selectedItem.toString()
                .replace(".", "")
                .toInt() + data.adm!!.toInt()).toString()

            view.spinnerToken?.let {
                // Selecting another item recomputes the displayed total and payAmt from the same
                // label-plus-admin rule.
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(arg0: AdapterView<*>?) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        v: View?,
                        i: Int,
                        arg3: Long
                    ) {
                        view.textValueTotal.text = GeneralMethod.setKursIndo(
                            (view.spinnerToken.selectedItem.toString().replace(".", "")
                                .toInt() + data.adm!!.toInt()).toString()
                        )
                        payAmt = (view.spinnerToken.selectedItem.toString()
                            .replace(".", "")
                            .toInt() + data.adm!!.toInt()).toString()
                    }
                }
            }
        }

        // Each toggle recomputes from the spinner item and admin fee, so the donation is never
        // added twice. Checking requires priceProdDonasi to hold digits.
        view.checkboxDonation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                view.textValueTotal.text = GeneralMethod.setKursIndo(
                    (view.spinnerToken.selectedItem.toString().replace(".", "")
                        .toInt() + data.adm!!.toInt() + priceProdDonasi.toString().toInt())
                        .toString()
                )
            } else {
                view.textValueTotal.text = GeneralMethod.setKursIndo(
                    (view.spinnerToken.selectedItem.toString().replace(".", "")
                        .toInt() + data.adm!!.toInt()).toString()
                )
            }
        }

        // Email and phone are prefilled only when a stored profile exists.
        if (preferences.detailProfile != null) {
            view.etEmail.setText(preferences.detailProfile?.em)
            view.etPhone.setText(preferences.detailProfile?.ph)
        }

        // A non-blank PIN flag in the response takes precedence over the role-menu setting for
        // this status.
        if (data.isPin()?.trim()?.isNotEmpty() == true) {
            roleMenuPresenter.checkedValidatePinView(
                status.toString(), data.isPin()!!, view.layoutContentPin
            ) { isNotHidden ->
                if (isNotHidden) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!,
                        this@PlnFragment,
                        null,
                        biometricManager,
                        view.icFingerPrint,
                        view.etInputPin
                    )
                }
            }
        } else {
            roleMenuPresenter.checkedValidatePinView(
                status.toString(),
                preferences.getListMenuRoleById(status.toString())?.mIsPin.toString(),
                view.layoutContentPin
            ) { isNotHidden ->
                if (isNotHidden) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!,
                        this@PlnFragment,
                        null,
                        biometricManager,
                        view.icFingerPrint,
                        view.etInputPin
                    )
                }
            }
        }
    }
}
