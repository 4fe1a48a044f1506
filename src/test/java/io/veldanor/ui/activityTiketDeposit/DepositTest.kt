/*
 * This test walks the deposit path end to end. It goes from Home's Deposit button to the ticket
 * tabs, picks the first deposit way and then the first bank, enters an amount and confirms. Each
 * step waits on the next started activity or on an adapter being filled. The new ticket's total
 * has to differ from the typed amount in its last three digits. The same ticket must then turn up
 * in the active-ticket tab after a refresh.
 */
package io.veldanor.ui.activityTiketDeposit

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A deposit ticket from the start: Home's Deposit button, "Transfer Bank", a bank, the amount, the new ticket. */
@RunWith(RobolectricTestRunner::class)
class DepositTest {

    @Test
    fun newTicketShowsTheUniqueAmountAndIsActive() {
        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = HomeGrid.home(main)
        home.requireView().findViewById<View>(R.id.btnDeposit).performClick()
        val tabs = AppRunner.next(main) as TiketTabActivity
        val ways = tabs.supportFragmentManager.fragments.first { it is NewTiketFragment } as NewTiketFragment
        // Two deposit ways are awaited, and the first row is taken as the bank transfer.
        AppRunner.runUntil { ways.depositAdapter.data.size == 2 }
        HomeGrid.click(ways.requireView().findViewById(R.id.rvContent), 0)
        val banks = AppRunner.next(tabs) as ListBankActivity
        AppRunner.runUntil { banks.bankDepositAdapter.data.isNotEmpty() }
        HomeGrid.click(banks.findViewById(R.id.rvContent), 0)
        val deposit = AppRunner.next(banks) as DepositActivity

        // Tapping with the amount empty is refused on the screen with "Harap diisi", before any
        // dialog opens.
        deposit.findViewById<View>(R.id.btnTiket).performClick()
        assertEquals("Harap diisi", deposit.findViewById<TextInputLayout>(R.id.textInputNominal).error?.toString())
        // The amount is typed with a dot as the thousands separator, as the screen shows money.
        deposit.findViewById<TextInputEditText>(R.id.etNominal).setText("250.000")
        deposit.findViewById<View>(R.id.btnTiket).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the positive button of the confirmation dialog goes on to the ticket detail.
        val ticket = AppRunner.next(deposit) as DetailDepositActivity
        val amount = ticket.findViewById<TextView>(R.id.textTotalTrans).text.toString()
        // The total must read 250 followed by three digits whose first is 1–9, for example "Rp
        // 250.347". So the unique amount adds between 100 and 999 to the typed 250.000. The
        // assertion message is the shown text, so a failure reports it.
        assertTrue(amount, amount.matches(Regex("Rp ?250\\.[1-9]\\d\\d")))
        assertEquals("BANK BCA", ticket.findViewById<TextView>(R.id.textBank).text.toString())

        // The active tab does not update by itself here, so onRefresh is called directly before
        // polling for a BANK BCA ticket.
        val active = tabs.supportFragmentManager.fragments.first { it is ActiveTiketFragment } as ActiveTiketFragment
        active.onRefresh()
        AppRunner.runUntil { active.activeTiketAdapter.data.any { it?.getBANK() == "BANK BCA" } }
    }
}
