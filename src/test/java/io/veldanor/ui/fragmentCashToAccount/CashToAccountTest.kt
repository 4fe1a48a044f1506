package io.veldanor.ui.fragmentCashToAccount

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Cash to account from the start: Home's Transfer button, "Transfer Uang" (registration, device lock on, the
 * notice accepted), sender and receiver, inquiry, confirm, PIN, pay; a large transfer left pending by the bank opens the
 * pending screen, whose button opens the balance sheet.
 */
@RunWith(RobolectricTestRunner::class)
class CashToAccountTest {

    /** Runs [job] with the device lock on, as the transfer menu asks for. */
    private fun withDeviceLock(job: () -> Unit) {
        val agent = AppRunner.backend.state.agent(State.AGENT_USER)
        val deviceLock = agent.imeiStatus
        agent.imeiStatus = "1" // the device lock the transfer menu asks for
        try {
            job()
        } finally {
            agent.imeiStatus = deviceLock
        }
    }

    @Test
    fun transferToABankAccountDebitsAmountAndFees() = withDeviceLock {
        HomeGrid.fund(1_000_000) // earlier tests of the run spend from the same balance
        val before = HomeGrid.balance()
        val main = AppRunner.loginToMain() as AppCompatActivity
        val konfirm = transfer(main, "200000")
        AppRunner.runUntil { HomeGrid.balance() != before }
        assertEquals(before - 200000 - 6500, HomeGrid.balance())
        // the receipt (once the payment's answer has come), asked for with the sender's id
        AppRunner.runUntil { konfirm.swref != null }
        assertTrue(AppRunner.printed(konfirm.findViewById(R.id.btnCetak), "NO REF     : ${HomeGrid.lastTxn().id}").contains("ID PEL     : 0123456789"))
        // back on the Home tab, the next opening brings back the sender the form kept
        main.findViewById<View>(R.id.navHome).performClick()
        AppRunner.runUntil { main.supportFragmentManager.fragments.any { it is io.veldanor.ui.fragmentHome.HomeFragment } }
        val v = open(main).requireView()
        assertEquals("KTP", v.findViewById<Spinner>(R.id.spinnerKtp).selectedItem)
        assertEquals("3174015403880002", v.findViewById<EditText>(R.id.etKtp).text.toString())
    }

    @Test
    fun largeTransferLeftPendingOpensThePendingScreen() = withDeviceLock {
        HomeGrid.fund(11_000_000)
        val before = HomeGrid.balance()
        val main = AppRunner.loginToMain() as AppCompatActivity
        val konfirm = transfer(main, "10000000")
        val pending = AppRunner.next(konfirm) as PendingPayment
        assertTrue(konfirm.isFinishing)
        // the amount and fees are held while the bank reviews the transfer
        val txn = AppRunner.backend.state.transactions(AppRunner.backend.state.agent(State.AGENT_USER)).first()
        assertEquals("PENDING", txn.status)
        assertEquals(before - 10_000_000 - 6500, HomeGrid.balance())
        assertEquals("Detail Payment", pending.supportActionBar!!.title)
        pending.findViewById<View>(R.id.btnAction).performClick()
        assertTrue(AppRunner.next(pending) is NeracaActivity)
    }

    @Test
    fun transferReceiptIsSharedAsPdf() = withDeviceLock {
        HomeGrid.fund(1_000_000)
        val konfirm = transfer(AppRunner.loginToMain() as AppCompatActivity, "150000")
        AppRunner.runUntil { konfirm.swref != null }
        val ref = HomeGrid.lastTxn().id
        // "Bagikan": the receipt's https address (the stand-in's certificate trusted by this host), downloaded, offered
        konfirm.findViewById<View>(R.id.btnShare).performClick()
        var chooser: Intent? = null
        AppRunner.runUntil { chooser = shadowOf(konfirm).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        assertEquals("STRUK-$ref.pdf", AppRunner.sharedFile(chooser!!))
        val document = konfirm.getExternalFilesDir(null)!!.walk().first { it.name == "STRUK-$ref.pdf" }.readText()
        // a PDF writing the receipt's lines, one text line each
        assertTrue(document.take(40), document.startsWith("%PDF"))
        assertTrue(document, document.contains("(NO REF     : $ref)"))
    }

    @Test
    fun provincesAndCitiesOfSenderAndReceiverReachTheInquiryAndComeBackWithTheSender() = withDeviceLock {
        HomeGrid.fund(1_000_000)
        val main = AppRunner.loginToMain() as AppCompatActivity
        val layouts = listOf(R.id.layoutSpinnerProvincePengirim, R.id.layoutSpinnerCityPengirim,
            R.id.layoutSpinnerProvincePenerima, R.id.layoutSpinnerCityPenerima)
        fun chooseAll(v: View, items: List<String>) = layouts.zip(items).forEach { (layout, item) -> choose(v, layout, item) }
        fun shown(v: View) = listOf(R.id.textProvincePengirim, R.id.textCityPengirim, R.id.textProvincePenerima, R.id.textCityPenerima)
            .map { v.findViewById<TextView>(it).text.toString() }
        fun noErrorDialog() = ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View?>(R.id.textDialogInfo) != null }
        val chosen = listOf("DKI JAKARTA", "KOTA JAKARTA SELATAN", "JAWA BARAT", "KOTA BANDUNG")
        val konfirm = transfer(main, "50000") { v ->
            chooseAll(v, chosen)
            assertTrue(noErrorDialog())
            assertEquals(chosen, shown(v))
        }
        // the inquiry answers with the cities' codes it was sent
        assertEquals("3174", konfirm.dataResponse.getSENDCITY())
        assertEquals("3273", konfirm.dataResponse.getRECEIVERCITY())
        // the next opening brings them back from the cached form; the sender's id reads back the kept sender and receiver
        AppRunner.runUntil { konfirm.swref != null }
        main.findViewById<View>(R.id.navHome).performClick()
        AppRunner.runUntil { main.supportFragmentManager.fragments.any { it is io.veldanor.ui.fragmentHome.HomeFragment } }
        val v = open(main).requireView()
        assertEquals(chosen, shown(v))
        chooseAll(v, listOf("BALI", "KOTA DENPASAR", "BALI", "KABUPATEN BADUNG"))
        v.findViewById<View>(R.id.btnCekSenderId).performClick()
        AppRunner.runUntil { shown(v) == chosen }
        assertTrue(noErrorDialog())
    }

    /** Taps [layout] of [v] until its list (loaded from the backend) offers [item], and picks it. */
    private fun choose(v: View, layout: Int, item: String) {
        lateinit var list: ListView
        fun at() = (0 until list.count).indexOfFirst { list.adapter.getItem(it) == item }
        AppRunner.runUntil {
            (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.dismiss()
            v.findViewById<View>(layout).performClick()
            list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
            at() >= 0
        }
        list.performItemClick(null, at(), 0)
    }

    /** Home's Transfer button -> "Transfer Uang" (the notice accepted the first time): the form. */
    private fun open(main: AppCompatActivity): CashToAccountFragment {
        val home = HomeGrid.home(main)
        home.requireView().findViewById<View>(R.id.btnTransfer).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferUang).performClick()
        fun cta() = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it is CashToAccountFragment } as CashToAccountFragment?
        AppRunner.runUntil {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View?>(R.id.btnOkeSkb)?.performClick()
            cta() != null
        }
        return cta()!!
    }

    /** From [main]: "Transfer Uang", sender, receiver and [amount], inquiry, confirm, PIN: the confirm screen. */
    private fun transfer(main: AppCompatActivity, amount: String, places: (View) -> Unit = {}): KonfirmCtaActivity {
        val cta = open(main)
        val v = cta.requireView()
        places(v)
        v.findViewById<View>(R.id.btnKirim).performClick()
        assertEquals("Wajib Diisi", v.findViewById<EditText>(R.id.etKtp).error?.toString())

        v.findViewById<EditText>(R.id.etKtp).setText("3174015403880002")
        v.findViewById<EditText>(R.id.etNama).setText("SITI RAHMAWATI")
        v.findViewById<EditText>(R.id.etTelepon).setText(State.AGENT_USER)
        AppRunner.runUntil {
            v.findViewById<AutoCompleteTextView>(R.id.etBank).performClick() // opens once the banks are loaded
            ShadowDialog.getLatestDialog()?.findViewById<View?>(R.id.rvBiller) != null
        }
        val banks = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller)
        HomeGrid.click(banks, cta.bankSelectAdapter.data.indexOfFirst { it.csmkbtnama == "BANK BNI" })
        v.findViewById<EditText>(R.id.etNoRek).setText("0123456789")
        v.findViewById<EditText>(R.id.etNamaPenerima).setText("Ahmad Fauzi")
        v.findViewById<EditText>(R.id.etNominal).setText(amount)
        v.findViewById<EditText>(R.id.etTeleponPenerima).setText("081298765432")
        v.findViewById<View>(R.id.btnKirim).performClick()
        AppRunner.runUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val konfirm = AppRunner.next(main) as KonfirmCtaActivity
        konfirm.findViewById<View>(R.id.btnKirim).performClick()
        HomeGrid.confirmPay()
        HomeGrid.enterPin(konfirm)
        return konfirm
    }
}
