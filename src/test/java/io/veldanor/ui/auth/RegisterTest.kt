package io.veldanor.ui.auth

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.ui.main.ShellUi
import io.veldanor.ui.main.errorOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registration from the login screen: form (an empty name is refused), referral, terms, OTP by SMS (a wrong code is refused), verification. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Test
    fun registerNewAgentWithOtp() {
        AppRunner.pointAtBackend()
        val intro = AppRunner.next(AppRunner.launch(SplashScreenActivity::class.java))
        intro.findViewById<View>(R.id.btnSkip).performClick()
        val login = AppRunner.next(intro)
        login.findViewById<View>(R.id.btnRegister).performClick()
        val reg = AppRunner.next(login) as RegisterActivity

        val phone = "081377770001"
        reg.findViewById<EditText>(R.id.etPhone).setText(phone)
        reg.findViewById<EditText>(R.id.etEmail).setText("rina.wulandari@example.com")
        reg.findViewById<EditText>(R.id.etAddress).setText("JL. MAWAR NO. 5, BANDUNG")
        val next = reg.findViewById<View>(R.id.btnRegister)
        next.performClick()
        assertEquals("Nama harap diisi", errorOf(reg.findViewById(R.id.textInputUsername)))

        reg.findViewById<EditText>(R.id.etName).setText("Rina Wulandari")
        next.performClick() // -> referral
        next.performClick() // -> terms
        reg.findViewById<CheckBox>(R.id.checkboxRegister).isChecked = true
        next.performClick() // -> OTP channel sheet
        ShellUi.click(ShellUi.dialog(), R.id.btnAction1) // SMS
        AppRunner.runUntil { reg.findViewById<View>(R.id.layoutVerification).visibility == View.VISIBLE }

        val otp = AppRunner.backend.state.otp("register:$phone")
        assertNotNull(otp)
        reg.findViewById<EditText>(R.id.etPin).setText(if (otp == "000000") "111111" else "000000")
        next.performClick()
        ShellUi.dialogWith("Kode verifikasi yang anda masukkan salah")
        assertNull(AppRunner.backend.state.agent(phone))

        reg.findViewById<EditText>(R.id.etPin).setText(otp)
        next.performClick()
        ShellUi.dialogWith("Pendaftaran Selesai")
        val agent = AppRunner.backend.state.agent(phone)!!
        assertEquals("RINA WULANDARI", agent.name)
        assertTrue(AppRunner.backend.state.lastMessage("rina.wulandari@example.com")!!.contains("Username: $phone"))
    }
}
