package io.veldanor.ui.fragmentProfile

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile tab, logout: "no" keeps the session; "yes" ends it on the server and opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutFromProfileTab() {
        val main = AppRunner.loginToMain()
        // Read before logging out, because the last assertion shows the preferences no longer hold
        // it afterwards.
        val ss = OnMobileApplication.instance.component.preferences().session
        val profile = ShellUi.profileTab(main)
        profile.view!!.findViewById<View>(R.id.btnLogout).performClick()
        ShellUi.click(ShellUi.dialogHaving(R.id.btnTidak), R.id.btnTidak)
        assertNotNull(AppRunner.backend.state.session(State.AGENT_USER, ss))

        profile.view!!.findViewById<View>(R.id.btnLogout).performClick()
        ShellUi.click(ShellUi.dialogHaving(R.id.btnYa), R.id.btnYa)
        assertTrue(AppRunner.next(main) is LoginActivity)
        assertNull(AppRunner.backend.state.session(State.AGENT_USER, ss))
        assertNull(OnMobileApplication.instance.component.preferences().session)
    }
}
