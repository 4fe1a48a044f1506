package io.veldanor.ui.activityCollective

import android.app.job.JobScheduler
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity
import io.veldanor.ui.fragmentBiller.BillerFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A collective payment is posted by the backend in the background: the group list shows it in process (3), so the
 * screen schedules CollectiveJobScheduler (job 2); the job, run as Android runs it, has the screen read the list
 * again, which finds the payment settled. The settled rows' receipts are then printed from the group detail, which
 * won't pay them again.
 */
@RunWith(RobolectricTestRunner::class)
class CollectiveJobTest {

    @Test
    fun paymentInProcessIsRefreshedByTheJobAndPrinted() {
        val (agent, screen) = CollectiveFlow.open("0813877")
        CollectiveFlow.addGroup(screen, "RT 03 COBLONG")
        CollectiveFlow.addMembers(screen, "3273010002003000602026" to "SRI")
        CollectiveFlow.inquireAll(screen)
        val jobs = screen.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        assertTrue(jobs.allPendingJobs.isEmpty())

        // The payment: the inquired row is already chosen (its RCM reports SUCCESS).
        val pay = CollectiveFlow.groupOption(screen, "Transaksi") as DetailCollectiveActivity
        AppRunner.runUntil { pay.transCollectiveAdapter.data.isNotEmpty() }
        val before = AppRunner.backend.state.balance(agent)
        pay.findViewById<View>(R.id.btnProsesBayar).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { screen.groupAdapter.data.firstOrNull()?.CPMEPCGPROSES == 3 }
        assertEquals(105_400L, before - AppRunner.backend.state.balance(agent))
        val job = jobs.allPendingJobs.single()
        assertEquals(2, job.id)
        assertEquals(CollectiveJobScheduler::class.java.name, job.service.className)
        val row = BillerFlow.row(screen.findViewById(R.id.rvContent), 0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.btnOption).visibility)

        // Android runs the job: it asks the screen, over the event bus, for the group list again.
        val service = Robolectric.buildService(CollectiveJobScheduler::class.java).create().get()
        service.onStartJob(null)
        AppRunner.runUntil { screen.groupAdapter.data.firstOrNull()?.CPMEPCGPROSES == 0 }
        val group = screen.groupAdapter.data.single()
        assertNotEquals("-", group.CPMEPCGLASTPAY)
        assertTrue(!group.statusRequest)
        val settled = BillerFlow.row(screen.findViewById(R.id.rvContent), 0)
        assertEquals("Bayar", settled.findViewById<TextView>(R.id.textValueStatus).text.toString())
        assertEquals(View.VISIBLE, settled.findViewById<View>(R.id.btnOption).visibility)

        // The settled payment's receipt goes to the default printer.
        val detail = CollectiveFlow.groupOption(screen, "Transaksi") as DetailCollectiveActivity
        AppRunner.runUntil { detail.transCollectiveAdapter.data.isNotEmpty() }
        assertEquals(listOf("PAYMENT SUCCESS"), detail.transCollectiveAdapter.data.map { it.RCM })
        AppRunner.defaultPrinter(detail.findViewById(R.id.btnCetak))
        detail.findViewById<View>(R.id.btnCetak).performClick()
        AppRunner.runUntil { ShadowToast.showedToast("Cetak data berhasil dikirim") }

        // A settled group is not paid again before a new bill check; with no row chosen nothing is asked.
        val paid = AppRunner.backend.state.balance(agent)
        detail.findViewById<View>(R.id.btnProsesBayar).performClick()
        AppRunner.runUntil {
            io.veldanor.util.DialogFactory.bottomDialog?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.textSubDialogInfo)
                ?.text?.toString() == "Harap lakukan cek tagihan kembali"
        }
        detail.findViewById<View>(R.id.btnCheckAll).performClick()
        detail.findViewById<View>(R.id.btnProsesBayar).performClick()
        assertTrue(ShadowToast.showedToast("Harap pilih pelanggan terlebih dahulu"))
        assertEquals(paid, AppRunner.backend.state.balance(agent))
    }
}
