package io.veldanor.ui.fragmentProfile.child

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.main.ShellUi
import io.veldanor.ui.main.errorOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Security settings: with no fingerprint sensor, turning fingerprint login on or off asks for the password
 * (an empty one is refused) and the switch follows the profile the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    @Test
    fun fingerprintLoginOnThenOff() {
        val state = AppRunner.backend.state
        val a = state.agent("081377770041") ?: state.addAgent("081377770041", "Awal1234", "135790", "EKO WIBOWO",
            "081377770041", "eko.wibowo@example.com", 10_000)
        val main = ShellUi.login(a.uid, "Awal1234")
        // A device without a fingerprint sensor or other biometrics.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            main.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        val sec = ShellUi.profileMenu(main, "Pengaturan Keamanan") as SecurityActivity
        val switch = sec.findViewById<CompoundButton>(R.id.switchFinger)
        // The agent starts with fingerprint login off.
        assertTrue(!switch.isChecked)

        // Setting the switch by code fires its listener the same way a tap would, which opens the
        // password dialog.
        switch.isChecked = true
        var d = ShellUi.dialogHaving(R.id.etPassword)
        d.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Required", errorOf(d.findViewById(R.id.textInputPassword)))
        d.findViewById<EditText>(R.id.etPassword).setText("Awal1234")
        d.findViewById<View>(R.id.btnSubmit).performClick()
        // Waits for three things together: the backend flag, the switch set from the server's
        // answer, and the dialog closed.
        AppRunner.runUntil { a.regFp == "1" && switch.isChecked && org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true }

        switch.isChecked = false
        d = ShellUi.dialogHaving(R.id.etPassword)
        d.findViewById<EditText>(R.id.etPassword).setText("Awal1234")
        d.findViewById<View>(R.id.btnSubmit).performClick()
        // Turning it off needs the password too, and it ends with the flag back at "0" and the
        // switch cleared.
        AppRunner.runUntil { a.regFp == "0" && !switch.isChecked }
    }
}
