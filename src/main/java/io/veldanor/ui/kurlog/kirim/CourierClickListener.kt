/*
 * Opens the courier picker through the fragment's presenter on a tap, then writes the chosen
 * courier into the fragment's state, saved preferences, the expedition label and the outgoing post
 * data.
 */
package io.veldanor.ui.kurlog.kirim

import android.view.View
import android.widget.TextView

import io.veldanor.R

class CourierClickListener(private val fragment: PenerimaKurlogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.courierKurlogPresenter.showCourier(fragment.mActivity!!) { itemCourier ->
            fragment.itemCourier = itemCourier
            // Saves the courier's toString form, so a null selection is stored as null.
            fragment.preferences.saveCourierSelected(fragment.itemCourier?.toString())
            fragment.view!!.findViewById<TextView>(R.id.textEkspedisi)
                ?.let { it.text = fragment.itemCourier?.courierName }
            // Any courier whose name contains "pos" is sent as plain "pos"
            fragment.postData.courier = if (fragment.itemCourier?.courierName.toString().contains("pos", true))
                "pos"
            else
                fragment.itemCourier?.courierName
            // Id and location come from the same courier as the name sent above.
            fragment.postData.courierId = fragment.itemCourier?.courierId
            fragment.postData.locationId = fragment.itemCourier?.locationId
        }
    }
}
