/*
 * Pays a university fee from the Buy tab, where the screen is a fragment nested inside the Buy
 * page. The test first waits for the fragment and its university list. It then checks the
 * validation for a missing university, runs a student inquiry and pays with the PIN typed on the
 * same page. The amount that left the backend balance must equal the total shown.
 */
package io.veldanor.ui.fragmentEduPay

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** University fee from the Buy tab: university list, student inquiry, the PIN on the screen, payment. */
@RunWith(RobolectricTestRunner::class)
class EduPayTest {

    @Test
    fun studentFeeIsInquiredAndPaidWithPin() {
        io.veldanor.ui.fragmentHome.HomeGrid.fund(505_000) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain() as AppCompatActivity
        BillerFlow.openFromBuyTab(main, "Pendidikan")
        // EduPayFragment is a child of PayBuyFragment, not of the activity. It is looked up again
        // on each pass because it is only attached after the Buy tab finishes its own
        // transactions.
        var edu: EduPayFragment? = null
        AppRunner.runUntil {
            val payBuy = main.supportFragmentManager.fragments.first { it is PayBuyFragment }
            edu = payBuy.childFragmentManager.fragments.firstOrNull { it is EduPayFragment } as EduPayFragment?
            edu?.view != null && edu!!.universitasAdapter.data.isNotEmpty()
        }
        val v = edu!!.requireView()
        assertEquals(listOf("Universitas Nusantara", "Institut Teknologi Harapan"), edu!!.universitasAdapter.data.map { it.NAME })

        // With no university selected, the check is refused with a toast and goes no further.
        v.findViewById<View>(R.id.btnCek).performClick()
        assertEquals("Harap pilih universitas", ShadowToast.getTextOfLatestToast())

        BillerFlow.row(v.findViewById<RecyclerView>(R.id.rvUniversitas), 0).performClick()
        v.findViewById<EditText>(R.id.etStudentId).setText("2021110045")
        v.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { v.findViewById<View>(R.id.layoutDetail).visibility == View.VISIBLE }
        // The total shown is the fee plus the charge: 500,000 + 5,000 = 505,000. This is the same
        // amount later expected to leave the balance.
        assertTrue(AppRunner.texts(main).containsAll(listOf("FARHAN RAMADHAN", "Rp 500.000", "Rp 5.000", "Rp 505.000")))
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.layoutContentPin).visibility)

        val before = BillerFlow.balance()
        // The PIN is typed straight into the page instead of a separate PIN screen, because the
        // inquiry revealed layoutContentPin.
        v.findViewById<EditText>(R.id.etInputPin).setText(State.AGENT_PIN)
        v.findViewById<View>(R.id.btnBayar).performClick()
        // The button is relabelled "Cetak" once payment succeeds. The balance is compared only
        // after that.
        AppRunner.runUntil { v.findViewById<Button>(R.id.btnBayar).text == "Cetak" }
        assertTrue(AppRunner.texts(main).contains("Transaksi Berhasil"))
        assertEquals(505_000L, before - BillerFlow.balance())
    }
}
