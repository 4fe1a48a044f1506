/*
 * Receives the customer address looked up for CustomerAddressClickListener and writes it into that
 * listener's activity: the name, the address text, the location and the location field. A null
 * result only shows an error toast and leaves the form as it was.
 */
package io.veldanor.ui.kurlog.kirim

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast

import io.veldanor.R
import io.veldanor.data.model.kurlog.ItemLocation
import io.veldanor.data.model.kurlog.ResponseCustomerAddress
import io.veldanor.ui.generic.GeneralMethod

/**
 * Fills the sender from the stored customer address of the typed phone number.
 */
internal class CustomerAddressCallback(
    private val listener: CustomerAddressClickListener
) : (ResponseCustomerAddress?) -> Unit {

    override fun invoke(address: ResponseCustomerAddress?) {
        val activity = listener.activity
        if (address == null) {
            GeneralMethod.customToast(activity, "Data pengirim tidak ditemukan", Toast.LENGTH_SHORT, "error")
            return
        }
        activity.findViewById<EditText>(R.id.etNamaPengirim).setText(address.name)
        activity.findViewById<EditText>(R.id.etAlamatPengirim).setText(address.address)
        // Setting location here means the sender step accepts this address without a pick from the
        // drop-down.
        activity.location = ItemLocation(
            address.subSubdistrictId, address.cityName, address.postalCode,
            address.subSubdistrictName, address.subdistrictName, address.provinceName
        )
        // Set first, so the text below does not start a new search.
        activity.kelurahan = address.subSubdistrictName
        activity.findViewById<AutoCompleteTextView>(R.id.etLokasi).setText(address.subSubdistrictName)
    }
}
