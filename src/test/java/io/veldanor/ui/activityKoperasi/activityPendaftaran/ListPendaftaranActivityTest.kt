/*
 * Checks the review side of membership registration. A registration is created directly in the
 * backend, found in the waiting list, opened, refused with no reason, and finally approved. The
 * refusal dialog must reject an empty reason with the error "Required" and is then closed, before
 * the approval is confirmed with btnYa. The test then checks the registration's status and the
 * member record looked up by phone and cooperative.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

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

/** Registrations waiting (Layanan > Pendaftaran anggota): a refusal needs a reason; approving admits the member. */
@RunWith(RobolectricTestRunner::class)
class ListPendaftaranActivityTest {

    @Test
    fun approvingARegistrationMakesTheUserAMember() {
        val reg = Kop.kop.register("KCS01", "081277776666").apply {
            name = "RINA KARTIKA"; email = "rina@example.com"; phone = "081277776666"; gender = "Perempuan"
            ktp = "3174056607950001"; nip = "199507262020122001"; position = "Staf Keuangan"; doa = "20201201"
            payAccount = "5566778899"; payName = "RINA KARTIKA"; payBank = "BANK CONTOH"; kuasaDebet = "1"
            imgKtp = "ktp_rina.jpg"; imgSelfie = "selfie_rina.jpg"
        }
        val screen = Kop.service(R.string.pendaftaran_anggota) as ListPendaftaranActivity
        // The list fills only after loading, so the row is found by registration id once it
        // appears, not assumed to be at a fixed index.
        AppRunner.runUntil { screen.pendaftaranAdapter.data.any { it.uACREGID == reg.regId } }
        Kop.row(screen.findViewById(R.id.rvContent), screen.pendaftaranAdapter.data.indexOfFirst { it.uACREGID == reg.regId })
        val detail = AppRunner.next(screen)

        detail.findViewById<View>(R.id.btnTolak).performClick()
        val refuse = Kop.latestDialog()
        refuse.findViewById<View>(R.id.btnTolakDialog).performClick()
        assertEquals("Required", refuse.findViewById<EditText>(R.id.etDesc).error?.toString())
        // Closing with imageClose, rather than refusing a second time, leaves the registration
        // open for the approval below.
        refuse.findViewById<View>(R.id.imageClose).performClick()

        detail.findViewById<View>(R.id.btnSetuju).performClick()
        Kop.latestDialog().findViewById<View>(R.id.btnYa).performClick()
        AppRunner.runUntil { Kop.dialogTexts().contains("Pendaftaran anggota atas nama \"RINA KARTIKA\" berhasil disetujui") }
        assertEquals(Koperasi.REG_MEMBER, reg.status)
        assertEquals("RINA KARTIKA", Kop.kop.member("081277776666", "KCS01").name)
    }
}
