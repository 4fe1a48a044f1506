package io.veldanor.ui.activityCollective

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.modulScm.ScmBuyerFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The collective PBB screens as the app reaches them: PBB -> Kolektif, a group, its members, the group inquiry. */
object CollectiveFlow {

    /** A new agent, its main shell and the collective screen it reached. */
    data class Opened(val agent: State.Agent, val screen: CollectiveActivity, val main: Activity)

    /** A new agent of its own (its groups stay apart from other tests'), logged in, on PBB -> Kolektif. */
    fun open(prefix: String): Opened {
        val state = AppRunner.backend.state
        val uid = generateSequence(1) { it + 1 }.map { prefix + "%05d".format(it) }.first { state.agent(it) == null }
        val agent = state.addAgent(uid, "Awal1234", "135790", "DEWI LESTARI", uid, "dewi.l@example.com", 1_000_000)
        val main = AppRunner.loginToMain(uid, "Awal1234")
        val pbb = BillerFlow.openFromHome(main, "mpbb", "PBB")
        pbb.findViewById<View>(R.id.btnCollective).performClick()
        val screen = AppRunner.next(pbb) as CollectiveActivity
        AppRunner.runUntil { screen.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }
        return Opened(agent, screen, main)
    }

    /** Menu -> "Tambah Grup": fills the form with [name] and sends it. */
    fun fillGroup(screen: CollectiveActivity, name: String) {
        shadowOf(screen).clickMenuItem(R.id.more)
        ScmBuyerFlow.popupItem("Tambah Grup")
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.etNameGroup).setText(name)
        form.findViewById<EditText>(R.id.etNamaKontak).setText("PAK RW 02")
        form.findViewById<EditText>(R.id.etTelepon).setText("081355557777")
        form.findViewById<Button>(R.id.btnAction).performClick()
    }

    /** A new group [name], once it is listed. */
    fun addGroup(screen: CollectiveActivity, name: String) {
        fillGroup(screen, name)
        AppRunner.runUntil { screen.groupAdapter.data.any { it.CPMEPCGNAME == name } }
    }

    /** Taps the option menu entry [item] of the group row [group] (the first row by default); the screen it starts. */
    fun groupOption(screen: CollectiveActivity, item: String, group: String? = null): Activity {
        val i = if (group == null) 0 else screen.groupAdapter.data.indexOfFirst { it.CPMEPCGNAME == group }
        BillerFlow.row(screen.findViewById(R.id.rvContent), i).findViewById<View>(R.id.btnOption).performClick()
        ScmBuyerFlow.popupItem(item)
        return AppRunner.next(screen)
    }

    /** Adds the members (tax object number with its year -> name) on the member list of [group] (or the first). */
    fun addMembers(screen: CollectiveActivity, vararg members: Pair<String, String>, group: String? = null) {
        val list = groupOption(screen, "Daftar Anggota", group) as ListMemberActivity
        members.forEachIndexed { i, (nop, name) ->
            list.findViewById<View>(R.id.btnAddMember).performClick()
            val form = ShadowDialog.getLatestDialog()
            form.findViewById<EditText>(R.id.etIdPel).setText(nop)
            form.findViewById<EditText>(R.id.etNameMember).setText(name)
            form.findViewById<View>(R.id.textValueJenisPajak).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
            form.findViewById<Button>(R.id.btnSave).performClick()
            AppRunner.runUntil { list.memberAdapter.itemCount == i + 1 }
        }
        list.finish()
    }

    /** The group inquiry of every member (Transaksi -> Cek Tagihan -> all -> Proses); waits for the group's result. */
    fun inquireAll(screen: CollectiveActivity) {
        val inquiry = groupOption(screen, "Transaksi") as DetailCollectiveActivity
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
    }
}
