package io.veldanor.ui.activityCollective

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.util.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Collective PBB payment from the PBB screen: a group (a nameless one is refused), a member (a blank id is
 * refused) with its tax type, the group inquiry of its members' bills, then the payment of the inquired bills.
 * The same for a water company's group, from the PDAM screen.
 */
@RunWith(RobolectricTestRunner::class)
class CollectiveTest {

    @Test
    fun pbbGroupBillsAreInquiredAndPaid() {
        // Its own agent: the groups, members and balance of other tests' agents stay out of the way.
        val state = AppRunner.backend.state
        val uid = generateSequence(1) { it + 1 }.map { "0813866%05d".format(it) }.first { state.agent(it) == null }
        val agent = state.addAgent(uid, "Awal1234", "135790", "SITI RAHAYU", uid, "siti.r@example.com", 1_000_000)
        val main = AppRunner.loginToMain(uid, "Awal1234")
        val pbb = BillerFlow.openFromHome(main, "mpbb", "PBB")
        pbb.findViewById<View>(R.id.btnCollective).performClick()
        val screen = AppRunner.next(pbb) as CollectiveActivity
        AppRunner.runUntil { screen.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }

        CollectiveFlow.fillGroup(screen, "")
        AppRunner.runUntil { DialogFactory.bottomDialog?.isShowing == true }
        assertEquals("Nama group harus diisi",
            DialogFactory.bottomDialog!!.findViewById<TextView>(R.id.textDialogInfo)!!.text.toString())
        CollectiveFlow.fillGroup(screen, "RT 05 DAGO")
        AppRunner.runUntil { screen.groupAdapter.data.isNotEmpty() }
        assertEquals(listOf("RT 05 DAGO"), screen.groupAdapter.data.map { it.CPMEPCGNAME })

        // A member: the blank id is refused on the form, then the NOP (with its year) is saved.
        val members = CollectiveFlow.groupOption(screen, "Daftar Anggota") as ListMemberActivity
        members.findViewById<View>(R.id.btnAddMember).performClick()
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals("ID pelanggan harus diisi", form.findViewById<EditText>(R.id.etIdPel).error?.toString())
        form.findViewById<EditText>(R.id.etIdPel).setText("3273010002003000402026")
        form.findViewById<EditText>(R.id.etNameMember).setText("YULIA")
        form.findViewById<View>(R.id.textValueJenisPajak).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        form.findViewById<Button>(R.id.btnSave).performClick()
        AppRunner.runUntil { members.memberAdapter.itemCount == 1 }
        assertEquals("Data berhasil di tambah", ShadowToast.getTextOfLatestToast())
        assertEquals("0002", members.memberAdapter.data[0].CPMEPCMTAXTYPE) // PBB, as the backend keeps it

        // The group inquiry: every member chosen in the bill-check dialog.
        val inquiry = CollectiveFlow.groupOption(screen, "Transaksi") as DetailCollectiveActivity
        // One tap once the screen's member list has loaded (a tap before that refetches it, cancelling the load).
        AppRunner.runUntil { inquiry.dataListMember.isNotEmpty() }
        inquiry.findViewById<View>(R.id.btnCekTagihan).performClick()
        var check: android.app.Dialog? = null
        AppRunner.runUntil {
            check = ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<RecyclerView>(R.id.rvMemberTrans) != null }
            check != null && inquiry.memberTransAdapter.data.isNotEmpty()
        }
        check!!.findViewById<View>(R.id.dBtnCheckAll).performClick()
        check!!.findViewById<View>(R.id.btnProsesInquiry).performClick()
        AppRunner.runUntil { screen.groupAdapter.data.firstOrNull()?.CPMEPCGPROSES == 2 }

        // The payment of the inquired bill.
        val pay = CollectiveFlow.groupOption(screen, "Transaksi") as DetailCollectiveActivity
        AppRunner.runUntil { pay.transCollectiveAdapter.data.isNotEmpty() }
        assertEquals(listOf("YULIA PERMATASARI"), pay.transCollectiveAdapter.data.map { it.NAME })
        val before = state.balance(agent)
        // The inquired row comes chosen (its result reports SUCCESS).
        pay.findViewById<View>(R.id.btnProsesBayar).performClick()
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Konfirmasi", confirm.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { state.balance(agent) != before }
        assertEquals(254_500L, before - state.balance(agent))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun pdamGroupBillsAreInquiredAndPaid() {
        val state = AppRunner.backend.state
        val uid = generateSequence(1) { it + 1 }.map { "0813867%05d".format(it) }.first { state.agent(it) == null }
        val agent = state.addAgent(uid, "Awal1234", "135790", "RINA SARI", uid, "rina.s@example.com", 1_000_000)
        val pdam = HomeGrid.open(AppRunner.loginToMain(uid, "Awal1234"), "m8")
        HomeGrid.pickBiller(pdam.findViewById(R.id.layoutSpinnerWilayah), 2) // the companies are loaded (Kolektif reads them)
        pdam.findViewById<View>(R.id.btnCollective).performClick()
        val screen = AppRunner.next(pdam) as CollectiveActivity
        AppRunner.runUntil { screen.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }

        // A group of the third company (Surabaya), and two members: one of its customers, one of another company's.
        shadowOf(screen).clickMenuItem(R.id.more)
        ScmBuyerFlow.popupItem("Tambah Grup")
        val group = ShadowDialog.getLatestDialog()
        HomeGrid.pickBiller(group.findViewById(R.id.layoutSpinnerWilayah), 2)
        group.findViewById<EditText>(R.id.etNameGroup).setText("RW 04 GUBENG")
        group.findViewById<Button>(R.id.btnAction).performClick()
        AppRunner.runUntil { screen.groupAdapter.data.isNotEmpty() }
        val members = CollectiveFlow.groupOption(screen, "Daftar Anggota") as ListMemberActivity
        listOf("5566778899" to "YUSUF", "0102030405" to "BAMBANG").forEachIndexed { i, (id, name) ->
            members.findViewById<View>(R.id.btnAddMember).performClick()
            val form = ShadowDialog.getLatestDialog()
            form.findViewById<EditText>(R.id.etIdPel).setText(id)
            form.findViewById<EditText>(R.id.etNameMember).setText(name)
            form.findViewById<Button>(R.id.btnSave).performClick()
            AppRunner.runUntil { members.memberAdapter.itemCount == i + 1 }
        }
        members.finish()

        // The group inquiry: each member's bill as the water bill's own inquiry finds it.
        CollectiveFlow.inquireAll(screen)
        val pay = CollectiveFlow.groupOption(screen, "Transaksi") as DetailCollectiveActivity
        AppRunner.runUntil { pay.transCollectiveAdapter.data.size == 2 }
        val (yusuf, bambang) = pay.transCollectiveAdapter.data
        assertEquals(listOf("YUSUF MAULANA", "135250", "0000"), listOf(yusuf.NAME, yusuf.AMT, yusuf.RC))
        assertEquals(listOf("BAMBANG", "0014"), listOf(bambang.NAME, bambang.RC))
        // BAMBANG's row cannot be chosen; select-all still clears YUSUF's chosen row, then chooses it again.
        val states = (1..2).map {
            pay.findViewById<View>(R.id.btnCheckAll).performClick()
            yusuf.statusCheck
        }
        assertEquals(listOf(false, true), states)

        // The payment of the inquired bill (its row comes chosen): debited and recorded as a water bill payment.
        val before = state.balance(agent)
        pay.findViewById<View>(R.id.btnProsesBayar).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { state.balance(agent) != before }
        assertEquals(135_250L, before - state.balance(agent))
        val paid = state.transactions(agent)[0]
        assertEquals(listOf("m8", "5566778899", yusuf.SWREF), listOf(paid.module, paid.customerId, paid.data["SWREF"].asString))
    }
}
