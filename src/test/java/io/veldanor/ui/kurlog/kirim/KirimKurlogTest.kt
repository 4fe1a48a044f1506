/*
 * Drives the send-parcel flow across four screens: the receiver form in the send tab's fragment,
 * then the sender, package and cost activities, each reached with AppRunner.next from the one
 * before. fillReceiver holds the receiver steps both tests share. The first test also checks the
 * refusal of Next with no courier, and ends on the payment sheet's number and total. The second
 * checks that a sender looked up by phone fills in the name and address while a location search is
 * still due.
 */
package io.veldanor.ui.kurlog.kirim

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.kurlog.KurlogFlow
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Sending a parcel from the start: receiver (no courier refused), sender, package, service and payment code. */
@RunWith(RobolectricTestRunner::class)
class KirimKurlogTest {

    /** The receiver form (first courier, Andi in Cipaganti) filled, then Next. */
    private fun fillReceiver(v: View) {
        // The courier field opens a picker; pickItem(0) takes its first entry, and Next is refused
        // until a courier is set.
        v.findViewById<View>(R.id.lyEkspedisi).performClick()
        LakuPandaiFlow.pickItem(0)
        v.findViewById<EditText>(R.id.etNamaPenerima).setText("Andi Pratama")
        v.findViewById<EditText>(R.id.etNoHpPenerima).setText("082122334455")
        v.findViewById<EditText>(R.id.etAlamatPenerima).setText("Jl. Dago No. 21")
        // pickLocation waits until the suggestion adapter holds the entry, so the search answer is
        // in before Next is tapped.
        KurlogFlow.pickLocation(v.findViewById(R.id.etLokasi), "Cipaganti")
        v.findViewById<View>(R.id.btnNext).performClick()
    }

    @Test
    fun parcelFromTebetToCipagantiGetsPaymentCode() {
        val main = KurlogFlow.open()
        val penerima = KurlogFlow.tab(main, R.id.navKirim, PenerimaKurlogFragment::class.java)
        val v = penerima.requireView()
        v.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Harap pilih ekspedisi terlebih dahulu"))
        fillReceiver(v)

        // The sender screen is started by the fragment, so it is read from main, the activity that
        // hosts it.
        val pengirim = AppRunner.next(main)
        assertTrue(pengirim is PengirimKurlogActivity)
        pengirim.findViewById<EditText>(R.id.etNamaPengirim).setText("Siti Rahmawati")
        pengirim.findViewById<EditText>(R.id.etNoHpPengirim).setText("081211112222")
        pengirim.findViewById<EditText>(R.id.etAlamatPengirim).setText("Jl. Tebet Barat Dalam No. 12")
        KurlogFlow.pickLocation(pengirim.findViewById(R.id.etLokasi), "Tebet Barat")
        pengirim.findViewById<View>(R.id.btnNext).performClick()

        // From here each screen is started by the one before, so next is asked of that screen.
        val paket = AppRunner.next(pengirim)
        paket.findViewById<View>(R.id.etJenisBarang).performClick()
        LakuPandaiFlow.pickItem(1)
        paket.findViewById<EditText>(R.id.etBerat).setText("1.5")
        paket.findViewById<View>(R.id.btnNext).performClick()

        val biaya = AppRunner.next(paket)
        assertTrue(biaya is BiayaKurlogActivity)
        // the service dialog lists the rates the screen asked for on opening: wait for their answer
        AppRunner.runUntil { (biaya as BiayaKurlogActivity).transKurlogPresenter.dataLayanan.isNotEmpty() }
        biaya.findViewById<View>(R.id.etLayanan).performClick()
        // The service picker is a dialog whose list shows the rates awaited above.
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        LakuPandaiFlow.row(rv, 0).performClick()
        biaya.findViewById<View>(R.id.btnKirim).performClick()
        // The send request answers after the click, so this waits for the sheet that holds the
        // receipt number.
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.textNoResi) != null }
        val sheet = ShadowDialog.getLatestDialog()
        // Only the shape of the number is fixed: a set prefix and then exactly ten digits,
        // whatever they are.
        assertTrue(sheet.findViewById<TextView>(R.id.textNoResi).text.matches(Regex("No Transaksi : 8877\\d{10}")))
        assertEquals("Rp 70.000", sheet.findViewById<TextView>(R.id.txtValueTotal).text.toString())
    }

    @Test
    fun storedSenderFoundWhileLocationIsTyped() {
        val main = KurlogFlow.open()
        val v = KurlogFlow.tab(main, R.id.navKirim, PenerimaKurlogFragment::class.java).requireView()
        fillReceiver(v)

        // the location search (half a second after typing) starts while the stored sender is being looked up
        val pengirim = AppRunner.next(main)
        // The location is typed first, and advanceBy moves the clock past the half-second delay,
        // so the search is due as the sender lookup starts.
        pengirim.findViewById<EditText>(R.id.etLokasi).setText("Tebet Barat")
        pengirim.findViewById<EditText>(R.id.etNoHpPengirim).setText("081399887766")
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        pengirim.findViewById<View>(R.id.btnCari).performClick()
        val name = pengirim.findViewById<EditText>(R.id.etNamaPengirim)
        // The name stays empty until the lookup answers, so the first text it gets is the found
        // sender's.
        AppRunner.runUntil { name.text.isNotEmpty() }
        assertEquals("Rina Kartika", name.text.toString())
        assertEquals("JL. CIKINI RAYA NO. 7", pengirim.findViewById<EditText>(R.id.etAlamatPengirim).text.toString())
    }
}
