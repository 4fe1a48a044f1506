/*
 * Checks the Layanan tab for the logged-in member. The menu holds 13 services and ends with member
 * registration. Choosing an account in the account spinner must then show its number and balance.
 */
package io.veldanor.ui.activityKoperasi.fragmentLayananKop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.Kop
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter
import io.veldanor.ui.generic.GeneralMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Layanan tab: the services the member's role opens, and the balance of the account chosen there. */
@RunWith(RobolectricTestRunner::class)
class LayananKopFragmentTest {

    @Test
    fun servicesFollowTheRoleAndShowTheChosenAccount() {
        val main = Kop.enter()
        val layanan = Kop.tab(main, R.id.navLayanan, LayananKopFragment::class.java)
        val rv = layanan.requireView().findViewById<RecyclerView>(R.id.rvContent)
        val titles = (rv.adapter as MenuKoprasiAdapter).getData().map { it.title }
        assertEquals(13, titles.size)
        assertEquals(layanan.getString(R.string.pendaftaran_anggota), titles.last())

        val v = layanan.requireView()
        // textRekening stays empty until the accounts have loaded; opening the spinner earlier
        // would offer nothing to pick.
        AppRunner.runUntil { Kop.text(v, R.id.textRekening).isNotEmpty() }
        v.findViewById<View>(R.id.layoutSpinnerRekening).performClick()
        Kop.pick(Kop.items().indexOfFirst { it.startsWith("7010000013") })
        AppRunner.runUntil { Kop.text(v, R.id.textValueNoRek) == "7010000013" }
        // The expected text is built with the same GeneralMethod.setKursIndo formatting the screen
        // uses, from the backend balance of account 7010000013, so only the value is really being
        // compared.
        assertEquals(GeneralMethod.setKursIndo(Kop.kop.account("7010000013").balance.toString()), Kop.text(v, R.id.textValueSaldo))
    }
}
