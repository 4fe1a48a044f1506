/*
 * Opens Informasi Transaksi from Beranda, switches the account spinner to 7010000013 and presses
 * Cek. It then checks the first statement row's second subtitle against that account's current
 * balance in the backend. The assertion relies on row 0 carrying a balance equal to the account's
 * present balance.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment
import io.veldanor.ui.activityKoperasi.Kop
import io.veldanor.ui.generic.GeneralMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transactions of a chosen account (Beranda > Informasi Transaksi): the mini statement the cooperative keeps. */
@RunWith(RobolectricTestRunner::class)
class InfoTransaksiBmtActivityTest {

    @Test
    fun chosenAccountShowsItsStatementEndingAtItsBalance() {
        val main = Kop.enter()
        val screen = Kop.menu(main, main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment,
            "Informasi Transaksi")
        // The spinner text is filled after loading; waiting until it is non-empty keeps the
        // spinner click from opening an empty list.
        AppRunner.runUntil { Kop.text(screen, R.id.textRekening).isNotEmpty() }
        screen.findViewById<View>(R.id.layoutSpinnerRekening).performClick()
        Kop.pick(Kop.items().indexOfFirst { it.startsWith("7010000013") })
        screen.findViewById<View>(R.id.btnCek).performClick()
        val rv = screen.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { Kop.rows(rv) > 0 }
        // holder() measures and lays out the list first if row 0 has no view holder yet.
        val top = Kop.holder(rv, 0).itemView
        assertEquals(GeneralMethod.setKursIndo(Kop.kop.account("7010000013").balance.toString()),
            Kop.text(top, R.id.textSubTitles2))
    }
}
