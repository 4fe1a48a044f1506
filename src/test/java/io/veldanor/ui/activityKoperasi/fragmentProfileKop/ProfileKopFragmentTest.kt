/*
 * Two checks of the Profil tab, whose rows are read as title and value pairs from its adapter. The
 * first compares the default member's name and NIP with the backend record and checks the
 * formatted THP. The second enters KOPERASI SYARIAH MADANI through the home screen's cooperative
 * picker and expects a dash for THP.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop

import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Profil tab: the member's profile as the cooperative holds it. */
@RunWith(RobolectricTestRunner::class)
class ProfileKopFragmentTest {

    @Test
    fun profileTabShowsTheMemberRecord() {
        val main = Kop.enter()
        val profile = Kop.tab(main, R.id.navProfile, ProfileKopFragment::class.java)
        AppRunner.runUntil { profile.profileAdapter.getData().any { it.title == "CIF" && it.value == "0100001" } }
        // associate keeps the last value for a repeated title, so a duplicated row title would
        // hide the earlier row.
        val rows = profile.profileAdapter.getData().associate { it.title to it.value }
        val m = Kop.kop.memberByNak("KCS01", "0100001")
        assertEquals(m.name, rows["Nama"])
        assertEquals(m.nip, rows["NIP"])
        // 12,500,000 written in the Indonesian style, with dots between thousands and the Rp
        // prefix.
        assertEquals("Rp 12.500.000", rows["THP"])
    }
    @Test
    fun profileOfAMemberWithoutTakeHomePayShowsADash() {
        val config = Kop.openFromHome(AppRunner.loginToMain())
        AppRunner.runUntil {
            config.findViewById<android.view.View>(R.id.layoutSpinnerKoperasi).performClick()
            Kop.items().contains("KOPERASI SYARIAH MADANI")
        }
        Kop.pick(Kop.items().indexOf("KOPERASI SYARIAH MADANI"))
        config.findViewById<android.view.View>(R.id.btnMasuk).performClick()
        val main = AppRunner.next(config) as io.veldanor.ui.activityKoperasi.MainKoperasiActivity
        val profile = Kop.tab(main, R.id.navProfile, ProfileKopFragment::class.java)
        // the agent's membership of KSM02 has no employment data, so no THP
        AppRunner.runUntil { profile.profileAdapter.getData().any { it.title == "CIF" && it.value == "0200002" } }
        assertEquals("-", profile.profileAdapter.getData().first { it.title == "THP" }.value)
    }
}
