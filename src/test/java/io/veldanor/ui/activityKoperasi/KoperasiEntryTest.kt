/*
 * Drives the app from login through the home grid's Koperasi item to the cooperative picker,
 * switches the picker to its second cooperative and enters. It then checks that the first tab
 * shows that cooperative's account and the balance the backend holds for it. Both sides of the
 * balance check go through GeneralMethod.setKursIndo, so the test compares display strings, not
 * numbers.
 */
package io.veldanor.ui.activityKoperasi

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Entering the cooperative module (home grid code mcb): the coop picker, then the module's first tab. */
@RunWith(RobolectricTestRunner::class)
class KoperasiEntryTest {

    @Test
    fun homeGridKoperasiOpensTheChosenCooperativeWithItsBalance() {
        val config = Kop.openFromHome(AppRunner.loginToMain())
        assertEquals("KOPERASI CONTOH SEJAHTERA", Kop.text(config, R.id.textKoperasiValue))
        config.findViewById<View>(R.id.layoutSpinnerKoperasi).performClick()
        // pick(1) below takes the second of these entries, and the Beranda wait then expects
        // account 7020000021 for it.
        assertEquals(listOf("KOPERASI CONTOH SEJAHTERA", "KOPERASI SYARIAH MADANI"), Kop.items())
        Kop.pick(1)
        config.findViewById<View>(R.id.btnMasuk).performClick()

        val main = AppRunner.next(config) as MainKoperasiActivity
        val beranda = main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment
        // The account number appears only after loading, so the run goes on until it shows; only
        // then is the balance read.
        AppRunner.runUntil { Kop.text(beranda.requireView(), R.id.textValueNoRek) == "7020000021" }
        assertEquals(GeneralMethod.setKursIndo(Kop.kop.account("7020000021").balance.toString()),
            Kop.text(beranda.requireView(), R.id.textValueSaldo))
    }
}
