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
        val rows = profile.profileAdapter.getData().associate { it.title to it.value }
        val m = Kop.kop.memberByNak("KCS01", "0100001")
        assertEquals(m.name, rows["Nama"])
        assertEquals(m.nip, rows["NIP"])
        assertEquals("Rp 12.500.000", rows["THP"])
    }
}
