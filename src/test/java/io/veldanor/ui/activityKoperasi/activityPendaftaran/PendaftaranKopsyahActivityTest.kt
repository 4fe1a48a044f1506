/*
 * Walks a user with no cooperative membership from the home grid's "more" sheet to a saved
 * registration. The search field narrows the sheet to Koperasi, whose tile prompts the user to
 * register. Accepting the prompt opens the cooperative picker, where the first cooperative is
 * chosen and shown as not registered. The form is first submitted empty to check its validation,
 * then filled. The two photos go through the camera screen by way of the photo helper. Finally the
 * registration stored for the user and cooperative is checked for waiting status, KTP number and
 * both images.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.backend.parts.Koperasi
import io.veldanor.ui.activityKoperasi.Kop
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Membership registration by a user who is in no cooperative: the home grid's Koperasi asks to register, the coop
 * picker, then the form with the KTP and selfie photos taken by the app's camera screen.
 */
@RunWith(RobolectricTestRunner::class)
class PendaftaranKopsyahActivityTest {

    /** The photo the form keeps once its compression is done (the app's private field [name]). */
    private fun kept(form: Activity, name: String): Any? =
        form.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(form)

    /**
     * Takes one photo for the form: the button opens the camera screen and the capture button
     * finishes it. The camera's result code and intent are then handed to the form through
     * Robolectric's shadow, since Robolectric does not pass activity results between activities by
     * itself. The final wait reads the private field by reflection through kept, so the form's
     * handling of the image has ended before the next photo or the submit starts.
     */
    private fun photo(form: Activity, button: Int, field: String) {
        form.findViewById<View>(button).performClick()
        val camera = AppRunner.next(form)
        camera.findViewById<View>(R.id.captureButton).performClick()
        AppRunner.runUntil { camera.isFinishing }
        shadowOf(form).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        AppRunner.runUntil { kept(form, field) != null }
    }

    @Test
    fun registrationWithPhotosWaitsForTheCooperative() {
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        val home = (main as androidx.appcompat.app.AppCompatActivity).supportFragmentManager.fragments
            .first { it is io.veldanor.ui.fragmentHome.HomeFragment } as io.veldanor.ui.fragmentHome.HomeFragment
        val grid = home.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)
        Kop.holder(grid, home.menuAdapter.data.indexOfFirst { it.mId == "more" }).itemView.performClick()
        val sheet = Kop.latestDialog()
        sheet.findViewById<EditText>(R.id.etSearchDialog).setText("Koperasi")
        val parents = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMoreDialog)
        val children = Kop.holder(parents, 0).itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)
        Kop.holder(children, 0).itemView.findViewById<View>(R.id.layoutContent).performClick()
        AppRunner.runUntil { Kop.dialogTexts().contains(main.getString(R.string.harap_registrasi_terlebih_dahulu)) }
        Kop.ok()

        val config = AppRunner.next(main) as ConfigKoopActivity
        AppRunner.runUntil {
            config.findViewById<View>(R.id.layoutSpinnerKoperasi).performClick()
            Kop.items().isNotEmpty()
        }
        Kop.pick(0)
        assertEquals("Belum terdaftar", Kop.text(config, R.id.textStatus))
        config.findViewById<View>(R.id.btnDaftar).performClick()
        val form = AppRunner.next(config) as PendaftaranKopsyahActivity

        form.findViewById<View>(R.id.btnDaftar).performClick()
        Kop.latestDialog().findViewById<View>(R.id.btnYa).performClick()
        // An empty submit, confirmed with btnYa, must put the error "Harap diisi" on the KTP
        // field.
        assertEquals("Harap diisi", form.findViewById<EditText>(R.id.etNoKtp).error?.toString())

        form.findViewById<EditText>(R.id.etNoKtp).setText("3404012107920002")
        form.findViewById<EditText>(R.id.etNip).setText("199207212019031001")
        form.findViewById<EditText>(R.id.etCabang).setText("Staf Pemasaran")
        form.findViewById<View>(R.id.etTglMasuk).performClick()
        val date = Kop.latestDialog() as DatePickerDialog
        // DatePicker months count from zero, so the month argument 2 selects the third month.
        date.updateDate(2019, 2, 1)
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        form.findViewById<EditText>(R.id.etNoRekPayroll).setText("1234567890")
        form.findViewById<EditText>(R.id.etRekAtasNama).setText("BUDI SANTOSO")
        val banks = form.findViewById<Spinner>(R.id.spinnerBank)
        // The bank list loads after the form opens, so setSelection(1) waits until the adapter
        // holds more than one entry; before that there would be no item at index 1.
        AppRunner.runUntil { banks.adapter != null && banks.adapter.count > 1 }
        banks.setSelection(1)
        photo(form, R.id.imageKtp, "fileKtp")
        photo(form, R.id.imageSelfie, "fileSelfie")
        form.findViewById<CheckBox>(R.id.checkbox).isChecked = true

        form.findViewById<View>(R.id.btnDaftar).performClick()
        Kop.latestDialog().findViewById<View>(R.id.btnYa).performClick()
        AppRunner.runUntil { Kop.dialogTexts().any { it.startsWith("Permohonan Anda terkait pendaftaran anggota koperasi") } }
        val reg = Kop.kop.lastRegistration(State.AGENT2_USER, "KCS01")
        assertEquals(Koperasi.REG_WAITING, reg.status)
        assertEquals("3404012107920002", reg.ktp)
        assertEquals(true, !reg.imgKtp.isNullOrEmpty() && !reg.imgSelfie.isNullOrEmpty())
    }
}
