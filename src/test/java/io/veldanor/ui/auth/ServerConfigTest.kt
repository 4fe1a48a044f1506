/*
 * Drives the login screen's server switch under Robolectric. A config holding two addresses for
 * the same backend is saved to preferences. The login screen is then reached through splash and
 * intro. The change-server screen must list both entries by position, and picking the second must
 * store its address as baseUrl. A login on that address must then reach the main screen.
 */
package io.veldanor.ui.auth

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.ConfigModel
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server choice on the login screen. */
@RunWith(RobolectricTestRunner::class)
class ServerConfigTest {

    /**
     * The splash's next screen is taken as the intro and skipped. The screen started after it is
     * cast to LoginActivity, so a change in that order fails here with a cast error.
     */
    private fun login(): LoginActivity {
        val intro = AppRunner.next(AppRunner.launch(SplashScreenActivity::class.java))
        intro.findViewById<View>(R.id.btnSkip).performClick()
        return AppRunner.next(intro) as LoginActivity
    }

    @Test
    fun chooseAnotherServerThenLogin() {
        AppRunner.pointAtBackend()
        val preferences = OnMobileApplication.instance.component.preferences()
        val second = AppRunner.backend.url().replace("127.0.0.1", "localhost")
        // The second field is a JSON array of the two addresses, built by hand with escaped
        // quotes.
        preferences.saveNameBank(ConfigModel("Bank VELDANOR", "[\"" + AppRunner.backend.url() + "\",\"" + second + "\"]"))
        val login = login()
        login.findViewById<View>(R.id.btnSetting).performClick()
        val change = AppRunner.next(login) as ChangeServerActivity
        val spinner = change.findViewById<Spinner>(R.id.spinnerServer)
        // Labels come from positions, not from the addresses, so the first address must be the
        // default selection.
        assertEquals(listOf("Server 1", "Server 2"), (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() })
        assertEquals(0, spinner.selectedItemPosition)

        spinner.setSelection(1)
        // A condition that is already true is passed, so the selection is handled by the looper
        // before submit is pressed.
        AppRunner.runUntil { true }
        change.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(change.isFinishing)
        assertEquals(second, preferences.baseUrl)

        login.findViewById<EditText>(R.id.etUsername).setText(State.AGENT_USER)
        login.findViewById<EditText>(R.id.etPassword).setText(State.AGENT_PASSWORD)
        login.findViewById<View>(R.id.btnLogin).performClick()
        // Login waits up to 30000, a longer limit than the other waits in this file.
        assertTrue(AppRunner.next(login, 30000) is MainActivity)
    }
}
