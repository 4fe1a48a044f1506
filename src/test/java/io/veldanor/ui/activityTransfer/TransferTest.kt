package io.veldanor.ui.activityTransfer

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Balance transfer from the start: Home's Transfer button, "Transfer Saldo", inquiry, confirm, PIN, pay. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {

    /**
     * These are getters, not stored values, so each access sees the backend's current state and
     * agents.
     */
    private val state get() = AppRunner.backend.state
    private val sender get() = state.agent(State.AGENT_USER)
    private val receiver get() = state.agent(State.AGENT2_USER)

    /** Home's Transfer button, then "Transfer Saldo": the transfer screen once its destinations have loaded. */
    private fun open(): TransferActivity {
        val main = AppRunner.loginToMain()
        HomeGrid.home(main).requireView().findViewById<View>(R.id.btnTransfer).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferSaldo).performClick()
        val transfer = AppRunner.next(main) as TransferActivity
        // A filled destination spinner is taken as the sign that the screen has finished loading.
        AppRunner.runUntil { transfer.findViewById<android.widget.Spinner>(R.id.spinnerTujuan).adapter != null }
        return transfer
    }

    @Test
    fun transferMovesTheAmountFromSenderToReceiver() {
        // The sender is funded with 76_000, which is the 75000 sent plus the 1000 that the total
        // and the sender's debit below include.
        HomeGrid.fund(76_000) // earlier tests of the run spend from the same balance
        val senderBefore = state.balance(sender)
        val receiverBefore = state.balance(receiver)
        val transfer = open()

        val id = transfer.findViewById<EditText>(R.id.etId)
        // The amount is set but the ID is empty, so the screen refuses the step locally with
        // "Required".
        id.setText("")
        transfer.findViewById<EditText>(R.id.etJumlah).setText("75000")
        transfer.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Required", id.error?.toString())

        id.setText(State.AGENT2_USER)
        transfer.findViewById<EditText>(R.id.etPesan).setText("Bayar arisan")
        transfer.findViewById<View>(R.id.btnNext).performClick()
        AppRunner.runUntil { transfer.findViewById<android.widget.TextView>(R.id.textValueNama).text.toString() == State.AGENT2_NAME }
        // The inquiry total is 75000 plus a 1000 charge, "Rp 76.000". That matches the sender
        // losing 76000 while the receiver gains 75000.
        assertEquals("Rp 76.000", transfer.findViewById<android.widget.TextView>(R.id.textValueTotal).text.toString())

        HomeGrid.payWith(transfer, button = R.id.btnKonfirmasi)
        // The test waits for the money to move and the success toast to show before comparing
        // balances.
        AppRunner.runUntil { state.balance(receiver) != receiverBefore }
        AppRunner.runUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Transfer berhasil" }
        assertEquals(senderBefore - 76000, state.balance(sender))
        assertEquals(receiverBefore + 75000, state.balance(receiver))
        // the receipt, asked for by the inquiry's reference
        val paid = state.transactions(sender)[0]
        // AppRunner.printed gets the print button and the reference line built from that
        // transaction's id. The text it returns must also carry the receiver's ID in the ID PEL
        // line.
        assertTrue(AppRunner.printed(transfer.findViewById(R.id.btnCetak), "NO REF     : ${paid.id}").contains("ID PEL     : ${State.AGENT2_USER}"))
    }

    /** The backend's refusals reach the screen as its error dialog, and a refused transfer moves no money. */
    @Test
    fun refusedTransfersMoveNoMoney() {
        HomeGrid.fund(76_000) // earlier tests of the run spend from the same balance
        val senderBefore = state.balance(sender)
        val receiverBefore = state.balance(receiver)
        val transfer = open()

        // Each refusal fills both fields, taps next and waits for the message. It then dismisses
        // the dialog, so the next wait cannot match a stale one.
        fun refused(id: String, amount: String, message: String) {
            transfer.findViewById<EditText>(R.id.etId).setText(id)
            transfer.findViewById<EditText>(R.id.etJumlah).setText(amount)
            transfer.findViewById<View>(R.id.btnNext).performClick()
            AppRunner.runUntil { HomeGrid.dialogTexts().contains(message) }
            ShadowDialog.getLatestDialog().dismiss()
        }
        // An amount of 5000 is below the minimum and is refused with "Minimal transfer Rp 10.000".
        refused(State.AGENT2_USER, "5000", "Minimal transfer Rp 10.000")
        refused("089900001111", "75000", "ID tujuan tidak terdaftar")

        // Only the ID is changed here; the amount field still holds the 75000 left from the last
        // refusal.
        transfer.findViewById<EditText>(R.id.etId).setText(State.AGENT2_USER)
        transfer.findViewById<View>(R.id.btnNext).performClick()
        AppRunner.runUntil { transfer.findViewById<android.widget.TextView>(R.id.textValueNama).text.toString() == State.AGENT2_NAME }
        // "654321" is passed as the PIN, and the backend refuses it as wrong.
        HomeGrid.payWith(transfer, "654321", R.id.btnKonfirmasi)
        AppRunner.runUntil { HomeGrid.dialogTexts().contains("PIN yang anda masukkan salah") }
        // After both refusals and the rejected PIN, neither balance has moved.
        assertEquals(senderBefore, state.balance(sender))
        assertEquals(receiverBefore, state.balance(receiver))
    }

    /** A session taken over on another phone: the sheet's "Login Ulang" closes the screen. */
    @Test
    fun sessionEndedElsewhereLeavesThroughLoginUlang() {
        val transfer = open()
        // Opening a fresh session for the sender from the backend side leaves the screen's session
        // stale.
        state.openSession(sender) // the agent logged in on another phone
        transfer.findViewById<EditText>(R.id.etId).setText(State.AGENT2_USER)
        transfer.findViewById<EditText>(R.id.etJumlah).setText("75000")
        transfer.findViewById<View>(R.id.btnNext).performClick()
        // The lambda reads DialogFactory.bottomDialog again on each poll, so a sheet shown later
        // is still seen.
        val sheet = { io.veldanor.util.DialogFactory.bottomDialog }
        AppRunner.runUntil { sheet()?.isShowing == true && sheet()?.findViewById<android.widget.TextView>(R.id.textBtnDialog)?.text?.toString() == "Login Ulang" }
        sheet()!!.findViewById<View>(R.id.btnCloseDialogInfo)!!.performClick()
        assertTrue(transfer.isFinishing)
    }
}
