/*
 * Handles taps on the emoney fragment's action button, choosing what to do from the button's
 * current label. With the pay label it reads the card number, chosen voucher and prices from the
 * fragment and asks it to show a confirmation dialog. With the print label it checks Bluetooth
 * permission, Bluetooth state and a default printer before asking the fragment's print presenter
 * for a receipt. It holds no state and reads everything from the fragment, whose view must exist.
 */
package io.veldanor.ui.fragmentEmoney

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.chaos.view.PinView

import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod

class EmoneyButtonClickListener(private val fragment: EmoneyFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val btn = fragment.view!!.findViewById<Button>(R.id.btnBayar)
        // The label selects the mode, so the fragment must switch the text between the pay and
        // print strings; any other text makes a tap do nothing.
        if (btn.text == fragment.resources.getString(R.string.bayar)){
            val etDestination = fragment.view!!.findViewById<EditText>(R.id.etNoKartu)
            val cardNumber = etDestination.text.toString()
            // positionNominal must index a loaded entry of dataVoucher, otherwise this throws.
            val voucher = fragment.dataVoucher[fragment.positionNominal].pRDETAIL
            val nominal = fragment.dataVoucher[fragment.positionNominal].nOMINAL
            val nominalDecorate = GeneralMethod.setKursIndo(nominal.toString())
            val adminFee = GeneralMethod.setKursIndo(fragment.adminFee.toString())
            val sellingPriceEd = fragment.view!!.findViewById<EditText>(R.id.etHargaJual)
            val sellingPriceConverter = GeneralMethod.setKursIndo(sellingPriceEd.text.toString())

            var textMessage = "Apakah anda ingin melakukan pembelian ? \n\nNo Kartu : $cardNumber \nVoucher : $voucher \nNominal : $nominalDecorate \nAdmin : $adminFee \nHarga Jual : $sellingPriceConverter"
            val parent1 = fragment.view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin)
            // When the PIN area is shown, an empty PIN sets an error on the field and stops here,
            // so no dialog opens until a PIN is typed.
            if (parent1.visibility == View.VISIBLE){
                val pinView = fragment.view!!.findViewById<PinView>(R.id.etInputPin)
                if ("${pinView.text}" == "") {
                    fragment.view!!.findViewById<PinView>(R.id.etInputPin).error =
                        fragment.mActivity?.resources?.getString(R.string.harap_diisi)
                }else {
                    fragment.showDialogConfirmation(textMessage)
                }
            }else {
                fragment.showDialogConfirmation(textMessage)
            }
        }else if (btn.text == fragment.resources.getString(R.string.cetak)){
            // The Bluetooth check and printing run inside the callback passed to
            // checkedPermissionBT.
            GeneralMethod.checkedPermissionBT(fragment.mActivity!!){
                if(GeneralMethod.checkedBluetooth(fragment.mActivity!!)){
                    if (fragment.preferences.defaultPrinter != null){
                        // Reprints with sWREF and nOHP from the last inquiry response; both are
                        // null if no response has arrived.
                        fragment.cetakPresenter.cetakStruk(fragment.dataResponseInq?.sWREF, fragment.dataResponseInq?.nOHP, "m2", null)
                    }else {
                        GeneralMethod.customToast(
                            fragment.mActivity!!,
                            "Default Printer Belum Dipilih",
                            Toast.LENGTH_LONG,
                            "error"
                        );
                    }
                }
            }
        }
    }
}
