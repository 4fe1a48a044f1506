/*
 * Drives a financing request through the screens and then checks what the cooperative backend
 * stored. The request screen's btnNext is pressed twice: first to show the member's data list,
 * then to open the detail form. The form gets an amount of 20,000,000 and a term of 24. The first
 * submit, with no product chosen, must not advance. Once a product, an institution and an account
 * are picked, the request is looked up by member and by validation stage.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.parts.Koperasi
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Financing request (Layanan > Pembiayaan): the member's data, a product, amount and term, then the payout account. */
@RunWith(RobolectricTestRunner::class)
class PembiayaanKopActivityTest {

    @Test
    fun requestGoesToValidationWithTheComputedInstalment() {
        val screen = Kop.service(R.string.pembiayaan) as PembiayaanKopActivity
        screen.findViewById<View>(R.id.btnNext).performClick()
        AppRunner.runUntil { screen.findViewById<View>(R.id.rvDataDiri).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(screen) as DetailPembiayaanKopActivity

        detail.findViewById<EditText>(R.id.etHarga).setText("20000000")
        detail.findViewById<EditText>(R.id.etJangkaWaktu).setText("24")
        detail.findViewById<CheckBox>(R.id.textSnK).isChecked = true
        detail.findViewById<View>(R.id.btnAction).performClick()
        // With amount, term and the terms checkbox set but no product picked, btnAction must leave
        // layoutAjukan2 hidden, so this first click is expected to fail.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.layoutAjukan2).visibility)

        detail.findViewById<View>(R.id.spinnerJenisKebutuhan).performClick()
        Kop.pick(Kop.items().indexOf("Pembiayaan Multiguna"))
        detail.findViewById<View>(R.id.btnAction).performClick()
        AppRunner.runUntil { detail.findViewById<View>(R.id.layoutAjukan2).visibility == View.VISIBLE }

        detail.findViewById<View>(R.id.spinnerInstitusi).performClick()
        Kop.pick(0)
        // The account spinner may offer nothing just after the institution is chosen, so it is
        // reopened on each pass until items appear; picking entry 0 earlier would have no item to
        // pick.
        AppRunner.runUntil {
            detail.findViewById<View>(R.id.spinnerRekening).performClick()
            Kop.items().isNotEmpty()
        }
        Kop.pick(0)
        detail.findViewById<View>(R.id.btnAction).performClick()

        val member = Kop.kop.memberByNak("KCS01", "0100001")
        AppRunner.runUntil { Kop.kop.financings(member).any { it.stage == Koperasi.STAGE_VALIDATION } }
        val f = Kop.kop.financings(member).first { it.stage == Koperasi.STAGE_VALIDATION }
        assertEquals(20_000_000L to 24, f.amountReg to f.term)
        // The stored instalment must equal Koperasi.instalment for 20,000,000 over 24 with 10.0 as
        // its third argument, so changing that formula or the value the screen passes shows up
        // here.
        assertEquals(Koperasi.instalment(20_000_000L, 24, 10.0), f.instAmount)
    }
}
