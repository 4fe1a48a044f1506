/*
 * Runs one Robolectric test against the backend state that AppRunner shares with the other tests
 * of the run. First it turns on fingerprint-for-PIN in the security screen. Then it buys phone
 * credit from home tile m2 and checks the PIN screen. Because the state is shared, the agent is
 * reused when it already exists, and the debit is measured against a balance taken just before the
 * purchase. The setting must be saved before the purchase begins, since the PIN screen is then
 * expected to show the fingerprint icon.
 */
package io.veldanor.ui.main

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The PIN screen before a payment, with the biometric option turned on in the security settings: a short
 * PIN does not close it; a fingerprint fills in the PIN kept for it, and the purchase goes through.
 */
@RunWith(RobolectricTestRunner::class)
class EnterPinTest {

    @Test
    fun pinByFingerprintBeforeAPurchase() {
        val state = AppRunner.backend.state
        val a = state.agent("081377770081") ?: state.addAgent("081377770081", "Awal1234", "135790", "FITRI HANDAYANI",
            "081377770081", "fitri@example.com", 500_000)
        // ShellUi.login also waits until the PIN status and this uid's profile are stored.
        val main = ShellUi.login(a.uid, "Awal1234")

        // Security settings: biometrics for transactions, confirmed by a fingerprint and then the PIN.
        val sec = ShellUi.profileMenu(main, "Pengaturan Keamanan") as SecurityActivity
        // Checking the switch starts the enrolment: first a biometric prompt, then the PIN dialog.
        sec.findViewById<CompoundButton>(R.id.switchFingerPin).isChecked = true
        AppRunner.runUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The PIN typed here must be the agent's own PIN, because it is the value the fingerprint
        // fills in later.
        val pinDialog = ShellUi.dialogHaving(R.id.etPinPassword)
        pinDialog.findViewById<EditText>(R.id.etPinPassword).setText("135790")
        pinDialog.findViewById<View>(R.id.btnSubmitPin).performClick()
        val saved = ShellUi.dialogWith("Data berhasil disimpan") as AlertDialog
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This waits until the security screen is finishing, so the clicks that follow land on the
        // main shell.
        AppRunner.runUntil { sec.isFinishing }

        // The balance is taken here rather than assumed, because other tests spend from the same
        // state.
        val before = state.balance(a)
        main.findViewById<View>(R.id.navHome).performClick()
        // This waits for HomeFragment to be attached before HomeGrid.open reads it.
        AppRunner.runUntil { (main as androidx.appcompat.app.AppCompatActivity).supportFragmentManager.fragments.any { it is io.veldanor.ui.fragmentHome.HomeFragment } }
        val voucher = HomeGrid.open(main, "m2")
        val gps = main.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        // GPS is enabled before the voucher screen works, as ShellUi.buyCredit also does.
        org.robolectric.Shadows.shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        voucher.findViewById<EditText>(R.id.etMsisdn).setText("081298765432")
        val list = voucher.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)
        // The list needs more than one row because row 1, the second nominal, is clicked.
        AppRunner.runUntil { list.adapter!!.itemCount > 1 }
        HomeGrid.click(list, 1)
        val detail = AppRunner.next(voucher)
        detail.findViewById<EditText>(R.id.etHargaJual).setText("12000")
        // btnCek is pressed twice. After the first press its tag becomes the bayar string, and the
        // second press pays.
        detail.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnCek).tag == detail.getString(R.string.bayar) }
        detail.findViewById<View>(R.id.btnCek).performClick()
        HomeGrid.confirmPay()

        val pin = AppRunner.next(detail) as EnterPinActivity
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.icFingerPrint).visibility)
        // Four digits of the six-digit PIN must not finish the screen.
        pin.findViewById<EditText>(R.id.etPin).setText("1357")
        assertFalse(pin.isFinishing)
        AppRunner.runUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A successful fingerprint writes the stored six-digit PIN into etPin and finishes the
        // screen.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppRunner.runUntil { pin.isFinishing }
        assertEquals("135790", pin.findViewById<EditText>(R.id.etPin).text.toString())
        HomeGrid.handBack(detail, pin)
        assertTrue(AppRunner.next(detail) is SuccessPaymentActivity)
        // The debit is 11,500 even though the typed selling price is 12000.
        assertEquals(before - 11_500, state.balance(a))
    }
}
