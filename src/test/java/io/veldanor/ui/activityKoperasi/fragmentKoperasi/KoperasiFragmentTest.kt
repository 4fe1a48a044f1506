/*
 * Switches the member to a second cooperative from the Koperasi tab and checks the stored
 * preferences: the cooperative id becomes KSM02 and the saved balance account takes that
 * cooperative's number.
 */
package io.veldanor.ui.activityKoperasi.fragmentKoperasi

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Koperasi tab: changing to another cooperative the member belongs to. */
@RunWith(RobolectricTestRunner::class)
class KoperasiFragmentTest {

    @Test
    fun changingCooperativeTakesItsMainAccount() {
        val main = Kop.enter()
        val tab = Kop.tab(main, R.id.navKoperasi, KoperasiFragment::class.java)
        val v = tab.requireView()
        // The spinner is reopened until it lists exactly two cooperatives, so the pick happens
        // only after both memberships have loaded.
        AppRunner.runUntil {
            v.findViewById<View>(R.id.layoutSpinnerKoperasi).performClick()
            Kop.items().size == 2
        }
        Kop.pick(Kop.items().indexOf("KOPERASI SYARIAH MADANI"))
        v.findViewById<View>(R.id.btnMasuk).performClick()
        val prefs = OnMobileApplication.instance.component.preferences()
        AppRunner.runUntil { prefs.saldoBmt?.NOREK == "7020000021" }
        assertEquals("KSM02", prefs.coopId)
    }
}
