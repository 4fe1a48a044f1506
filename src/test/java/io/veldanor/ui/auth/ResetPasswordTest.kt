/*
 * These tests cover two resets: the password from the login screen and the PIN from Change PIN's
 * reset button. Both run through ResetPasswordActivity, with a channel sheet and an OTP read from
 * the backend state. The agent helper creates the account if it is missing, with the known
 * password Awal1234 and PIN 135790. Each test then checks that the new secret sent to the agent's
 * phone matches, and that the old one no longer does.
 */
package io.veldanor.ui.auth

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.ui.main.ShellUi
import io.veldanor.ui.main.errorOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reset of the password (from the login screen) and of the PIN (from Change PIN), each with an OTP. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    /**
     * A getter, so each use reads the backend's current state.
     */
    private val state get() = AppRunner.backend.state

    /**
     * An existing agent is reused, so a second run against the same state does not add it twice.
     */
    private fun agent(uid: String, name: String) =
        state.agent(uid) ?: state.addAgent(uid, "Awal1234", "135790", name, uid, "$uid@example.com", 50_000)

    @Test
    fun resetPasswordWithOtpFromLogin() {
        val a = agent("081377770011", "INDAH PERMATA")
        AppRunner.pointAtBackend()
        val intro = AppRunner.next(AppRunner.launch(SplashScreenActivity::class.java))
        intro.findViewById<View>(R.id.btnSkip).performClick()
        val login = AppRunner.next(intro)
        login.findViewById<View>(R.id.btnResetPass).performClick()
        val reset = AppRunner.next(login) as ResetPasswordActivity

        val btnReset = reset.findViewById<View>(R.id.btnReset)
        reset.findViewById<EditText>(R.id.etUser).setText("")
        btnReset.performClick()
        // An empty user is refused on the screen with "Required".
        assertEquals("Required", errorOf(reset.findViewById(R.id.textInputUsername)))

        reset.findViewById<EditText>(R.id.etUser).setText(a.uid)
        btnReset.performClick()
        ShellUi.click(ShellUi.dialog(), R.id.btnAction1) // SMS
        AppRunner.runUntil { reset.findViewById<View>(R.id.layoutVerification).visibility == View.VISIBLE }
        // OTPs are keyed by purpose and user, here "reset-password:" followed by the uid.
        reset.findViewById<EditText>(R.id.etPin).setText(state.otp("reset-password:${a.uid}"))
        btnReset.performClick()
        ShellUi.dialogWith("Reset Password sukses")

        // The new password is taken from the last message sent to the agent's phone, as the text
        // after "Password baru anda: ".
        val newPassword = state.lastMessage(a.phone)!!.substringAfter("Password baru anda: ").trim()
        assertTrue(State.passwordMatches(a, newPassword))
        assertFalse(State.passwordMatches(a, "Awal1234"))
    }

    @Test
    fun resetPinWithOtpFromChangePin() {
        val a = agent("081377770012", "JOKO PRASETYO")
        // The agent logs in with the known starting password, so the reset can be reached from
        // inside the app.
        val main = AppRunner.loginToMain(a.uid, "Awal1234")
        val changePin = ShellUi.profileMenu(main, "Ubah PIN")
        changePin.findViewById<View>(R.id.btnResetPin).performClick()
        val reset = AppRunner.next(changePin) as ResetPasswordActivity
        // Opened from Change PIN, the reset screen comes with the logged-in user already filled
        // in.
        assertEquals(a.uid, reset.findViewById<EditText>(R.id.etUser).text.toString())

        reset.findViewById<View>(R.id.btnReset).performClick()
        ShellUi.click(ShellUi.dialog(), R.id.btnAction2) // WhatsApp
        AppRunner.runUntil { reset.findViewById<View>(R.id.layoutVerification).visibility == View.VISIBLE }
        // takeIf picks "000000" unless that is the real reset-pin code, in which case "111111" is
        // used, so the code is always wrong.
        reset.findViewById<EditText>(R.id.etPin).setText("000000".takeIf { it != state.otp("reset-pin:${a.uid}") } ?: "111111")
        reset.findViewById<View>(R.id.btnReset).performClick()
        // Only the substring "salah" is checked, not the full refusal message.
        ShellUi.dialogWith("salah")

        reset.findViewById<EditText>(R.id.etPin).setText(state.otp("reset-pin:${a.uid}"))
        reset.findViewById<View>(R.id.btnReset).performClick()
        ShellUi.dialogWith("Reset PIN sukses")
        // The new PIN is read from the last message to the phone, and the old PIN 135790 must no
        // longer match.
        val newPin = state.lastMessage(a.phone)!!.substringAfter("PIN baru anda: ").trim()
        assertTrue(State.pinMatches(a, newPin))
        assertFalse(State.pinMatches(a, "135790"))
    }
}
