/*
 * Drives the app from the launcher past the intro to the login screen, sends a wrong password and
 * reads the refusal from the latest dialog. It then logs in for real and calls PinTransPresenter
 * directly through a hand-made view that only records what comes back: answers into answer,
 * failure messages into failures. The agent's PIN setting is read from the backend's own state
 * before the calls and checked after each one. For the last call the saved session is swapped for
 * a made-up one, and the real one is put back at the end.
 */
package io.veldanor.data.remote

import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.child.PinTransPresenter
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.ui.main.UserActivityPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The app's own calls refused by the backend: a wrong password at login (its message on the login
 * screen), a wrong PIN (rc 0055, nothing changed) and an unknown session (rc 0011, the app's
 * session-expired code).
 */
@RunWith(RobolectricTestRunner::class)
class BackendRefusalsTest {

    @Test
    fun wrongPasswordWrongPinAndUnknownSessionAreRefused() {
        AppRunner.pointAtBackend()
        val intro = AppRunner.next(AppRunner.launch(SplashScreenActivity::class.java))
        intro.findViewById<View>(R.id.btnSkip).performClick()
        val login = AppRunner.next(intro)
        login.findViewById<EditText>(R.id.etUsername).setText(State.AGENT_USER)
        login.findViewById<EditText>(R.id.etPassword).setText("Salah999")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The wait is on the info text view, not just on a dialog, because the refusal message is
        // read from that view.
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textDialogInfo) != null }
        assertEquals("User ID atau password yang anda masukkan salah",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textDialogInfo).text.toString())

        AppRunner.loginToMain()
        val component = OnMobileApplication.instance.component
        val preferences = component.preferences()
        // The presenter is built by hand over the component's data manager and preferences, so no
        // screen is needed and its results reach the anonymous view below.
        val presenter = PinTransPresenter(component.dataManager(), preferences,
            UserActivityPresenter(component.dataManager(), preferences))
        val failures = ArrayList<String?>()
        var answer: ResponseUpdateProfile? = null
        presenter.attachView(object : ProfileView.PinTransView {
            override fun onPinTransaction(data: ResponseUpdateProfile?) { answer = data }
            override fun onDismissLoadingUpdate() {}
            override fun onShowLoadingUpdate() {}
            override fun onShowLoading() {}
            override fun onDismissLoading() {}
            override fun onFailed(message: String?) { failures.add(message) }
        })
        // The `!!` fails the test at once if the backend has no such agent.
        val agent = AppRunner.backend.state.agent(State.AGENT_USER)!!
        val before = agent.pinTrans

        // The flag is the opposite of the current setting, so the call asks for a real change.
        // "000000" is not the agent's PIN, so the answer must carry the wrong-PIN code while
        // pinTrans stays as it was.
        presenter.updatePinTransaction("000000", before != "1")
        AppRunner.runUntil { answer != null }
        assertEquals(State.RC_WRONG_PIN, answer!!.rC)
        assertEquals(before, agent.pinTrans)

        val session = preferences.session
        // The backend does not know this session, so the refusal comes through onFailed with the
        // code as its message rather than through onPinTransaction.
        preferences.saveSession("0000000000000000")
        presenter.validatePinTransaction(State.AGENT_PIN, before != "1")
        AppRunner.runUntil { failures.isNotEmpty() }
        assertEquals(listOf("0011"), failures)
        assertEquals(before, agent.pinTrans)
        preferences.saveSession(session)
    }
}
