package io.veldanor.ui.auth

import android.view.View
import android.widget.Spinner
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.util.ConfigUrl
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The bank configuration (login -> reset password -> settings): the chosen bank's server list is checked and
 * the first server that answers becomes the base URL, with a token fetched from it. The bank's fixed hosts
 * are reached through the JVM's HTTP proxy setting, pointed at the stand-in backend (which routes a proxied
 * request by its path), so no test contacts them.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigBankTest {

    @Test
    fun chosenBankCheckedAndItsServerSaved() {
        val saved = listOf("http.proxyHost", "http.proxyPort").associateWith { System.getProperty(it) }
        AppRunner.pointAtBackend()
        val preferences = OnMobileApplication.instance.component.preferences()
        val (baseUrl, nameBank) = preferences.baseUrl to preferences.nameBank
        try {
            val port = java.net.URI(AppRunner.backend.url()).port
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", port.toString())
            val tokenBefore = preferences.token

            val intro = AppRunner.next(AppRunner.launch(SplashScreenActivity::class.java))
            intro.findViewById<View>(R.id.btnSkip).performClick()
            val login = AppRunner.next(intro)
            login.findViewById<View>(R.id.btnResetPass).performClick()
            val reset = AppRunner.next(login)
            reset.findViewById<View>(R.id.btnSetting).performClick()
            val config = AppRunner.next(reset) as ConfigActivity

            val spinner = config.findViewById<Spinner>(R.id.spinnerBank)
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Bank Bukopin" })
            AppRunner.runUntil { true }
            config.findViewById<View>(R.id.btnSubmit).performClick()
            AppRunner.runUntil { config.isFinishing }

            assertEquals("Bank Bukopin", preferences.nameBank?.nameBank)
            assertEquals(JSONArray(ConfigUrl.urlbackupbukopin).getString(0), preferences.baseUrl)
            assertNotEquals(tokenBefore, preferences.token)
            assertTrue(AppRunner.backend.state.tokenValid(preferences.token))
            assertEquals("Konfigurasi Berhasil Disimpan", ShadowToast.getTextOfLatestToast())
        } finally {
            saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
            preferences.saveBaseUrl(baseUrl!!)
            preferences.saveNameBank(nameBank!!)
        }
    }
}
