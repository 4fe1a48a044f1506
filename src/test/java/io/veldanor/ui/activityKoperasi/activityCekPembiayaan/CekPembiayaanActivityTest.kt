/*
 * Opens Cek Pembiayaan from the Layanan tab and searches by name. A name matching no member must
 * show the no-data layout, and "ahmad" must return exactly one member. After that row is opened,
 * the detail's profile must show that member's name. Its list must match, in order, the backend's
 * disbursed financings for member 0100002 of KCS01, with each akad paired with its remaining
 * tenor.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan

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

/** Financing check (Layanan > Cek Pembiayaan): members found by name, their paid-out akads and profile. */
@RunWith(RobolectricTestRunner::class)
class CekPembiayaanActivityTest {

    @Test
    fun searchByNameListsTheMemberAndTheDetailShowsTheirAkads() {
        val screen = Kop.service(R.string.cek_pembiayaan) as CekPembiayaanActivity
        screen.findViewById<EditText>(R.id.etSearch).setText("tidak ada")
        screen.findViewById<View>(R.id.btnSearch).performClick()
        AppRunner.runUntil { screen.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }

        screen.findViewById<EditText>(R.id.etSearch).setText("ahmad")
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // The search finishes only after the request returns, so the run waits for exactly one
        // result before clicking row 0.
        AppRunner.runUntil { screen.cekPembiayaanAdapter.data.size == 1 }
        Kop.row(screen.findViewById(R.id.rvContent), 0)

        val detail = AppRunner.next(screen) as DetailCekPembiayaanActivity
        AppRunner.runUntil { detail.profileAdapter.getData().any { it.title == "Nama" && it.value == "AHMAD FAUZI" } }
        val paid = Kop.kop.financings(Kop.kop.memberByNak("KCS01", "0100002")).filter { it.stage == Koperasi.STAGE_DISBURSED }
        // Compared as ordered lists, so the screen must keep the backend's order; remaining() is
        // turned into a string to match SISATENOR.
        assertEquals(paid.map { it.akad to it.remaining().toString() },
            detail.detailCekPembiayaanAdapter.data.map { it.NOAKADRSP to it.SISATENOR })
    }
}
