/*
 * Exercises DAFNOM batches reached from Layanan. The first test builds a batch: an empty one is
 * refused, then every approved financing not yet in a batch is checked in the sheet and saved. The
 * test returns the result to the list, opens the batch's detail, and processes it. Processing must
 * set the batch status to "1" and move every financing in the batch to disbursed. The second test
 * deletes one member from a filled batch and checks that adding from the sheet again leaves the
 * count one lower. Expected counts come from the backend read at run time.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.parts.Koperasi
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** DAFNOM (Layanan > Dafnom): a new batch of the approved requests, listed, its detail, and its processing (payout). */
@RunWith(RobolectricTestRunner::class)
class DafnomActivityTest {

    @Test
    fun newBatchTakesTheApprovedRequestsAndProcessingPaysThemOut() {
        val list = Kop.service(R.string.dafnom) as DafnomActivity
        // Only batches with status "0" are counted, matching what the list is expected to show.
        val before = Kop.kop.batches("KCS01").count { it.status == "0" }
        AppRunner.runUntil { list.dafnomAdapter.data.size == before }
        // Each pass clicks add and checks whether an activity is queued to start, so a click made
        // before the screen is ready is simply repeated.
        AppRunner.runUntil {
            list.findViewById<View>(R.id.btnAdd).performClick()
            shadowOf(list).peekNextStartedActivity() != null
        }
        val add = AppRunner.next(list) as AddDafnomActivity

        // Pressing the detail button with no members yet must raise the "add members first"
        // message.
        add.findViewById<View>(R.id.btnDetail).performClick()
        AppRunner.runUntil { Kop.dialogTexts().contains("Harap tambah anggota terlebih dahulu") }

        // The sheet's expected contents are the approved financings with no dafnomId, read before
        // any of them are batched.
        val approved = Kop.kop.financings("KCS01").filter { it.stage == Koperasi.STAGE_APPROVAL && it.dafnomId == null }
        // Each pass clicks add and checks the latest dialog's list; the run ends once the sheet
        // holds every such financing.
        AppRunner.runUntil {
            add.findViewById<View>(R.id.btnAdd).performClick()
            Kop.latestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContents)?.adapter?.itemCount == approved.size
        }
        val sheet = Kop.latestDialog()
        sheet.findViewById<View>(R.id.btnCheckAll).performClick()
        sheet.findViewById<View>(R.id.btnAdds).performClick()
        // After check-all and add, the counter shows how many financings were taken; for example,
        // 3 approved gives "3".
        assertEquals(approved.size.toString(), Kop.text(add, R.id.textValuePembiayaan))
        add.findViewById<View>(R.id.btnDetail).performClick()
        Kop.yes()
        AppRunner.runUntil { Kop.dialogTexts().any { it.endsWith("nasabah berhasil dilakukan") } }
        Kop.ok()
        // AddDafnomActivity's result is handed back to the list by hand, as pin() does for the PIN
        // screen, so the list reloads and shows one more batch.
        shadowOf(list).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        AppRunner.runUntil { list.dafnomAdapter.data.size == before + 1 }

        // last() takes the newest batch, which relies on batches being returned in creation order.
        val batch = Kop.kop.batches("KCS01").last()
        assertEquals(approved.map { it.id }.toSet(), batch.financings.toSet())
        Kop.row(list.findViewById(R.id.rvContent), list.dafnomAdapter.data.indexOfFirst { it.sDAFID == batch.id })
        val detail = AppRunner.next(list) as DetailDafnomActivity
        AppRunner.runUntil { detail.detailDafnomAdapter.data.size == approved.size }

        detail.findViewById<View>(R.id.btnProses).performClick()
        Kop.latestDialog().findViewById<View>(R.id.btnYa).performClick()
        AppRunner.runUntil { Kop.dialogTexts().contains("Penmbentukan rekening Pembiayaan berhasil dilakukan") }
        assertEquals("1", batch.status)
        // Every financing in the batch must now be at STAGE_DISBURSED; the set collapses to this
        // single element only if all of them match.
        assertEquals(setOf(Koperasi.STAGE_DISBURSED), approved.map { it.stage }.toSet())
    }
    @Test
    fun aMemberDeletedFromTheBatchStaysOutWhenTheSheetIsAddedAgain() {
        // at least one approved request not yet in a batch (the other test may have batched the seeded ones)
        fun approved() = Kop.kop.financings("KCS01").filter { it.stage == Koperasi.STAGE_APPROVAL && it.dafnomId == null }
        // If none are left, an application for member 0100002 on product PR01 is created and set
        // straight to STAGE_APPROVAL, so the sheet has at least one row to list.
        if (approved().isEmpty()) Kop.kop.apply(Kop.kop.memberByNak("KCS01", "0100002"), Kop.kop.product("KCS01", "PR01"),
            5_000_000L, 12, "7010000021", "KCS").stage = Koperasi.STAGE_APPROVAL
        val list = Kop.service(R.string.dafnom) as DafnomActivity
        AppRunner.runUntil {
            list.findViewById<View>(R.id.btnAdd).performClick()
            shadowOf(list).peekNextStartedActivity() != null
        }
        val add = AppRunner.next(list) as AddDafnomActivity
        // n is read after any such seeding and before the sheet opens.
        val n = approved().size
        AppRunner.runUntil {
            add.findViewById<View>(R.id.btnAdd).performClick()
            Kop.latestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContents)?.adapter?.itemCount == n
        }
        Kop.latestDialog().findViewById<View>(R.id.btnCheckAll).performClick()
        Kop.latestDialog().findViewById<View>(R.id.btnAdds).performClick()

        // The first row's image deletes that member once Ya is pressed; with n = 3 the counter
        // drops to "2".
        Kop.holder(add.findViewById(R.id.rvContent), 0).itemView.findViewById<View>(R.id.image).performClick()
        Kop.latestDialog().findViewById<View>(R.id.btnYa).performClick()
        assertEquals((n - 1).toString(), Kop.text(add, R.id.textValuePembiayaan))
        // Reopening the sheet and adding again must not bring the deleted member back, so the
        // counter stays at n - 1.
        add.findViewById<View>(R.id.btnAdd).performClick()
        Kop.latestDialog().findViewById<View>(R.id.btnAdds).performClick()
        assertEquals((n - 1).toString(), Kop.text(add, R.id.textValuePembiayaan))
    }
}
