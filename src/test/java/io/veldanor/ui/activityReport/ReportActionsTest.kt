/*
 * Opens a recorded transaction in the history under Robolectric through openDetail. It then uses
 * the detail row's buttons: e-mail, with the message read back from the backend state, share, with
 * the chooser's PDF name checked, and print. A second test routes every server connection through
 * SlowRoute with a delay. It checks that the PDF still arrives and that the screen was held for
 * less time than the delay.
 */
package io.veldanor.ui.activityReport

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.SlowRoute
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A transaction of the history (balance -> Riwayat Transaksi), opened in detail: its receipt e-mailed, shared as PDF
 * (over a slow network too, without holding the screen), printed.
 */
@RunWith(RobolectricTestRunner::class)
class ReportActionsTest {

    @Test
    fun transactionReceiptIsMailedSharedAndPrinted() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        // A successful transaction of 64000 with a fee of 2500.
        val txn = state.record(agent, "m8", "PDAM", "0012388", 64000, 2500, "SUKSES")

        val (report, row) = openDetail(txn, "0012388")

        // e-mail
        row().findViewById<View>(R.id.btnSendEmail).performClick()
        // ShellUi.dialogHaving finds the dialog that contains the send button.
        val mail = ShellUi.dialogHaving(R.id.btnEmail)
        mail.findViewById<EditText>(R.id.etEmail).setText("pdam.kasir@example.com")
        mail.findViewById<View>(R.id.btnEmail).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Email berhasil dikirim" }
        // The backend keeps the message sent to that address, and the !! requires one to exist.
        val sent = state.lastMessage("pdam.kasir@example.com")!!
        // The total is 64000 + 2500 = 66500, shown as "Rp 66.500". The labels are padded with
        // spaces up to the colon.
        assertTrue(sent, sent.contains("NO REF     : ${txn.id}") && sent.contains("TOTAL      : Rp 66.500"))

        // share: the receipt PDF downloaded and offered to the chooser
        shadowOf(report.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        row().findViewById<View>(R.id.btnShare).performClick()
        var chooser: Intent? = null
        // The PDF is fetched asynchronously, so the started chooser is polled for.
        AppRunner.runUntil { chooser = shadowOf(report).nextStartedActivity; chooser != null }
        assertEquals("STRUK-${txn.id}.pdf", AppRunner.sharedFile(chooser!!))

        // print: no default printer is refused, then the receipt reaches the default printer
        shadowOf(report.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Printing needs the Bluetooth permissions and an enabled adapter. Without a default
        // printer it is refused with a toast.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        row().findViewById<View>(R.id.btnCetak).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Default Printer Belum Dipilih" }
        // printed works from the print button and the expected reference line, and returns the
        // printed text, which is then checked for the customer line.
        val printed = AppRunner.printed(row().findViewById(R.id.btnCetak), "NO REF     : ${txn.id}")
        assertTrue(printed, printed.contains("ID PEL     : 0012388"))
    }

    @Test
    fun receiptSharedOverASlowNetworkDoesNotHoldTheScreen() {
        val state = AppRunner.backend.state
        val txn = state.record(state.agent(State.AGENT_USER), "m8", "PDAM", "0012389", 52000, 2500, "SUKSES")
        val (report, row) = openDetail(txn, "0012389")
        shadowOf(report.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        // Every connection to the server now waits 3 s before it goes through; the share fetches the receipt PDF.
        var chooser: Intent? = null
        // Every connection is delayed by 3000 ms. The assertion message reads held as how long the
        // screen was held while polling. Under 2000 ms against that delay shows the fetch did not
        // hold the screen for its whole duration.
        val held = SlowRoute.through(3000) {
            row().findViewById<View>(R.id.btnShare).performClick()
            SlowRoute.longestHold { chooser = shadowOf(report).nextStartedActivity; chooser != null }
        }
        assertEquals("STRUK-${txn.id}.pdf", AppRunner.sharedFile(chooser!!))
        assertTrue("the screen was held for $held ms", held < 2000)
    }

    /** From the start to the history (balance -> Riwayat Transaksi), [txn]'s row opened in detail: the screen and its row. */
    private fun openDetail(txn: State.Txn, customer: String): Pair<ReportActivity, () -> View> {
        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // Tapping the balance opens a dialog, and its btnTransferSaldo button starts the history
        // screen.
        home.requireView().findViewById<View>(R.id.textValueBalance).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferSaldo).performClick()
        val report = AppRunner.next(main) as ReportActivity
        AppRunner.runUntil { report.reportAdapter.data.any { it.ref == txn.id } }
        // The item is kept as an object, and row looks up its current index each time, so a
        // reordered list still yields the right row.
        val item = report.reportAdapter.data.first { it.ref == txn.id }
        val rv = report.findViewById<RecyclerView>(R.id.rvContent)
        // Re-measures and re-fetches on every call, because rows can be rebound as data changes.
        // It is returned as a function so callers always get the current view.
        fun row(): View {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            return rv.findViewHolderForAdapterPosition(report.reportAdapter.data.indexOf(item))!!.itemView
        }
        row().findViewById<View>(R.id.btnDetail).performClick()
        // The detail has loaded once the item's srcl contains the customer id.
        AppRunner.runUntil { item.srcl?.contains(customer) == true }
        return report to ::row
    }
}
