package io.veldanor.ui.fragmentProfile.child

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.main.ShellUi
import io.veldanor.ui.main.errorOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile tab: change the PIN (a confirmation that differs is refused) and change the password (then back to login). */
@RunWith(RobolectricTestRunner::class)
class PasswordPinTest {

    /**
     * A getter, so each use reads the current backend state.
     */
    private val state get() = AppRunner.backend.state

    /**
     * Reuses the agent if a run in the same backend already added it, so that addAgent is not
     * called twice for one uid.
     */
    private fun agent(uid: String, name: String) =
        state.agent(uid) ?: state.addAgent(uid, "Awal1234", "135790", name, uid, "$uid@example.com", 10_000)

    @Test
    fun changePin() {
        val a = agent("081377770031", "TONO SUGIARTO")
        val main = ShellUi.login(a.uid, "Awal1234")
        val pin = ShellUi.profileMenu(main, "Ubah PIN") as ChangePinActivity
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.layoutPin0).visibility)

        pin.findViewById<EditText>(R.id.etPin0).setText("135790")
        pin.findViewById<EditText>(R.id.etPin).setText("246802")
        // No button is tapped: filling the confirmation alone brings up the mismatch dialog, and
        // the stored PIN stays the old one.
        pin.findViewById<EditText>(R.id.etPin1).setText("246800")
        ShellUi.dialogWith("PIN yang dimasukkan tidak sesuai")
        assertTrue(State.pinMatches(a, "135790"))

        pin.findViewById<EditText>(R.id.etPin1).setText("246802")
        ShellUi.dialogWith("PIN berhasil diubah")
        assertTrue(State.pinMatches(a, "246802"))
    }

    @Test
    fun changePassword() {
        val a = agent("081377770032", "WATI SUSILAWATI")
        val main = ShellUi.login(a.uid, "Awal1234")
        val pw = ShellUi.profileMenu(main, "Ubah Password") as PasswordActivity
        pw.findViewById<EditText>(R.id.etPassOld).setText("Awal1234")
        pw.findViewById<EditText>(R.id.etPassNew).setText("Baru5678")
        pw.findViewById<EditText>(R.id.etPassConfirm).setText("Baru5679")
        pw.findViewById<View>(R.id.btnSubmit).performClick()
        // A mismatched confirmation shows as an error on the confirmation field.
        assertEquals("Password konfirmasi tidak sesuai", errorOf(pw.findViewById(R.id.textInputPassConfirm)))

        pw.findViewById<EditText>(R.id.etPassConfirm).setText("Baru5678")
        pw.findViewById<View>(R.id.btnSubmit).performClick()
        // After a successful change the app returns to the login screen, and only the new password
        // matches.
        assertTrue(AppRunner.next(pw) is LoginActivity)
        assertTrue(State.passwordMatches(a, "Baru5678"))
        assertFalse(State.passwordMatches(a, "Awal1234"))
    }
}
