package io.veldanor.ui.lakupandai.activityRegister

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Agent registration from the start: a premium agent not yet registered is routed to the registration intro (terms
 * unticked refused), personal data with the village lookup, business data (no store photo refused, then a camera
 * photo), bank account, review, send; the next approval check from the home grid answers that it is under review.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the map case runs while the second agent is still unregistered
class RegistrasiLpTest {

    /** KelurahanActivity: searches [text] and picks the first village, handing it back to [from]. */
    private fun pickVillage(from: android.app.Activity, text: String) {
        from.findViewById<View>(R.id.etKelurahan).performClick()
        val (kel, req) = LakuPandaiFlow.nextForResult(from)
        kel.findViewById<EditText>(R.id.etLokasi).setText(text)
        val rv = kel.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        LakuPandaiFlow.row(rv, 0).performClick()
        LakuPandaiFlow.giveBack(from, req, kel)
    }

    /** The second agent is a regular one for the other tests (HomeTest's refusal of premium menus). */
    @After
    fun regularAgain() {
        AppRunner.backend.state.agent(State.AGENT2_USER).premium = "0"
    }

    /** A premium agent not yet registered opens Laku Pandai from Home: the home screen and the registration intro. */
    private fun openIntro(): Pair<android.app.Activity, android.app.Activity> {
        AppRunner.backend.state.agent(State.AGENT2_USER).premium = "1"
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        LakuPandaiFlow.tapHome(main, "mlakupandai", "Laku Pandai")
        return main to AppRunner.next(main)
    }

    /** The personal-data form filled as a new agent fills it, then Lanjutkan. */
    private fun fillPersonalForm(pribadi: android.app.Activity) {
        AppRunner.runUntil { pribadi.findViewById<EditText>(R.id.etNamaLengkap).text.isNotEmpty() }
        pribadi.findViewById<EditText>(R.id.etTempatLahir).setText("Sleman")
        pribadi.findViewById<EditText>(R.id.etNoKtp).setText("3404012107920001")
        pribadi.findViewById<EditText>(R.id.etRt).setText("003")
        pribadi.findViewById<EditText>(R.id.etRw).setText("011")
        pickVillage(pribadi, "Caturtunggal")
        pribadi.findViewById<View>(R.id.btnLanjutkan).performClick()
    }

    /** No permission answered yet, so the business form's map never loaded: a place confirmed on the map screen. */
    @Test
    fun placeConfirmedBeforeTheMapLoadsKeepsTheForm() {
        val (_, intro) = openIntro()
        intro.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        intro.findViewById<View>(R.id.btnAction).performClick()
        val pribadi = AppRunner.next(intro)
        fillPersonalForm(pribadi)

        val (usaha, _) = LakuPandaiFlow.nextForResult(pribadi)
        usaha.findViewById<View>(R.id.btnChange).performClick()
        val (map, request) = LakuPandaiFlow.nextForResult(usaha)
        map.findViewById<View>(R.id.btnFab).performClick()
        LakuPandaiFlow.giveBack(usaha, request, map)
        assertFalse(usaha.isFinishing)
        // The form's waiting permission screen is answered (past the map screen's start) for the later checks
        shadowOf(usaha.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(usaha).nextStartedActivity
        AppRunner.next(usaha)
    }

    @Test
    fun unregisteredPremiumAgentRegistersAndWaitsForReview() {
        val (main, intro) = openIntro()
        assertTrue(intro is IntroRegLakupandaiActivity)
        intro.findViewById<View>(R.id.btnAction).performClick()
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Harap setujui syarat & ketentuan yang telah disediakan"))
        intro.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        intro.findViewById<View>(R.id.btnAction).performClick()

        val pribadi = AppRunner.next(intro)
        fillPersonalForm(pribadi)

        val (usaha, _) = LakuPandaiFlow.nextForResult(pribadi)
        usaha.findViewById<EditText>(R.id.etNamaWarung).setText("Budi Cell")
        usaha.findViewById<View>(R.id.btnLanjutkan).performClick()
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Harap upload foto toko/warung terlebih dahulu"))
        // Permissions are granted; each Dexter check runs in the DexterActivity it starts (the first one also
        // finishes the storage check an earlier screen left waiting).
        shadowOf(usaha.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        usaha.findViewById<View>(R.id.lyFotoSelfie).performClick()
        AppRunner.next(usaha)
        if (ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnCamera) == null) {
            usaha.findViewById<View>(R.id.lyFotoSelfie).performClick()
            AppRunner.next(usaha)
        }
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnCamera) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCamera).performClick()
        val photoTaken = System.currentTimeMillis() + 2000
        AppRunner.runUntil { System.currentTimeMillis() > photoTaken }
        // The next screen starts only after the photo upload answers; nextForResult pops Robolectric's one LIFO
        // record of starts while it waits, so it is cleared first to hold only that start.
        shadowOf(usaha).clearNextStartedActivities()
        usaha.findViewById<View>(R.id.btnLanjutkan).performClick()

        val (rek, _) = LakuPandaiFlow.nextForResult(usaha)
        rek.findViewById<EditText>(R.id.etNoRekBjb).setText("0012345678")
        rek.findViewById<EditText>(R.id.etNamaLengkap).setText("BUDI SANTOSO")
        rek.findViewById<EditText>(R.id.etBranchBank).setText("KCP Sleman")
        rek.findViewById<View>(R.id.btnLanjutkan).performClick()

        val (detail, _) = LakuPandaiFlow.nextForResult(rek)
        val review = AppRunner.texts(detail)
        assertTrue(review.containsAll(listOf("3404012107920001", "Caturtunggal", "Budi Cell", "0012345678",
            "JL. KALIURANG KM 5, CATURTUNGGAL, SLEMAN 55281")))
        detail.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        detail.findViewById<View>(R.id.btnKirim).performClick()
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOke) != null }
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Pendaftaran berhasil dikirim"))

        LakuPandaiFlow.tapHome(main, "mlakupandai", "Laku Pandai")
        AppRunner.runUntil { LakuPandaiFlow.dialogTexts().contains("Akun anda sedang dalam tahap verifikasi") }
    }
}
