package io.veldanor.ui.fragmentTrain

import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.response.cekKai.station.DELItem
import io.veldanor.data.model.response.cekKai.station.ORLItem
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** KAI tickets from the start: "Tiket Kereta" in the home sheet, search, a train, passengers, booking, pay. */
@RunWith(RobolectricTestRunner::class)
class TrainTest {

    @Test
    fun searchBookAndPayATrainTicket() {
        HomeGrid.fund(1_000_000) // earlier tests of the run spend from the same balance
        val search = HomeGrid.openInSheet(AppRunner.loginToMain(), "Tiket Kereta", R.id.btnTelHalo) as TicketTrainActivity

        val origin = search.findViewById<AutoCompleteTextView>(R.id.etStationOrigin)
        val destination = search.findViewById<AutoCompleteTextView>(R.id.etStationDestination)
        // The station lists load asynchronously, so the search waits until the origin adapter has
        // entries.
        AppRunner.runUntil { (origin.adapter?.count ?: 0) > 0 }
        search.findViewById<View>(R.id.btnCari).performClick()
        // Searching without an origin is refused on the origin field.
        assertEquals("Required", origin.error?.toString())

        // The listener is called directly with the index of station GMR, because no dropdown is
        // shown in this test.
        origin.onItemClickListener.onItemClick(null, null, (0 until origin.adapter.count).first { (origin.adapter.getItem(it) as ORLItem).orc == "GMR" }, 0)
        destination.onItemClickListener.onItemClick(null, null, (0 until destination.adapter.count).first { (destination.adapter.getItem(it) as DELItem).dec == "YK" }, 0)
        search.findViewById<View>(R.id.btnCari).performClick()
        val list = AppRunner.next(search) as ListTrainActivity
        AppRunner.runUntil { list.jadwalAdapter.getData().isNotEmpty() }
        assertTrue(list.jadwalAdapter.getData().any { it.getTrn() == "ARGO UTAMA" })

        // Picking a train opens a confirmation dialog, and its positive button leads to the
        // booking screen.
        HomeGrid.click(list.findViewById(R.id.rvContent), list.jadwalAdapter.getData().indexOfFirst { it.getTrn() == "ARGO UTAMA" })
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val booking = AppRunner.next(list) as BookingTrainActivity
        booking.findViewById<EditText>(R.id.etNamaPemesan).setText("SITI RAHMAWATI")
        booking.findViewById<EditText>(R.id.etNoHp).setText(State.AGENT_USER)
        val passengers = booking.findViewById<RecyclerView>(R.id.rvContent)
        // Exact measure and layout make the list bind its first passenger row, which
        // findViewHolderForAdapterPosition then returns.
        passengers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        passengers.layout(0, 0, 1080, 1920)
        val row = passengers.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<EditText>(R.id.etNamaPenumpangDewasa).setText("SITI RAHMAWATI")
        row.findViewById<EditText>(R.id.etNoIdentitas).setText("3174015403880002")
        // The agreement checkbox is ticked before booking.
        booking.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        booking.findViewById<View>(R.id.btnBooking).performClick()

        val info = AppRunner.next(booking) as InformasiBookingActivity
        // The booking details load asynchronously, so the test waits until the total is shown as
        // an amount in rupiah.
        AppRunner.runUntil { info.findViewById<android.widget.TextView>(R.id.textValueTotal).text.startsWith("Rp") }
        val before = HomeGrid.balance()
        // payWith without a PIN argument runs the payment with its default PIN, and the success
        // screen must follow.
        HomeGrid.payWith(info)
        val done = AppRunner.next(info)
        assertTrue(done is SuccessPaymentActivity)
        assertTrue(HomeGrid.balance() < before)
    }
}
