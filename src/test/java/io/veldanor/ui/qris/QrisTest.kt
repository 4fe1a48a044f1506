/*
 * Logs in as the second agent and walks from the home grid through onboarding and terms to
 * QrisActivity, then makes QRs through the local create and keypad helpers. QR counts are taken
 * relative to `before` so QRs already held by that agent do not matter. Each create hands
 * CreateQrisActivity's result back to QrisActivity through receiveResult, because the test
 * delivers activity results itself. After a payment recorded in the ScmMerchantQris part, the test
 * runs QrisJobScheduler's job by hand, and the list then shows the paid status.
 */
package io.veldanor.ui.qris

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.backend.parts.ScmMerchantQris
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * QRIS from the home grid: the onboarding and terms lead to "QRIS Saya"; a zero nominal is refused,
 * two dynamic QRs are made (keypad and preset) and listed; once a buyer pays one, the scheduled job's
 * refresh shows it paid.
 */
@RunWith(RobolectricTestRunner::class)
class QrisTest {

    @Test
    fun createTwoQrsAndSeeOnePaidAfterTheJobRefresh() {
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        ScmMerchantScreens.openHomeMenu(main, "mqris", "QRIS")
        val onboarding = AppRunner.next(main)
        onboarding.findViewById<View>(R.id.btnSkip).performClick()
        val snk = AppRunner.next(onboarding)
        snk.findViewById<View>(R.id.btnJoin).performClick()
        val qris = AppRunner.next(snk) as QrisActivity
        val before = backendQrs().size

        // Opens the create screen, lets `pick` fill it and submits it. It then returns the detail
        // screen and passes the create screen's result code and intent back to `qris`.
        fun create(pick: (CreateQrisActivity) -> Unit): DetailQrisActivity {
            qris.findViewById<View>(R.id.btnCreateQris).performClick()
            val create = AppRunner.next(qris) as CreateQrisActivity
            pick(create)
            create.findViewById<View>(R.id.btnCreateQris).performClick()
            val detail = AppRunner.next(create) as DetailQrisActivity
            shadowOf(qris).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
            return detail
        }
        // Only the digits 0, 2 and 5 have keys mapped; any other digit makes getValue throw. For
        // example, "25000" clicks nom2, nom5, nom0, nom0, nom0 and then btnNextNom.
        fun keypad(create: CreateQrisActivity, digits: String) {
            create.findViewById<View>(R.id.etNominal).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            val keys = mapOf('0' to R.id.nom0, '2' to R.id.nom2, '5' to R.id.nom5)
            digits.forEach { sheet.findViewById<View>(keys.getValue(it)).performClick() }
            sheet.findViewById<View>(R.id.btnNextNom).performClick()
        }

        // a nominal of 0 is refused on the screen
        qris.findViewById<View>(R.id.btnCreateQris).performClick()
        val wrong = AppRunner.next(qris) as CreateQrisActivity
        keypad(wrong, "0")
        wrong.findViewById<View>(R.id.btnCreateQris).performClick()
        assertTrue(ScmMerchantScreens.dialogTexts().contains("Nominal QRIS belum diisi"))
        // A refused nominal must leave the backend's QR count unchanged.
        assertEquals(before, backendQrs().size)
        wrong.finish()

        val first = create { keypad(it, "25000") }
        assertEquals("Rp 25.000", first.findViewById<TextView>(R.id.txtPrice).text.toString())
        assertEquals("Belum dibayar", first.findViewById<TextView>(R.id.txtStatus).text.toString())
        create {
            // This picks preset row 2 instead of the keypad; the amounts asserted below show that
            // this preset is 50000.
            ScmMerchantScreens.row(it.findViewById(R.id.rvNominal), 2).performClick()
            it.findViewById<EditText>(R.id.etNotes).setText("meja 4")
        }
        // The list refreshes asynchronously after the second result, so the test polls until two
        // more rows than `before` appear.
        AppRunner.runUntil { qrisRows(qris).size == before + 2 }
        val made = backendQrs()
        // The backend lists the newest QR first, so index 0 is the preset 50000 one and index 1 is
        // the 25000 one.
        assertEquals(listOf(50000L, 25000L), made.take(2).map { it.amount })
        assertEquals("meja 4", made[0].notes)

        // the buyer's bank pays the 25.000 QR; the job QrisActivity scheduled brings the change in
        assertTrue(qris.getSystemService(android.app.job.JobScheduler::class.java).getPendingJob(3) != null)
        part().pay(made[1].id, "BANK BCA")
        // The scheduled job is not run by itself here, so the service is built and onStartJob is
        // called directly with no parameters.
        Robolectric.buildService(QrisJobScheduler::class.java).create().get().onStartJob(null)
        AppRunner.runUntil { qrisRows(qris).contains("Sudah dibayar") }
    }

    private fun part(): ScmMerchantQris = ScmMerchantQris.of(AppRunner.backend.state)

    private fun backendQrs() = part().qrisOf(State.AGENT2_USER)

    /** The statuses shown in the QR list. */
    private fun qrisRows(qris: Activity): List<String> {
        val rv = qris.findViewById<RecyclerView>(R.id.rvQris)
        // Row 0 is passed through ScmMerchantScreens.row before holders are read. Positions
        // without a bound view holder yield null and are dropped by mapNotNull.
        if ((rv.adapter?.itemCount ?: 0) > 0) ScmMerchantScreens.row(rv, 0)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull {
            rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txtStatus)?.text?.toString()
        }
    }
}
