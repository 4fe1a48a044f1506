/*
 * Click handler that picks a contact number, hands it to GeneralMethod.whatsapp with an empty
 * message, then dismisses the shared bottom dialog. The number comes from the stored profile's
 * refCp when it is non-null and non-empty, and otherwise from a fixed fallback.
 */
package io.veldanor.util

import android.app.Activity
import android.view.View
import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.GeneralMethod

class QrisErrorDialogWhatsappClickListener(private val preferences: Preferences?, private val context: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Use the first number of the profile's comma-separated contact list, or the default one
        val detailProfile = preferences?.detailProfile
        val phoneNumber = if (detailProfile?.refCp != null
            && detailProfile.refCp != ""
        ) {
            val listPhoneNumber = detailProfile.refCp?.split(",")
            if (listPhoneNumber != null) {
                var firstPhoneNumber = "6280000000000"

                if (listPhoneNumber.isNotEmpty()) {
                    val listSize = listPhoneNumber.size

                    // Only index 0 is acted on, so for refCp "111,222" the result is "111"; spaces
                    // around an entry stay until the whitespace strip below.
                    for (i in 0 until listSize) {
                        when (i) {
                            0 -> {
                                firstPhoneNumber = listPhoneNumber[0]
                            }
                        }
                    }
                }

                firstPhoneNumber
            } else {
                detailProfile.refCp
            }
        } else {
            "6280000000000"
        }

        if (phoneNumber != "" && phoneNumber != null) {
            // Whitespace is removed after changeFormatPhoneCu runs, not before.
            GeneralMethod.whatsapp(context, GeneralMethod.changeFormatPhoneCu(phoneNumber.toString()).replace("\\s".toRegex(), ""), "")
        }
        // The dialog is dismissed whether or not a usable number was found.
        DialogFactory.bottomDialog?.dismiss()
    }
}
