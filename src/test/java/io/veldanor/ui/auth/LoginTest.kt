/*
 * This test launches the app from the splash screen, skips the intro and logs in as the seeded
 * agent. An empty password is refused on the login screen with an error on the field. The right
 * password leads to MainActivity.
 */
package io.veldanor.ui.auth

import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login from the start: an empty password is refused on the screen, the right one opens the main shell. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun loginWithUserAndPasswordOpensMain() {
        AppRunner.pointAtBackend()
        val splash = AppRunner.launch(SplashScreenActivity::class.java)
        val intro = AppRunner.next(splash)
        intro.findViewById<android.view.View>(R.id.btnSkip).performClick()
        val login = AppRunner.next(intro) as LoginActivity

        login.findViewById<EditText>(R.id.etUsername).setText(State.AGENT_USER)
        // The password is cleared so the refusal comes from the screen's own check, not from the
        // backend.
        login.findViewById<EditText>(R.id.etPassword).setText("")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        assertEquals("Harap masukkan password", login.findViewById<EditText>(R.id.etPassword).error?.toString())

        login.findViewById<EditText>(R.id.etPassword).setText(State.AGENT_PASSWORD)
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        // The login and start of the main screen get a 30000 wait, longer than the other steps.
        val main = AppRunner.next(login, 30000)
        assertTrue(main is MainActivity)
    }
}
