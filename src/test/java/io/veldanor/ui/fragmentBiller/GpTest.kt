/*
 * Drives the generic biller (mgp1) from login through BillerFlow. Each test opens the screen from
 * home and waits for the form fields held in itemAdapter before reading row 0's field. The tests
 * cover an empty field being refused and a full inquiry paid with a PIN, an unknown customer
 * number and a wrong PIN both refused without any charge, and a scan result filling the first
 * field. Refusals show in DialogFactory's bottom dialog, which is read by dialogText.
 */
package io.veldanor.ui.fragmentBiller

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Generic biller (GP) from the start: BPJS Kesehatan from the home "more" sheet, inquiry, PIN, payment. */
@RunWith(RobolectricTestRunner::class)
class GpTest {

    @Test
    fun bpjsBillIsInquiredAndPaidWithPin() {
        // 152_500 is the sum of the two amounts the detail screen shows, 150.000 and 2.500.
        io.veldanor.ui.fragmentHome.HomeGrid.fund(152_500) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val gp = BillerFlow.openFromHome(main, "mgp1", "BPJS Kesehatan") as GpActivity
        // The fields load after the screen opens, and row 0 exists only once this list is filled.
        AppRunner.runUntil { gp.itemAdapter.data.isNotEmpty() }
        val field = BillerFlow.row(gp.findViewById(R.id.rvContent), 0).findViewById<EditText>(R.id.etContent)

        gp.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Harap isi data Nomor VA Keluarga", ShadowToast.getTextOfLatestToast())
        // An empty field gives only a toast; no screen is started.
        assertNull(shadowOf(gp).peekNextStartedActivity())

        field.setText("8888801234567890")
        gp.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(gp) as DetailGpActivity
        val shown = AppRunner.texts(detail)
        // The assertion message prints every text found, so a missing amount shows what was there
        // instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("ANDI PRATAMA", "Rp 150.000", "Rp 2.500", "Rp 152.500")))

        // paid also checks that the balance fell by exactly 152_500.
        BillerFlow.paid(detail, 152_500, "Rp 152.500")
    }

    @Test
    fun unknownCustomerAndWrongPinAreRefused() {
        val main = AppRunner.loginToMain()
        val gp = BillerFlow.openFromHome(main, "mgp1", "BPJS Kesehatan") as GpActivity
        AppRunner.runUntil { gp.itemAdapter.data.isNotEmpty() }
        val field = BillerFlow.row(gp.findViewById(R.id.rvContent), 0).findViewById<EditText>(R.id.etContent)

        field.setText("8888800000000000")
        gp.findViewById<View>(R.id.btnNext).performClick()
        AppRunner.runUntil { io.veldanor.util.DialogFactory.bottomDialog?.isShowing == true }
        // The refused number is echoed inside the message.
        assertEquals("Nomor pelanggan 8888800000000000 tidak terdaftar", dialogText())

        field.setText("8888809876543210")
        gp.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(gp) as DetailGpActivity
        // The balance is read after the inquiry, so the check below covers only the pay and PIN
        // steps.
        val before = BillerFlow.balance()
        detail.findViewById<View>(R.id.btnBayar).performClick()
        BillerFlow.confirmPaySheet()
        // "000000" is passed in place of State.AGENT_PIN.
        BillerFlow.enterPin(detail, "000000")
        AppRunner.runUntil { io.veldanor.util.DialogFactory.bottomDialog?.isShowing == true }
        assertEquals("PIN yang anda masukkan salah", dialogText())
        assertEquals(before, BillerFlow.balance())
        // No result screen may follow a wrong PIN.
        assertNull(shadowOf(detail).peekNextStartedActivity())
    }

    @Test
    fun scannedCodeFillsTheFirstField() {
        val main = AppRunner.loginToMain()
        val gp = BillerFlow.openFromHome(main, "mgp1", "BPJS Kesehatan") as GpActivity
        AppRunner.runUntil { gp.itemAdapter.data.isNotEmpty() }
        // The camera permission is granted before the tap, and the scanner start is awaited right
        // after it.
        shadowOf(gp.application).grantPermissions(android.Manifest.permission.CAMERA)
        gp.findViewById<View>(R.id.btnQrCode).performClick()
        var scan: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        AppRunner.runUntil { scan = shadowOf(gp).nextStartedActivityForResult; scan != null }
        assertEquals(io.veldanor.ui.fragmentPln.QrCodeActivity::class.java.name, scan!!.intent.component!!.className)
        // The scan answers RESULT_OK with the number under the "idpel" extra.
        shadowOf(gp).receiveResult(scan!!.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("idpel", "8888801234567890"))
        // The number lands in the first field's value in the adapter.
        assertEquals("8888801234567890", gp.itemAdapter.data[0].value)
    }

    /**
     * Both the dialog and its text view are asserted non-null, so a missing dialog fails here.
     */
    private fun dialogText(): String =
        io.veldanor.util.DialogFactory.bottomDialog!!.findViewById<android.widget.TextView>(R.id.textDialogInfo)!!.text.toString()
}
