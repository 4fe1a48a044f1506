/*
 * Opens the courier module through KurlogFlow, switches to its home tab and waits for the home
 * fragment there, then taps the profile button and reads the village and sub-district fields on
 * the screen that opens.
 */
package io.veldanor.ui.kurlog.beranda

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.kurlog.KurlogFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The courier profile from the start: the home tab's profile button shows the agent's village and sub-district. */
@RunWith(RobolectricTestRunner::class)
class ProfilKurlogTest {

    @Test
    fun profileShowsVillageAndSubDistrict() {
        val main = KurlogFlow.open()
        val beranda = KurlogFlow.tab(main, R.id.navHome, BerandaKurlogFragment::class.java)
        beranda.requireView().findViewById<View>(R.id.btnProfil).performClick()
        // The next screen is asked of main because the fragment that starts it lives inside that
        // activity; the cast fails the test if any other screen opens.
        val profil = AppRunner.next(main) as ProfilKurlogActivity
        assertEquals("Tebet Barat", profil.findViewById<android.widget.TextView>(R.id.txtKelurahan).text.toString())
        assertEquals("Tebet", profil.findViewById<android.widget.TextView>(R.id.txtKecamatan).text.toString())
    }
}
