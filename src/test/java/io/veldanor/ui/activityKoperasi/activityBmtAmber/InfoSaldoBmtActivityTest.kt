/*
 * Launches the BMT balance screen directly after entering the cooperative, then checks that Cek
 * reads the balance from the backend at the moment it is pressed. The test raises account
 * 7010000011's balance by 125,000 after the screen has loaded but before Cek, so a value read
 * earlier would fail the wait. It then switches the account spinner to 7010000013 and checks that
 * account's balance the same way.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.Kop
import io.veldanor.ui.generic.GeneralMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The BMT balance screen. Nothing in the app opens it (HomeFragment.showDialogBmt, its only caller, is never
 * called), so it is launched by its intent once the member has entered the cooperative.
 */
@RunWith(RobolectricTestRunner::class)
class InfoSaldoBmtActivityTest {

    @Test
    fun checkShowsThePickedAccountsBalanceAsTheCooperativeHoldsIt() {
        Kop.enter()
        val screen = AppRunner.launch(InfoSaldoBmtActivity::class.java)
        AppRunner.runUntil { Kop.text(screen, R.id.textRekening) == "7010000011" }
        val account = Kop.kop.account("7010000011")
        // Because the change comes between loading and Cek, the displayed figure must include it;
        // for example, a balance of 1,000,000 must then show as setKursIndo("1125000").
        account.balance += 125_000
        screen.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { Kop.text(screen, R.id.textValueSaldo) == GeneralMethod.setKursIndo(account.balance.toString()) }
        assertEquals("7010000011", Kop.text(screen, R.id.textValueNoRek))
        assertEquals("IDR", Kop.text(screen, R.id.textValueMataUang))

        screen.findViewById<View>(R.id.layoutSpinnerRekening).performClick()
        // Spinner items begin with the account number, so matching is by prefix; if the account is
        // absent, indexOfFirst yields -1 and pick receives -1.
        Kop.pick(Kop.items().indexOfFirst { it.startsWith("7010000013") })
        screen.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { Kop.text(screen, R.id.textValueNoRek) == "7010000013" }
        assertEquals(GeneralMethod.setKursIndo(Kop.kop.account("7010000013").balance.toString()), Kop.text(screen, R.id.textValueSaldo))
    }
}
