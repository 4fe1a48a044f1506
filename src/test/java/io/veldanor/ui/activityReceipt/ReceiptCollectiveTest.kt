/*
 * Under Robolectric, sets up two collective groups through CollectiveFlow, one empty and one with
 * two members. It records a paid PBB transaction for each member, then walks from Home's Receipt
 * button to the receipt list. Results pass between the receipt, group and member screens through
 * LakuPandaiFlow, which finds each started screen and hands its result back to the one that
 * started it. Rows are reached through BillerFlow. The test ends with every listed receipt checked
 * and printed together.
 */
package io.veldanor.ui.activityReceipt

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.ui.activityCollective.CollectiveFlow
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import io.veldanor.util.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Receipts of a collective group: Receipt -> PBB -> "Daftar Bayar" lists the agent's PBB groups (one without
 * members is refused), the chosen members' paid transactions are listed, all chosen, and printed.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptCollectiveTest {

    @Test
    fun chosenMembersOfAGroupHaveTheirReceiptsListedAndPrinted() {
        // The flow gives back the agent, the collective screen and the main screen.
        val (agent, collective, main) = CollectiveFlow.open("0813899")
        // A group with no members, kept to check that it is refused.
        CollectiveFlow.addGroup(collective, "RT 11 KOSONG")
        CollectiveFlow.addGroup(collective, "RT 12 DAGO")
        CollectiveFlow.addMembers(collective, "3273010002003000702026" to "AGUS", "3273010002003000802026" to "RINA",
            group = "RT 12 DAGO")
        val state = AppRunner.backend.state
        // Records a successful PBB transaction for the first member's customer id. NAME is then
        // added to the transaction's data.
        val agus = state.record(agent, "mpbb", "85000", "3273010002003000702026", 120_000, 2_500, "SUKSES")
        agus.data.addProperty("NAME", "AGUS SALIM")
        // The second member's transaction. That member is not chosen later, so its receipt must
        // not appear.
        state.record(agent, "mpbb", "85000", "3273010002003000802026", 90_000, 2_500, "SUKSES")
        // Closing the collective screen returns to main before Home is used.
        collective.finish()

        val home = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<View>(R.id.btnReceipt).performClick()
        val screen = AppRunner.next(main) as ReceiptActivity
        // The dialog showing before is remembered, so the loop only accepts a new one and a stale
        // dialog cannot end it early.
        val earlier = ShadowAlertDialog.getLatestAlertDialog()
        var modules: ShadowAlertDialog? = null
        // Each pass taps the module field again, because the module list loads asynchronously.
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerModul).performClick()
            modules = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !== earlier }?.let { shadowOf(it) }
            modules?.items?.isNotEmpty() == true
        }
        modules!!.clickOnItem(modules!!.items.indexOfFirst { it.toString() == "PBB" })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnDaftarBayar).visibility)

        // Robolectric keeps one LIFO record of all started activities (plain ones with request code -1), which
        // nextForResult pops while it waits: cleared first, it holds only the start awaited.
        shadowOf(screen).clearNextStartedActivities()
        screen.findViewById<View>(R.id.btnDaftarBayar).performClick()
        val (groups, groupsStart) = LakuPandaiFlow.nextForResult(screen)
        groups as ListGroupCollectiveActivity
        // Exactly the two groups added above. Their names are read by position to find each row.
        AppRunner.runUntil { groups.groupAdapter.data.size == 2 }
        val names = groups.groupAdapter.data.map { (it as LISTGROUPItem).CPMEPCGNAME }
        BillerFlow.row(groups.findViewById(R.id.rvContent), names.indexOf("RT 11 KOSONG")).performClick()
        AppRunner.runUntil {
            // The refusal appears in DialogFactory's bottom dialog. It is dismissed so it does not
            // linger over the next steps.
            DialogFactory.bottomDialog?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.textSubDialogInfo)?.text
                ?.toString() == "Mohon maaf data member kosong"
        }
        DialogFactory.bottomDialog!!.dismiss()

        // Cleared again so that nextForResult finds the members screen's start and not an earlier
        // one.
        shadowOf(groups).clearNextStartedActivities()
        BillerFlow.row(groups.findViewById(R.id.rvContent), names.indexOf("RT 12 DAGO")).performClick()
        val (members, membersStart) = LakuPandaiFlow.nextForResult(groups)
        members as ListMemberCollectiveActivity
        assertEquals(listOf("AGUS", "RINA"), members.memberSelectAdapter.getData().map { it.CPMEPCMSUBNAME })
        // Row 0 is the first member, per the order asserted above. btnAction returns the
        // selection.
        BillerFlow.row(members.findViewById(R.id.rvContent), 0).performClick()
        members.findViewById<View>(R.id.btnAction).performClick()
        // Results are handed back innermost first. The group list has to receive the members
        // before it returns its own result to the receipt screen.
        LakuPandaiFlow.giveBack(groups, membersStart, members)
        LakuPandaiFlow.giveBack(screen, groupsStart, groups)

        AppRunner.runUntil { screen.receiptAdapter.data.isNotEmpty() }
        // Only the chosen member's transaction is listed, by its reference.
        assertEquals(listOf(agus.id), screen.receiptAdapter.data.map { it.REFNUM })
        assertTrue(screen.receiptAdapter.data.all { it.statusCheck == true })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layoutFooter).visibility)

        // Readies a default printer before the print-all button is used.
        AppRunner.defaultPrinter(screen.findViewById(R.id.btnCetakAll))
        screen.findViewById<View>(R.id.btnCetakAll).performClick()
        AppRunner.runUntil { ShadowToast.showedToast("Cetak data berhasil dikirim") }
    }
}
