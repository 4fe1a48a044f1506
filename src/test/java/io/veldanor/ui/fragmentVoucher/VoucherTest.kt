package io.veldanor.ui.fragmentVoucher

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

/** Phone credit (home tile m2): the operator's nominals, the payment sheet, the PIN screen, payment and its result. */
@RunWith(RobolectricTestRunner::class)
class VoucherTest {

    /** A phone with its GPS on (the inquiry asks Play services to turn it on otherwise). */
    private fun pick(number: String, position: Int): android.app.Activity {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val gps = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        org.robolectric.Shadows.shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val voucher = HomeGrid.open("m2")
        val list = voucher.findViewById<RecyclerView>(R.id.rvContent)
        // the screen first lists its first operator's vouchers: that answer, come late, would replace the number's list
        AppRunner.runUntil { list.adapter!!.itemCount > 0 }
        voucher.findViewById<EditText>(R.id.etMsisdn).setText(number)
        AppRunner.runUntil { list.adapter!!.itemCount > 0 }
        HomeGrid.click(list, position)
        return AppRunner.next(voucher)
    }

    @Test
    fun creditIsBoughtWithPin() {
        HomeGrid.fund(11_500) // earlier tests of the run spend from the same balance
        val detail = pick("081234567890", 1)
        detail.findViewById<EditText>(R.id.etHargaJual).setText("")
        detail.findViewById<View>(R.id.btnCek).performClick()
        assertEquals("Harap diisi", detail.findViewById<TextInputLayout>(R.id.textInputHargaJual).error)
        detail.findViewById<EditText>(R.id.etHargaJual).setText("12000")
        detail.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnCek).tag == detail.getString(R.string.bayar) }
        HomeGrid.paid(detail, 11_500, R.id.btnCek)
    }

    @Test
    fun pendingVoucherIsSettledFromThePendingScreen() {
        HomeGrid.fund(6_500) // earlier tests of the run spend from the same balance
        val detail = pick("088112345678", 0)
        detail.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnCek).tag == detail.getString(R.string.bayar) }
        val before = HomeGrid.balance()
        HomeGrid.payWith(detail, button = R.id.btnCek)
        val pending = AppRunner.next(detail)
        assertTrue(pending is PendingVoucherActivity)
        assertEquals(before - 6_500, HomeGrid.balance())
        pending.findViewById<View>(R.id.btnAction).performClick()
        HomeGrid.handBack(detail, pending)
        assertTrue(AppRunner.next(detail) is SuccessPaymentActivity)
        assertEquals("SUKSES", HomeGrid.lastTxn().status)
    }
}
