package io.veldanor.ui.fragmentProfile

import android.Manifest
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityCamera.CameraActivity
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Profile tab of a regular agent, "upgrade to premium": the ID card photo (none yet: refused), then the selfie,
 * each taken with the camera screen and compressed, uploaded, and the upgrade asked for (pending verification).
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeAccountTest {

    /** Taps [image] on [upload], takes the photo on the camera screen and hands it back. */
    private fun photo(upload: UploadImageActivity, image: Int) {
        upload.findViewById<View>(image).performClick()
        val camera = AppRunner.next(upload) as CameraActivity
        camera.findViewById<View>(R.id.captureButton).performClick()
        ShellUi.returnResult(upload, camera)
    }

    @Test
    fun upgradeWithIdCardAndSelfie() {
        val state = AppRunner.backend.state
        val a = state.agent("081377770091") ?: state.addAgent("081377770091", "Awal1234", "135790", "DEDI KURNIAWAN",
            "081377770091", "dedi.k@example.com", 10_000)
        val main = ShellUi.login(a.uid, "Awal1234")
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val profile = ShellUi.profileTab(main)
        val rv = profile.requireView().findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutPremium).performClick()
        val upload = AppRunner.next(main) as UploadImageActivity

        val next = upload.findViewById<View>(R.id.btnUpload)
        next.performClick()
        assertEquals("Harap upload foto ktp terlebih dahulu", ShadowToast.getTextOfLatestToast())
        photo(upload, R.id.imageKtp)
        AppRunner.runUntil { next.performClick(); upload.findViewById<View>(R.id.layoutSelfieKtp).visibility == View.VISIBLE }
        photo(upload, R.id.imageSelfie)
        // Once the compressed selfie is in, the tap uploads instead of asking for the photo.
        AppRunner.runUntil { val toasts = ShadowToast.shownToastCount(); next.performClick(); ShadowToast.shownToastCount() == toasts }
        val done = ShellUi.dialogWith("Verifikasi upgrade akun sedang diproses") as AlertDialog
        assertEquals("2", a.premium)
        assertTrue(a.ktpImage!!.startsWith("image_ktp_${a.uid}_"))
        assertTrue(a.selfieImage!!.startsWith("image_selfie_${a.uid}_"))
        done.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { upload.isFinishing }
    }
}
