/*
 * Applies a tariff picked in the service dialog to the shipping screen. It stores the tariff as
 * the activity's service, clears the surcharge when insurance is unchecked, and shows the service
 * in the service field. It then enables the insurance checkbox and puts the insurance fee in the
 * fee label and in the checkbox text. The total shown is price plus insurance fee when the box is
 * checked, and the tariff price alone when it is not.
 */
package io.veldanor.ui.kurlog.kirim

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import io.veldanor.R
import io.veldanor.data.model.kurlog.ItemCekTarif
import io.veldanor.ui.generic.GeneralMethod

internal class BiayaKurlogTarifSelected(
    private val listener: BiayaKurlogClickListener
) : (ItemCekTarif?) -> Unit {

    override fun invoke(tarif: ItemCekTarif?) {
        val activity = listener.activity

        activity.itemService = tarif
        // The fee and price labels below read postData.service, so it has to be set first.
        activity.postData.service = activity.itemService

        val chk = activity.findViewById<CheckBox>(R.id.checkbox)
        if (!chk.isChecked) {
            // If koli is null, the safe call skips this and no surcharge is set.
            activity.postData.koli?.surchargeAmount = "0"
        }

        val etLayanan = activity.findViewById<EditText>(R.id.etLayanan)
        // Shows the chosen service as "[code] courier"
        etLayanan?.setText("[" + tarif?.tariffServiceCode + "] " + tarif?.courier)

        chk.isEnabled = true

        activity.findViewById<TextView>(R.id.txtAsuransi).setText(
            "Biaya Asuransi : " +
                    GeneralMethod.setKursIndo(activity.postData.service?.insuranceFee ?: "0")
        )

        activity.findViewById<CheckBox>(R.id.checkbox).setText(
            "Pakai Asuransi (" +
                    GeneralMethod.setKursIndo(activity.postData.service?.insuranceFee ?: "0") + ")"
        )

        if (chk.isChecked) {
            // Example: price "15000" and insuranceFee "2000" give 17000.0, which reaches
            // setKursIndo as "17000.0". A missing value counts as "0", and a non-numeric string
            // throws NumberFormatException.
            val price = (activity.postData.service?.price ?: "0").toDouble() +
                    (activity.postData.service?.insuranceFee ?: "0").toDouble()
            activity.findViewById<TextView>(R.id.txtPrice)?.setText(
                GeneralMethod.setKursIndo(price.toString())
            )
        } else {
            activity.findViewById<TextView>(R.id.txtPrice)?.setText(
                GeneralMethod.setKursIndo((tarif?.price ?: 0).toString())
            )
        }
    }
}
