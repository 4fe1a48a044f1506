package io.veldanor.ui.fragmentProfile.child

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentProfile.OtpProfileActivity
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile tab, "Ubah Profil": the new name and address go out with the OTP sent by SMS (a short OTP is refused). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun editProfileWithOtp() {
        val state = AppRunner.backend.state
        val a = state.agent("081377770021") ?: state.addAgent("081377770021", "Awal1234", "135790", "SARI DEWI",
            "081377770021", "sari.dewi@example.com", 10_000)
        val main = ShellUi.login(a.uid, "Awal1234")
        // The GPS provider is turned on before the profile screen opens.
        shadowOf(main.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val profile = ShellUi.profileMenu(main, "Ubah Profil") as ProfileActivity
        assertEquals("SARI DEWI", profile.findViewById<EditText>(R.id.etName).text.toString())

        profile.findViewById<EditText>(R.id.etName).setText("SARI DEWI LESTARI")
        profile.findViewById<EditText>(R.id.etAddress).setText("JL. MELATI NO. 7, DEPOK")
        profile.findViewById<View>(R.id.btnSubmit).performClick()
        ShellUi.click(ShellUi.dialogWith("Verifikasi OTP"), R.id.btnAction1) // SMS
        val otp = AppRunner.next(profile) as OtpProfileActivity

        otp.findViewById<EditText>(R.id.etPin).setText("123")
        otp.findViewById<View>(R.id.btnSend).performClick()
        ShellUi.dialogWith("Harap masukan OTP dengan benar")

        // The backend keeps each issued OTP under a key of the form "profile:<uid>", so the test
        // reads the one just sent.
        otp.findViewById<EditText>(R.id.etPin).setText(state.otp("profile:${a.uid}"))
        otp.findViewById<View>(R.id.btnSend).performClick()
        // Hands the OTP screen's result to the profile screen. Only after this are the agent's
        // fields updated and the screen finishing.
        ShellUi.returnResult(profile, otp)
        assertEquals("SARI DEWI LESTARI", a.name)
        assertEquals("JL. MELATI NO. 7, DEPOK", a.address)
        assertTrue(profile.isFinishing)
    }
}
