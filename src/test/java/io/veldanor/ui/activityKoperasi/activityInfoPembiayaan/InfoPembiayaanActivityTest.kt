/*
 * Opens Informasi Pembiayaan from Layanan, picks the akad of member 0100001's first disbursed
 * financing in the backend, and opens its detail. The detail must name that akad and list its
 * payments in the backend's order. Both sides are run through setKursIndo, so amounts compare as
 * display strings.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.parts.Koperasi
import io.veldanor.ui.activityKoperasi.Kop
import io.veldanor.ui.generic.GeneralMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Financing info (Layanan > Informasi Pembiayaan): the member's akad, then the instalments paid on it. */
@RunWith(RobolectricTestRunner::class)
class InfoPembiayaanActivityTest {

    @Test
    fun chosenAkadShowsItsPaidInstalments() {
        val screen = Kop.service(R.string.informasi_pembiayaan) as InfoPembiayaanActivity
        val f = Kop.kop.financings(Kop.kop.memberByNak("KCS01", "0100001")).first { it.stage == Koperasi.STAGE_DISBURSED }
        // The akad spinner loads after the screen opens; each pass reopens it until the akad is
        // among its items, leaving the list dialog open for pick.
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerAkad).performClick()
            Kop.items().contains(f.akad)
        }
        Kop.pick(Kop.items().indexOf(f.akad))
        screen.findViewById<View>(R.id.btnDetail).performClick()

        // The detail button is expected to start DetailInfoPembayaranActivity directly, with the
        // chosen akad passed along.
        val detail = AppRunner.next(screen) as DetailInfoPembayaranActivity
        assertEquals("No Akad : " + f.akad, Kop.text(detail, R.id.textNoAkad))
        assertEquals(f.payments.map { GeneralMethod.setKursIndo(it.amount.toString()) },
            detail.detailPemAdapter.getData().map { GeneralMethod.setKursIndo(it.jUMLAH.toString()) })
    }
}
