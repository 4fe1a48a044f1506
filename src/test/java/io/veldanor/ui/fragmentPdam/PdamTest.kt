package io.veldanor.ui.fragmentPdam

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.SuccessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Water (home tile m8): choose the biller, inquiry, the payment sheet, the PIN screen, payment and its result. */
@RunWith(RobolectricTestRunner::class)
class PdamTest {

    @Test
    fun waterBillIsPaidWithPin() {
        HomeGrid.fund(192_500) // earlier tests of the run spend from the same balance
        val pdam = HomeGrid.open("m8")
        pdam.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Harap diisi", pdam.findViewById<TextInputLayout>(R.id.textInputIdpel).error)

        // The region/biller picker opens once the biller list has loaded.
        AppRunner.runUntil {
            val shown = ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvBiller) != null
            if (!shown) pdam.findViewById<View>(R.id.layoutSpinnerWilayah).performClick()
            shown
        }
        val billers = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller)
        HomeGrid.click(billers, 0)
        pdam.findViewById<EditText>(R.id.etIdpl).setText("0102030405")
        pdam.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(pdam)
        assertTrue(AppRunner.texts(detail).contains("BAMBANG SUTRISNO"))
        val before = HomeGrid.balance()
        detail.findViewById<View>(R.id.btnBayar).performClick()
        HomeGrid.confirmPay()
        HomeGrid.enterPin(detail)
        val done = AppRunner.next(detail)
        assertTrue(done is SuccessPaymentActivity)
        assertEquals(before - 192_500, HomeGrid.balance())
        val state = AppRunner.backend.state
        val txn = state.transactions(state.agent(io.veldanor.backend.State.AGENT_USER))[0]
        assertTrue(HomeGrid.print(done, "NO REF     : ${txn.id}").contains("NAMA       : BAMBANG SUTRISNO"))
    }
}
