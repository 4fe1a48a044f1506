/*
 * Hides the soft keyboard and asks the activity's presenter for the address belonging to the
 * sender phone number in etNoHpPengirim; a CustomerAddressCallback wrapping this listener handles
 * the result.
 */
package io.veldanor.ui.kurlog.kirim

import android.view.View
import android.widget.EditText
import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod

internal class CustomerAddressClickListener(
    val activity: PengirimKurlogActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A blank number skips both the lookup and the keyboard hiding.
        if (activity.findViewById<EditText>(R.id.etNoHpPengirim).text.toString() != "") {
            activity.customerKurlogPresenter.getCustomerAddress(
                activity.findViewById<EditText>(R.id.etNoHpPengirim).text.toString(),
                CustomerAddressCallback(this)
            )
            GeneralMethod.hideSoftKeyboard(activity)
        }
    }
}
