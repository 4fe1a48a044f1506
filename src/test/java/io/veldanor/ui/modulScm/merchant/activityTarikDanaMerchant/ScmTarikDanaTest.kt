/*
 * Drives the merchant's withdrawal screen under Robolectric against the in-process backend reached
 * through AppRunner, and opens it each time from the shop menu through ScmMerchantScreens. Every
 * test first waits for the screen's asynchronous loads: the amount field becoming enabled and the
 * private bankDialog field becoming non-null. Only after both has the account picker anything to
 * choose. The first test walks the whole flow and checks the balance. The second sends a wrong OTP
 * and checks that a new tap quotes again rather than reporting success. The third rebuilds the
 * activity while the picker is open.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant

import android.app.AlertDialog
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Withdrawal from the shop's menu: an empty amount is refused on the screen; 40.000 to the store's
 * account is quoted with its fee, confirmed with the OTP sent to the merchant, and debited.
 */
@RunWith(RobolectricTestRunner::class)
class ScmTarikDanaTest {

    @Test
    fun withdrawToTheStoresAccountWithTheOtp() {
        val shop = ScmMerchantScreens.openShop()
        ScmMerchantScreens.shopMenu(shop, R.id.penarikanDana)
        // AppRunner.next returns the activity the shop started, and the cast fails the test if the
        // menu item opened anything else.
        val screen = AppRunner.next(shop) as ScmTarikDanaActivity
        // The shop belongs to the second seeded agent, so that agent's balance is read before any
        // step and compared at the end.
        val agent = AppRunner.backend.state.agent(State.AGENT2_USER)!!
        val before = AppRunner.backend.state.balance(agent)
        // The amount field stays disabled until the screen's first backend call has answered, so
        // the later clicks wait for that call.
        AppRunner.runUntil { screen.findViewById<EditText>(R.id.etNominal).isEnabled }
        // The picker exists once the store's bank accounts have arrived (a separate call from the limit above).
        val picker = ScmTarikDanaActivity::class.java.getDeclaredField("bankDialog").apply { isAccessible = true }
        AppRunner.runUntil { picker.get(screen) != null }

        screen.findViewById<View>(R.id.spinnerBank).performClick()
        // accounts() is evaluated again on every poll, so it follows whichever dialog is latest
        // and returns null until a ListView has been inflated in it.
        fun accounts() = ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is ListView } as ListView?
        AppRunner.runUntil { accounts() != null }
        val list = accounts()!!
        // performItemClick needs a row view, so the adapter builds one with no recycled view and
        // no parent; row 0 is the first account.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertEquals("5270123456", screen.findViewById<TextView>(R.id.txtNoReking).text.toString())

        screen.findViewById<View>(R.id.btnTarik).performClick()
        // With the amount still empty, the tap is refused on the field itself with this error.
        assertEquals("Required", screen.findViewById<EditText>(R.id.etNominal).error?.toString())

        screen.findViewById<EditText>(R.id.etNominal).setText("40000")
        screen.findViewById<View>(R.id.btnTarik).performClick()
        // The quote formats 40000 with a dot for thousands as Rp 40.000, and only this prefix is
        // matched because the rest of the text carries the fee.
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().any { it.startsWith("Anda hendak melakukan penarikan dana sebesar Rp 40.000") } }
        // Tapping Ya accepts the quote; the OTP is then read from the agent's messages and typed
        // into the latest dialog.
        ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()

        // The OTP is the first run of six digits in the last message to the agent's phone, and the
        // !! fails the test if no message or no such run exists.
        val otp = Regex("\\d{6}").find(AppRunner.backend.state.lastMessage(agent.phone)!!)!!.value
        val pin = ShadowDialog.getLatestDialog()
        pin.findViewById<EditText>(R.id.etPesan).setText(otp)
        pin.findViewById<View>(R.id.btnLanjut).performClick()
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains(screen.getString(R.string.pengajuanpenarikandanaberhasil)) }
        // The balance falls by the 40000 asked plus a 2500 fee; for example 1000000 becomes
        // 957500.
        assertEquals(before - 40000 - 2500, AppRunner.backend.state.balance(agent))
    }

    /** After a wrong OTP, withdrawing again asks for the fee and the OTP again; nothing counts as paid. */
    @Test
    fun aWrongOtpThenWithdrawAgainQuotesAgain() {
        val shop = ScmMerchantScreens.openShop()
        ScmMerchantScreens.shopMenu(shop, R.id.penarikanDana)
        val screen = AppRunner.next(shop) as ScmTarikDanaActivity
        val picker = ScmTarikDanaActivity::class.java.getDeclaredField("bankDialog").apply { isAccessible = true }
        // Both loads are awaited in one condition here, so either order of arrival satisfies it.
        AppRunner.runUntil { screen.findViewById<EditText>(R.id.etNominal).isEnabled && picker.get(screen) != null }
        screen.findViewById<View>(R.id.spinnerBank).performClick()
        AppRunner.runUntil { ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is ListView } != null }
        val list = ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is ListView } as ListView
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val quote = "Anda hendak melakukan penarikan dana sebesar Rp 40.000"
        screen.findViewById<EditText>(R.id.etNominal).setText("40000")
        screen.findViewById<View>(R.id.btnTarik).performClick()
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().any { it.startsWith(quote) } }
        ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()
        val otp = Regex("\\d{6}").find(AppRunner.backend.state.lastMessage(AppRunner.backend.state.agent(State.AGENT2_USER)!!.phone)!!)!!.value
        val pin = ShadowDialog.getLatestDialog()
        // The wrong code can never match the real one: it is 111111 unless the OTP happens to be
        // 111111, in which case it is 222222.
        pin.findViewById<EditText>(R.id.etPesan).setText(if (otp == "111111") "222222" else "111111")
        pin.findViewById<View>(R.id.btnLanjut).performClick()
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains("Kode OTP salah") }

        // The amount is still typed, so this tap must start again from the quote instead of
        // finishing the earlier request.
        screen.findViewById<View>(R.id.btnTarik).performClick()
        val paid = screen.getString(R.string.pengajuanpenarikandanaberhasil)
        // Waiting for either the quote or the success text ends the wait whichever appears, and
        // the assertion below then requires that it was the quote.
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().any { it.startsWith(quote) || it == paid } }
        assertFalse(ScmMerchantScreens.dialogTexts().contains(paid))
    }

    /** The account picker open while the screen is rebuilt: no empty picker is left, and the rebuilt screen's picker chooses. */
    @Test
    fun theAccountPickerWorksAfterTheScreenIsRebuilt() {
        val shop = ScmMerchantScreens.openShop()
        ScmMerchantScreens.shopMenu(shop, R.id.penarikanDana)
        // nextController keeps the ActivityController so that the same activity can be recreated
        // below.
        val controller = AppRunner.nextController<ScmTarikDanaActivity>(shop)
        // Collects the ListView of each dialog still showing; distinct drops repeated entries of
        // the same dialog.
        fun accounts() = ShadowDialog.getShownDialogs().distinct().filter { it.isShowing }
            .mapNotNull { ScmMerchantScreens.find(it.window!!.decorView) { v -> v is ListView } as ListView? }
        // dialogOpenedBy clicks the spinner and returns the AlertDialog it opens, which is left
        // open on purpose before the rebuild.
        AppRunner.dialogOpenedBy(controller.get().findViewById(R.id.spinnerBank), AlertDialog::class.java)

        // recreate destroys the activity and builds a new one as on a configuration change, and
        // controller.get then returns the new instance.
        controller.recreate()
        val screen = controller.get()
        val picker = ScmTarikDanaActivity::class.java.getDeclaredField("bankDialog").apply { isAccessible = true }
        AppRunner.runUntil { picker.get(screen) != null }
        // An empty list of counts means no picker is showing at all: neither one left over from
        // the old screen nor an empty one from the new screen.
        assertEquals(emptyList<Int>(), accounts().map { it.adapter.count })
        // No account has been chosen yet on the rebuilt screen.
        assertEquals("", screen.findViewById<TextView>(R.id.txtNoReking).text.toString())

        AppRunner.dialogOpenedBy(screen.findViewById(R.id.spinnerBank), AlertDialog::class.java)
        // single() requires exactly one picker, the one the rebuilt screen just opened.
        val list = accounts().single()
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        // The choice lands on the rebuilt screen, showing the first account's number.
        assertEquals("5270123456", screen.findViewById<TextView>(R.id.txtNoReking).text.toString())
    }
}
