/*
 * Walks a test agent through account deletion, creating the agent in the backend when it does not
 * exist yet. The terms screen must not move on until its checkbox is ticked. The deletion screen
 * then reuses btnAction for each step: reason, OTP channel, OTP request and submission. The
 * session token is read right after login so its removal can be checked once the account is
 * deleted.
 */
package io.veldanor.ui.activityDeleteAccount

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile tab, "Hapus Akun": terms (not accepted: no way on), reason (empty: refused), OTP channel, OTP, success, login. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    @Test
    fun deleteAccountWithReasonAndOtp() {
        val state = AppRunner.backend.state
        val a = state.agent("081377770061") ?: state.addAgent("081377770061", "Awal1234", "135790", "AGUS SALIM",
            "081377770061", "agus.salim@example.com", 10_000)
        val main = ShellUi.login(a.uid, "Awal1234")
        // Captured before deletion; afterwards the backend must hold no session under this token.
        val ss = io.veldanor.OnMobileApplication.instance.component.preferences().session
        val snk = ShellUi.profileMenu(main, "Hapus Akun") as SnkDeleteAccountActivity
        snk.findViewById<View>(R.id.btnNext).performClick()
        // With the terms not accepted, the click starts no activity.
        assertNull(shadowOf(snk).peekNextStartedActivity())
        snk.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        snk.findViewById<View>(R.id.btnNext).performClick()
        val del = AppRunner.next(snk) as DeleteAccountActivity

        val action = del.findViewById<View>(R.id.btnAction)
        action.performClick()
        assertEquals("Harap diisi", del.findViewById<EditText>(R.id.etAlasan).error?.toString())
        del.findViewById<EditText>(R.id.etAlasan).setText("Tidak lagi berjualan pulsa")
        action.performClick() // -> OTP channel (WhatsApp chosen)
        assertEquals(View.VISIBLE, del.findViewById<View>(R.id.layout2).visibility)
        action.performClick() // request the OTP
        AppRunner.runUntil { del.findViewById<View>(R.id.layout3).visibility == View.VISIBLE }
        // The OTP is read from the backend under the key for this agent's deletion.
        del.findViewById<EditText>(R.id.etOtp).setText(state.otp("delete-account:${a.uid}"))
        action.performClick()
        val success = AppRunner.next(del) as SuccessDeleteAccountActivity
        // The success screen must show the agent's phone and e-mail together in one text.
        assertTrue(ShellUi.texts(success.window.decorView).any { it.contains("081377770061") && it.contains("agus.salim@example.com") })
        assertNull(state.session(a.uid, ss))
        // A deletion notice naming the uid is sent to the agent's phone.
        assertTrue(state.lastMessage(a.phone)!!.contains("Permintaan hapus akun ${a.uid}"))

        success.findViewById<View>(R.id.btnAction).performClick()
        assertTrue(AppRunner.next(success) is LoginActivity)
    }
}
