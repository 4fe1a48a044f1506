package io.veldanor.ui.fragmentProfile.referral

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile tab, "Referral": the agents this agent referred, today's transactions and cashback, and one module's rows. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @Test
    fun referralCodeIsTheAgentsOwn() {
        val uid = io.veldanor.backend.State.AGENT_USER
        val main = ShellUi.login(uid, io.veldanor.backend.State.AGENT_PASSWORD)
        val info = ShellUi.profileMenu(main, "Referral") as InfoReferralActivity
        // The code shown is the agent's own uid.
        assertEquals(uid, info.findViewById<TextView>(R.id.textValueCodeReferral).text.toString())
    }

    @Test
    fun referralInfoAndItsTransactions() {
        val state = AppRunner.backend.state
        val referrer = state.agent("081377770051") ?: state.addAgent("081377770051", "Awal1234", "135790",
            "HENDRA GUNAWAN", "081377770051", "hendra@example.com", 1_000_000).also {
            it.referralCode = "REF770051"; it.ppid = "PP7751"
            state.debit(it, "m2", "Telkomsel 50.000", "081200000001", 50_000, 0)
        }
        val referred = state.agent("081377770052") ?: state.addAgent("081377770052", "Awal1234", "135790",
            "LINDA KUSUMA", "081377770052", "linda@example.com", 1_000_000).also {
            // Points at the referrer's code, which is what links this agent into the referrer's
            // counts.
            it.referredBy = "REF770051"; it.ppid = "PP7752"
            state.debit(it, "m3", "Telkom", "0217654321", 200_000, 2_500)
        }
        val main = ShellUi.login(referrer.uid, "Awal1234")
        val info = ShellUi.profileMenu(main, "Referral") as InfoReferralActivity
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        // Figures arrive asynchronously, so the test waits until the count and the nominal are
        // filled.
        AppRunner.runUntil { text(R.id.textReferral) == "1" && text(R.id.textNominal).isNotEmpty() }
        assertEquals("1", text(R.id.textTrx))     // the referred agent's transactions
        assertEquals("1", text(R.id.textAktif))   // referred agents who made one
        assertEquals("1", text(R.id.textTrxUser)) // this agent's own
        assertEquals("250", text(R.id.textCashback)) // 5 per mille of 50.000
        assertEquals("400", text(R.id.textNominal))  // 2 per mille of 200.000

        val rvTrx = info.findViewById<RecyclerView>(R.id.rvTrx)
        ShellUi.clickRow(rvTrx, 0)
        val detail = AppRunner.next(info) as DetailTrxReferralActivity
        val rv = detail.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out the list binds its rows, so their texts can be read.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val shown = ShellUi.texts(rv)
        assertTrue(shown.toString(), shown.contains("LINDA KUSUMA") && shown.contains("PP7752") && shown.contains("400"))
        // The detail title is the module code of the referred agent's transaction.
        assertEquals("m3", detail.findViewById<TextView>(R.id.txtTitle).text.toString())
    }
}
