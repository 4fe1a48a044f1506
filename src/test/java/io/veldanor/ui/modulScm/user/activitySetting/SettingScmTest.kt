/*
 * Launches two buyer screens directly by intent and checks their first state: the settings
 * screen's tabs and the check on its store form, and the withdrawal screen's title.
 */
package io.veldanor.ui.modulScm.user.activitySetting

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment
import io.veldanor.ui.modulScm.user.activityPenarikanDana.PenarikanDanaScmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buyer settings and fund withdrawal: nothing in the app opens SettingScmActivity or PenarikanDanaScmActivity,
 * so each is launched by its intent, as Android would.
 */
@RunWith(RobolectricTestRunner::class)
class SettingScmTest {

    @Test
    fun settingsTabsAndStoreFormCheck() {
        // A logged-in main screen is used as the Context for the settings intent.
        val main = AppRunner.loginToMain()
        val settings = AppRunner.launch(SettingScmActivity::class.java, Intent(main, SettingScmActivity::class.java))
        assertTrue(AppRunner.texts(settings).containsAll(listOf("Setting", "Toko", "PIC", "Akun Bank", "Umum")))
        val toko = ScmBuyerFlow.fragment<ScmRetailFragment>(settings).requireView()
        // Province and city are chosen but the name is left empty, so the form's check stops at
        // the name field.
        ScmBuyerFlow.select(toko.findViewById<Spinner>(R.id.spinnerProv), "DKI Jakarta")
        ScmBuyerFlow.select(toko.findViewById<Spinner>(R.id.spinnerKota), "Jakarta Selatan")
        toko.findViewById<View>(R.id.btnAction).performClick()
        assertEquals("Wajib Diisi", toko.findViewById<EditText>(R.id.etNama).error?.toString())
    }

    @Test
    fun withdrawalScreen() {
        // Launched without an intent of its own; only the action bar title is checked.
        val screen = AppRunner.launch(PenarikanDanaScmActivity::class.java)
        assertEquals("Penarikan Dana", screen.supportActionBar?.title)
    }
}
