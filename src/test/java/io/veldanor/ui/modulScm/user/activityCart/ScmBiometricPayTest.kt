/*
 * Drives the whole app under Robolectric to check that a PIN saved under a fingerprint pays for
 * the cart. The test seeds the shared market's cart with one unit of PR002, funds the balance and
 * logs in. It then turns the fingerprint switch on in the security screen and walks home, shop,
 * cart tab, shipping and payment. Each click is followed by an AppRunner.runUntil wait on what the
 * next step reads, so the order matters: the PIN must be saved before the payment step can fill it
 * in.
 */
package io.veldanor.ui.modulScm.user.activityCart

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.ui.main.ShellUi
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Paying for the cart with biometrics: turned on in the security settings (a fingerprint, then the PIN), the
 * payment step offers the fingerprint, which fills in the PIN kept for it; the order is placed and paid.
 */
@RunWith(RobolectricTestRunner::class)
class ScmBiometricPayTest {

    @Test
    fun fingerprintFillsThePinAndPaysTheOrder() {
        val market = ScmBuyerFlow.market
        // The market is shared by every test in the run, so the user's earlier cart items are
        // cleared and the totals below cover this one item only.
        market.cart.removeAll(market.cartOf(State.AGENT_USER))
        // One unit of PR002, which the shipping step shows as Rp 34.000.
        market.cart.add(ScmMarket.CartItem(market.newId("CI"), ScmMarket.cartId(State.AGENT_USER), State.AGENT_USER, "PR002", 1, ""))
        HomeGrid.fund(100_000)
        val main = ShellUi.login(State.AGENT_USER, State.AGENT_PASSWORD)

        val sec = ShellUi.profileMenu(main, "Pengaturan Keamanan") as SecurityActivity
        // Turning the switch on raises a biometric prompt, and the PIN dialog only follows a
        // successful authentication.
        sec.findViewById<CompoundButton>(R.id.switchFingerPin).isChecked = true
        AppRunner.runUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val pinDialog = ShellUi.dialogHaving(R.id.etPinPassword)
        // The PIN typed here is the one the payment step fills in later, after the fingerprint.
        pinDialog.findViewById<EditText>(R.id.etPinPassword).setText(State.AGENT_PIN)
        pinDialog.findViewById<View>(R.id.btnSubmitPin).performClick()
        (ShellUi.dialogWith("Data berhasil disimpan") as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { sec.isFinishing }

        main.findViewById<View>(R.id.navHome).performClick()
        // The wait holds until a HomeFragment is attached, before the shop is opened from the home
        // grid.
        AppRunner.runUntil { (main as AppCompatActivity).supportFragmentManager.fragments.any { it is HomeFragment } }
        // A current location is stored before the shop opens.
        OnMobileApplication.instance.component.preferences().saveCurrentLocation(CurrentLocationUser("-6.2290", "106.8530"))
        var scm = ScmBuyerFlow.openFromHome(main, "Belanja")
        // The EULA screen may come first; agreeing moves on to the shop screen.
        if (scm is ScmEulaUserActivity) {
            scm.findViewById<View>(R.id.btnSetuju).performClick()
            scm = AppRunner.next(scm)
        }
        scm.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navKeranjang
        AppRunner.runUntil { AppRunner.texts(scm).contains("Minyak Goreng 2 L") }
        scm.findViewById<View>(R.id.btnBuy).performClick()
        val cart = AppRunner.next(scm) as ScmCartActivity
        val shipping = ScmBuyerFlow.fragment<ScmPengirimanFragment>(cart).requireView()
        AppRunner.runUntil { ScmBuyerFlow.texts(shipping).contains("Rp 34.000") }
        shipping.findViewById<View>(R.id.btnBuy).performClick()

        val pay = ScmBuyerFlow.fragment<ScmPembayaranFragment>(cart).requireView()
        // The payment step raises the fingerprint prompt by itself, and the PIN field stays empty
        // until it succeeds.
        AppRunner.runUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.icFingerPrint).visibility)
        assertEquals("", pay.findViewById<EditText>(R.id.etInputPin).text.toString())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // A successful fingerprint puts State.AGENT_PIN, the PIN saved above, into the field.
        AppRunner.runUntil { pay.findViewById<EditText>(R.id.etInputPin).text.toString() == State.AGENT_PIN }

        // Balance and order count are read just before paying, so the asserts measure only this
        // payment.
        val balance = ScmBuyerFlow.balance()
        val orders = market.ordersOf(State.AGENT_USER).size
        pay.findViewById<View>(R.id.btnPesan).performClick()
        AppRunner.runUntil { market.ordersOf(State.AGENT_USER).size == orders + 1 }
        // 35.000 is the shipping step's Rp 34.000 plus 1.000, the total charged at the payment
        // step.
        assertEquals(balance - 35_000, ScmBuyerFlow.balance())
        // A paid order leaves the user's cart empty.
        assertTrue(market.cartOf(State.AGENT_USER).isEmpty())
    }
}
