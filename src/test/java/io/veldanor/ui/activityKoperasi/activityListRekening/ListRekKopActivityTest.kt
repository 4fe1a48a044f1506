/*
 * Opens the member's account list from the Beranda add-account button and registers account
 * 7010000012 through the dialog that the floating button opens. An empty submit must mark the
 * field "Harap Diisi". A filled submit must show the success message. After that, the list grows
 * by one and backend member 0100001 lists the account as linked.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's account list (Beranda > add account): registering another of the member's accounts. */
@RunWith(RobolectricTestRunner::class)
class ListRekKopActivityTest {

    @Test
    fun registeringAnOwnAccountAddsItToTheList() {
        val main = Kop.enter()
        val beranda = main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment
        beranda.requireView().findViewById<View>(R.id.btnAddRekening).performClick()
        val screen = AppRunner.next(main) as ListRekKopActivity
        // The list loads after the screen opens; its size once loaded is the baseline for the
        // single added row.
        AppRunner.runUntil { screen.rekeningAdapter.getData().isNotEmpty() }
        val before = screen.rekeningAdapter.getData().size

        screen.findViewById<View>(R.id.btnFab).performClick()
        // Read right after the click, so latestDialog() is the registration dialog opened by
        // btnFab.
        val dialog = Kop.latestDialog()
        dialog.findViewById<View>(R.id.btnAction).performClick()
        assertEquals("Harap Diisi", dialog.findViewById<EditText>(R.id.etNoRekening).error?.toString())
        dialog.findViewById<EditText>(R.id.etNoRekening).setText("7010000012")
        dialog.findViewById<View>(R.id.btnAction).performClick()

        AppRunner.runUntil { Kop.dialogTexts().contains("Registrasi no rekening berhasil") }
        // Oke closes the information dialog before the wait on the list's new size.
        Kop.ok()
        AppRunner.runUntil { screen.rekeningAdapter.getData().size == before + 1 }
        assertTrue(Kop.kop.memberByNak("KCS01", "0100001").linked.contains("7010000012"))
    }
}
