/*
 * Opens the nominal bottom sheet with no preset amount. When the user confirms, it runs the
 * e-wallet inquiry with the typed amount, provided the card number field is not empty at that
 * moment.
 */
package io.veldanor.ui.fragmentEmoney

import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R

class NominalDialogClickListener(private val emoneyActivity: EmoneyActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        emoneyActivity.showDialogBottomNominal(
            nominalIn = null,
            callUnit = { nominal ->
                println("nominal_value_emoney : $nominal")
                if (emoneyActivity.findViewById<TextInputEditText>(R.id.etNoKartu).text.toString() == "") {
                    emoneyActivity.findViewById<TextInputLayout>(R.id.textInputNoKartu).error =
                        emoneyActivity.resources.getString(R.string.harap_diisi)
                } else {
                    emoneyActivity.inqNomEwallet(nominal)
                }

            }
        )
    }
}
