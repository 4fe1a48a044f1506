package io.veldanor.ui.fragmentCashToAccount

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * Screen for a cash-to-account transfer: picks a bank from a searchable dialog and stores the
 * device's last known location when permitted.
 */
class CashToAccountFragment : BaseFragment(), CtaView.InqCtaView, CtaView.CrudDataView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

    @Inject lateinit var bankSelectAdapter: BankSelectAdapter

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null

    private var receivedBankCode: String? = null

    private val dataBank = ArrayList<ListBankItem>()

    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(mActivity!!)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient?.connect()
    }

    override fun onConnected(p0: Bundle?) {
        // Both fine and coarse permission must be granted; otherwise no location is requested and
        // the saved location stays unchanged.
        if (ContextCompat.checkSelfPermission(mActivity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mActivity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(mActivity!!)
            // lastLocation can deliver null when no fix is cached, hence the null checks below.
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener(
                    mActivity!!
                ) { location ->
                    mLastLocation = location
                    // Only a location with non-zero coordinates is stored
                    if (mLastLocation != null) {
                        // Coordinates are saved as their Double text, e.g. -6.2 becomes "-6.2".
                        if (mLastLocation?.latitude != 0.0 && mLastLocation?.latitude != null) if (mLastLocation?.longitude != 0.0 && mLastLocation?.longitude != null) {
                            preferences.saveCurrentLocation(
                                CurrentLocationUser(
                                    mLastLocation?.latitude.toString(),
                                    mLastLocation?.longitude.toString()
                                )
                            )
                        }
                    }
                }
        }
    }

    override fun onConnectionSuspended(p0: Int) {}

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    override fun getLayout(): Int = R.layout.fragment_cash_to_account

    private fun showDialogBank(){
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_select_bank)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).setUpAsList()
        val rvBiller = dialog.findViewById<CustomRecyclerView>(R.id.rvBiller)
        rvBiller.adapter = bankSelectAdapter
        // The injected adapter outlives each dialog, so it is cleared before refilling; otherwise
        // reopening would duplicate the banks.
        bankSelectAdapter.clear()
        bankSelectAdapter.addAll(dataBank)
        bankSelectAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(p0: View, p1: Int) {
                try {
                    // p1 indexes the adapter's current, possibly filtered, list rather than
                    // dataBank, so both name and code come from the same row.
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).setText(bankSelectAdapter.data[p1].csmkbtnama)
                    receivedBankCode = bankSelectAdapter.data[p1].csmkbtkode
                }catch (ex : IllegalArgumentException){}

                // Runs even when setting the text threw, so a tap always closes the dialog.
                dialog.dismiss()
            }
        })

        dialog.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke rebuilds the visible list from the full dataBank.
                searchManualAdapter(p0.toString(), dialog)
            }
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        dialog.show()
    }

    // Refills the adapter with the banks whose name contains the query, ignoring case
    private fun searchManualAdapter(searchViewViewString: String, dialog: Dialog){
        bankSelectAdapter.clear()
        for (i in 0 until dataBank.size){
            // An empty query matches every bank; a bank with a null name never matches.
            if (dataBank[i].csmkbtnama?.contains(searchViewViewString, true) == true) bankSelectAdapter.add(dataBank[i])
        }
        bankSelectAdapter.notifyDataSetChanged()
    }
}
