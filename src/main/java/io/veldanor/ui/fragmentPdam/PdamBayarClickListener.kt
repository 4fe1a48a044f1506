/*
 * Handles clicks on the PdamFragment pay button and picks its behaviour from the button's current
 * label. With the label "Bayar", it builds a confirmation message from the inquiry's sUBID and
 * bILLID plus the displayed total. It checks the PIN only when the PIN layout is visible, then
 * calls showDialogConfirmation. Any other label passes a PdamPayBluetoothAction to the Bluetooth
 * permission check.
 */
package io.veldanor.ui.fragmentPdam

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod

class PdamBayarClickListener(private val fragment: PdamFragment):View.OnClickListener {

    override fun onClick(view: View) {
        val btnBayar = fragment.view!!.findViewById<Button>(R.id.btnBayar)

        if (btnBayar.text == "Bayar") {
            val msg = "Apakah anda ingin melakukan pembayaran ? \n\n" +
                    "IDPEL : " + fragment.dataInqPdam.sUBID + " \n" +
                    "ID Tagihan : " + fragment.dataInqPdam.bILLID + " \n" +
                    "Total Bayar : " + fragment.view!!.findViewById<TextView>(R.id.textValueTotal).text

            val pin = fragment.view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin)

            if (pin.visibility == View.VISIBLE) {
                val harga = fragment.view!!.findViewById<PinView>(R.id.etInputPin)

                // An empty PIN sets the field's error text and returns before the confirmation
                // dialog is shown.
                if (harga.text.toString() == ""){
                    fragment.view!!.findViewById<PinView>(R.id.etInputPin).error = fragment.mActivity?.resources?.getString(R.string.harap_diisi)

                    return
                }
            }

            fragment.showDialogConfirmation(msg)
        } else {
            //cetak lagi

            GeneralMethod.checkedPermissionBT(fragment.mActivity!!, PdamPayBluetoothAction(fragment))
        }
    }

}
