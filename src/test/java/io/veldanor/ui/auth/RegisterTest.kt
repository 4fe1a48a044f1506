/*
 * This test registers a new agent from the login screen. The photo helper stands in for the camera
 * by writing a small JPEG where the capture intent asks for it, then returns the crop screen's
 * result. The kept helper reads private fields of RegisterActivity by reflection, so the test can
 * wait for the photo files and the upload. The backend state supplies the real OTP, from which a
 * wrong code is chosen before the right one.
 */
package io.veldanor.ui.auth

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Registration from the login screen: form (an empty name is refused), KTP and selfie photos (camera, crop,
 * compress; uploaded once the registration is accepted), referral, terms, OTP by SMS (a wrong code is refused),
 * verification.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * The helper reads a private field of the activity by reflection; it gives null until the
     * activity sets that field.
     */
    private fun kept(reg: Activity, name: String): Any? =
        reg.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(reg)

    /** Taps [image], plays the camera (writes a picture where the app asks for it), then the crop screen. */
    private fun photo(reg: RegisterActivity, image: Int, field: String) {
        reg.findViewById<View>(image).performClick()
        val capture = shadowOf(reg).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val uri = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The picture is written under the Uri's last path segment in the app's external Pictures
        // directory, the place the capture intent named.
        File(reg.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // RESULT_OK is delivered as the camera's answer, and the crop screen started next is
        // answered through ShellUi.returnResult.
        shadowOf(reg).receiveResult(capture.intent, Activity.RESULT_OK, null)
        ShellUi.returnResult(reg, AppRunner.next(reg))
        // The wait ends once the activity keeps the resulting file in the named field.
        AppRunner.runUntil { kept(reg, field) != null }
    }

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
        // Camera and image permissions are granted first, so no permission prompt interrupts the
        // photo steps.
        shadowOf(reg.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        photo(reg, R.id.imageKtp, "imageKtpFile")
        photo(reg, R.id.imageSelfie, "imageSelfieFile")
        next.performClick() // -> referral
        next.performClick() // -> terms
        reg.findViewById<CheckBox>(R.id.checkboxRegister).isChecked = true
        next.performClick() // -> OTP channel sheet
        ShellUi.click(ShellUi.dialog(), R.id.btnAction1) // SMS
        AppRunner.runUntil { reg.findViewById<View>(R.id.layoutVerification).visibility == View.VISIBLE }
        // The selfie path is set only after the photos have been uploaded, which happens once the
        // registration is accepted.
        AppRunner.runUntil { kept(reg, "imageSelfiePath") != null } // the photos' upload

        val otp = AppRunner.backend.state.otp("register:$phone")
        assertNotNull(otp)
        // Any six-digit code other than the real one will do: "111111" is used only when the real
        // code is "000000".
        reg.findViewById<EditText>(R.id.etPin).setText(if (otp == "000000") "111111" else "000000")
        next.performClick()
        ShellUi.dialogWith("Kode verifikasi yang anda masukkan salah")
        // A wrong code must leave the phone number with no agent.
        assertNull(AppRunner.backend.state.agent(phone))

        reg.findViewById<EditText>(R.id.etPin).setText(otp)
        next.performClick()
        ShellUi.dialogWith("Pendaftaran Selesai")
        val agent = AppRunner.backend.state.agent(phone)!!
        // The name typed as "Rina Wulandari" is stored in upper case.
        assertEquals("RINA WULANDARI", agent.name)
        assertTrue(agent.ktpImage!!.startsWith("image_ktp_"))
        assertTrue(agent.selfieImage!!.startsWith("image_selfie_"))
        // The login details go to the given email, with the phone number as the username.
        assertTrue(AppRunner.backend.state.lastMessage("rina.wulandari@example.com")!!.contains("Username: $phone"))
    }
}
