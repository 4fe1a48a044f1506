/*
 * Handles taps on the voucher detail screen's action button, whose tag picks one of three modes:
 * check, pay or print. Check validates the phone number and selling price, then calls inquiryData.
 * Pay compares the selling price with the voucher price and asks for confirmation before paying.
 * Print checks Bluetooth and a default printer before printing the receipt. All state is read from
 * and written back to the owning activity.
 */
package io.veldanor.ui.fragmentVoucher

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.R
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

/**
 * Holds no state of its own and reads everything through the activity; if the button's tag matches
 * none of the three string resources, a tap does nothing.
 */
class DetailVoucherCekButtonClickListener(private val activity: DetailVoucherActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.findViewById<Button>(R.id.btnCek).tag == activity.resources.getString(R.string.cek))
            // The phone number is checked before the selling price, so each tap marks at most the
            // first empty field.
            if (activity.findViewById<TextInputEditText>(R.id.etMsisdn).text.toString() == "")
                activity.findViewById<TextInputLayout>(R.id.textInputMsisdn).error =
                    "Harap diisi"
            else if (activity.findViewById<TextInputEditText>(R.id.etHargaJual).text.toString()
                    .isEmpty()
            ) activity.findViewById<TextInputLayout>(R.id.textInputHargaJual).error =
                "Harap diisi"
            else activity.inquiryData()
        else if (activity.findViewById<Button>(R.id.btnCek).tag == activity.resources.getString(
                R.string.bayar
            )
        ) {

            // The confirmation text is built before validation, and the voucher line is left out
            // when isNominal is true.
            val message = ("No HP : " + activity.findViewById<TextInputEditText>(R.id.etMsisdn).text + " \n"
                    + (if (!activity.isNominal) "Voucher : " + activity.dataContent?.prodName + " \n" else "")
                    + "Nominal : " + GeneralMethod.setKursIndo(activity.dataContent?.nominal.toString()) + " \n"
                    + "Harga Jual : " +
                    GeneralMethod.setKursIndo(
                        activity.findViewById<TextInputEditText>(R.id.etHargaJual).text.toString()
                    ))
            // The elvis binds tighter than <, so the entered price is compared with the voucher
            // price, or with 0 when dataContent or price is null. For example, entering 5000
            // against a price of 5500 sets the error below.
            if (activity.findViewById<TextInputEditText>(R.id.etHargaJual).text.toString()
                    .isEmpty()
            )
                activity.findViewById<TextInputLayout>(R.id.textInputHargaJual).error =
                    activity.resources?.getString(
                        R.string.harap_diisi
                    )
            else if (activity.findViewById<TextInputEditText>(R.id.etHargaJual).text.toString()
                    .toDouble() < activity.dataContent?.price?.toDouble() ?: "0".toDouble()
            )
                activity.findViewById<TextInputLayout>(R.id.textInputHargaJual).error =
                    "Harga jual kurang dari harga voucher"
            else DialogFactory.showDialogConfirmPay(
                activity,
                "Apakah anda ingin melakukan pembayaran?",
                message
            ) {
                // The button is disabled once payment is confirmed, so another tap cannot start a
                // second payment.
                activity.findViewById<Button>(R.id.btnCek).isEnabled = false
                // When statusPin is true, EnterPinActivity is opened for a result with request
                // code 90 instead of paying here; otherwise requestPayVoucher is called with null.
                if (activity.statusPin)
                    activity.startActivityForResult(
                        Intent(
                            activity,
                            EnterPinActivity::class.java
                        ), 90
                    )
                else
                    activity.requestPayVoucher(null)
            }

        } else if (activity.findViewById<Button>(R.id.btnCek).tag == activity.resources.getString(
                R.string.cetak
            )
        ) {
            // Printing runs only inside the permission callback, after Bluetooth is on and a
            // default printer is stored; if no printer is stored, an error toast is shown instead.
            GeneralMethod.checkedPermissionBT(activity) {
                if (GeneralMethod.checkedBluetooth(
                        activity
                    )
                )
                    if (activity.preferences.defaultPrinter != null)
                        activity.cetakPresenter.cetakStruk(
                            activity.dataResponseInq?.sWREF,
                            activity.dataResponseInq?.nOHP,
                            "m2",
                            null
                        )
                    else
                        GeneralMethod.customToast(
                            activity,
                            "Default Printer Belum Dipilih",
                            Toast.LENGTH_LONG,
                            "error"
                        )
            }
        }
    }

}
