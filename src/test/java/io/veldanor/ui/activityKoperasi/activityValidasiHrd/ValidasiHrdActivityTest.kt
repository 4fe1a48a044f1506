/*
 * Opens the HR validation list, takes the first request's id and opens its detail. There it checks
 * that refusing with an empty reason shows "Required", then closes that dialog and validates
 * instead. After confirmation, the request stored under that id for cooperative KCS01 must have
 * reached the approval stage.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.parts.Koperasi
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HR validation (Layanan > Validasi HRD): a refusal needs a reason; validating moves the request to approval. */
@RunWith(RobolectricTestRunner::class)
class ValidasiHrdActivityTest {

    @Test
    fun validatingARequestMovesItToApproval() {
        val screen = Kop.service(R.string.validasi_hrd) as ValidasiHrdActivity
        AppRunner.runUntil { screen.validasiAdapter.getData().isNotEmpty() }
        // The id is read before the row is opened, so the backend record can still be found after
        // the list changes.
        val id = screen.validasiAdapter.getData()[0].getSEFID()
        Kop.row(screen.findViewById(R.id.rvContent), 0)
        val detail = AppRunner.next(screen)

        detail.findViewById<View>(R.id.btnTolak).performClick()
        val refuse = Kop.latestDialog()
        refuse.findViewById<View>(R.id.btnTolakDialog).performClick()
        assertEquals("Required", refuse.findViewById<EditText>(R.id.etDesc).error?.toString())
        refuse.findViewById<View>(R.id.imageClose).performClick()

        detail.findViewById<View>(R.id.btnValidasi).performClick()
        Kop.yes()
        AppRunner.runUntil { Kop.dialogTexts().any { it.startsWith("Validasi Pengajuan pembiayaan") } }
        assertEquals(Koperasi.STAGE_APPROVAL, Kop.kop.financing("KCS01", id).stage)
    }
}
