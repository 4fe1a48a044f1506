/*
 * Handles the print click on the PLN screen. After the Bluetooth permission callback runs and
 * Bluetooth passes its check, it uses the fragment's status to choose which stored response to
 * print from. It then passes that response's reference, its customer or registration number, and
 * the status itself to cetakPresenter.cetakStruk.
 */
package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod

internal class PlnPrintClickListener(private val fragment: PlnFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        GeneralMethod.checkedPermissionBT(fragment.mActivity!!) {
            if (GeneralMethod.checkedBluetooth(fragment.mActivity!!)) {
                if (fragment.preferences.defaultPrinter != null) {
                    // Each product accepts either a readable label or a short code as its status.
                    // A status that matches none of the three branches prints nothing and shows no
                    // message.
                    if (fragment.status == "PLN Postpaid" || fragment.status == "m1") {
                        // The response is read with ?., so when it is missing the presenter
                        // receives a null reference and id instead of this line throwing.
                        fragment.cetakPresenter.cetakStruk(
                            fragment.dataResponsePostpaid?.sWREF,
                            fragment.dataResponsePostpaid?.sUBID,
                            fragment.status,
                            null
                        )
                    } else if (fragment.status == "PLN Prepaid" || fragment.status == "m4") {
                        fragment.cetakPresenter.cetakStruk(
                            fragment.dataResponse?.sWREF,
                            fragment.dataResponse?.nOPEL,
                            fragment.status,
                            null
                        )
                    } else if (fragment.status == "PLN Nontag" || fragment.status == "PLN Nontaglis" || fragment.status == "m6") {
                        fragment.cetakPresenter.cetakStruk(
                            fragment.dataResponseNontag?.sWREF,
                            fragment.dataResponseNontag?.rEGISTRATIONNO,
                            fragment.status,
                            null
                        )
                    }
                } else {
                    GeneralMethod.customToast(
                        fragment.mActivity!!,
                        "Default Printer Belum Dipilih",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
            }
        }
    }

}
