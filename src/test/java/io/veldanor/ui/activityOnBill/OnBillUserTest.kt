package io.veldanor.ui.activityOnBill

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.fragmentBiller.DetailGpActivity
import io.veldanor.ui.fragmentBiller.GpActivity
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A user's bills from the start: "Tagihan Saya" in the home sheet, the list, the detail; "Bayar" hands the code to
 * Home, which pays it as biller 60028 (inquiry, PIN); the bill is then shown paid and its receipt printed. A bill not
 * yet paid is printed, e-mailed and shared from its detail as a bill; a wrong PIN pays nothing.
 */
@RunWith(RobolectricTestRunner::class)
class OnBillUserTest {

    /** Home's "more" sheet -> "Tagihan Saya": the list of this agent's bills. */
    private fun openList(main: Activity): OnBillUserActivity {
        val home = HomeGrid.home(main)
        HomeGrid.click(home.requireView().findViewById(R.id.rvContent), home.menuAdapter.data.indexOfFirst { it.mId == "more" })
        HomeGrid.tapInSheet("Tagihan Saya")
        return AppRunner.next(main) as OnBillUserActivity
    }

    /** The list's row of the bill named [name], once listed, opened: its detail. */
    private fun openBill(list: OnBillUserActivity, name: String): DetailBillUserActivity {
        AppRunner.runUntil { list.billAdapter.data.any { (it as RowsItemBill).billname == name } }
        HomeGrid.click(list.findViewById(R.id.rvContent), list.billAdapter.data.indexOfFirst { (it as RowsItemBill).billname == name })
        return AppRunner.next(list) as DetailBillUserActivity
    }

    /** The Home tab of the main shell, shown again. */
    private fun backHome(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navHome
        AppRunner.runUntil { (main as AppCompatActivity).supportFragmentManager.fragments.any { it is HomeFragment } }
    }

    /**
     * The detail's Bayar hands [code] back through the list to Home, which opens the payment of biller 60028 with it:
     * the inquiry's screen.
     */
    private fun bayar(main: Activity, list: OnBillUserActivity, detail: DetailBillUserActivity, code: String): DetailGpActivity {
        detail.findViewById<View>(R.id.btnAction).performClick()
        HomeGrid.handBack(list, detail)
        HomeGrid.handBack(main, list)
        assertEquals("Kode Bayar : $code", ShadowToast.getTextOfLatestToast())
        // the payment screen inquires the code it was given and finishes; Android then destroys it (later answers dropped)
        val gp = AppRunner.nextController<GpActivity>(main)
        AppRunner.runUntil { gp.get().isFinishing }
        gp.pause().stop().destroy()
        val inquiry = AppRunner.next(gp.get()) as DetailGpActivity
        while (shadowOf(main).nextStartedActivity != null) Unit // inquiries still on their way when it finished
        return inquiry
    }

    @Test
    fun billToMeIsPaidWithPinAndShownPaid() {
        HomeGrid.fund(1_000_000)
        val main = AppRunner.loginToMain()
        OnBills.post(State.AGENT2_USER, "SPP Januari", State.AGENT_USER, "350000", "2500") // a school bills the agent
        val list = openList(main)
        val detail = openBill(list, "SPP Januari")
        assertEquals("Rp 352.500", detail.findViewById<TextView>(R.id.textValueTotalAmount).text.toString())
        assertEquals("Pending", detail.findViewById<TextView>(R.id.textValueStatus).text.toString())
        val code = detail.findViewById<TextView>(R.id.textValueKdBayar).text.toString()

        val inquiry = bayar(main, list, detail, code)
        assertTrue(AppRunner.texts(inquiry).containsAll(listOf("SPP Januari", "Rp 350.000", "Rp 2.500", "Rp 352.500")))
        val before = HomeGrid.balance()
        val done = BillerFlow.pay(inquiry)
        assertEquals(SuccessPaymentActivity::class.java, done.javaClass)
        assertEquals(352_500L, before - HomeGrid.balance())

        // back on the home tab, the bill is shown paid, and its receipt printed from the bill's detail
        backHome(main)
        val paid = openBill(openList(main), "SPP Januari")
        assertEquals("Sukses", paid.findViewById<TextView>(R.id.textValueStatus).text.toString())
        val txn = AppRunner.backend.state.transactions(AppRunner.backend.state.agent(State.AGENT_USER)).first()
        assertTrue(HomeGrid.print(paid, "NO REF     : ${txn.id}").contains("ID PEL     : $code"))
    }

    @Test
    fun unpaidBillIsPrintedEmailedAndSharedFromItsDetail() {
        val main = AppRunner.loginToMain()
        val code = OnBills.post(State.AGENT2_USER, "Iuran RT Desember", State.AGENT_USER, "25000", "0")
        val detail = openBill(openList(main), "Iuran RT Desember")
        assertTrue(HomeGrid.print(detail, "KODE BAYAR : $code").contains("STATUS     : BELUM DIBAYAR"))

        detail.findViewById<View>(R.id.btnSendEmail).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnEmail).performClick()
        assertEquals("Required", dialog.findViewById<EditText>(R.id.etEmail).error?.toString())
        dialog.findViewById<EditText>(R.id.etEmail).setText("warga.rt05@example.com")
        dialog.findViewById<View>(R.id.btnEmail).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Email berhasil dikirim" }
        assertTrue(AppRunner.backend.state.messages("warga.rt05@example.com").single().text.contains("KODE BAYAR : $code"))

        detail.findViewById<View>(R.id.btnShare).performClick()
        var chooser: Intent? = null
        AppRunner.runUntil { chooser = shadowOf(detail).nextStartedActivity; chooser != null }
        assertEquals("TAGIHAN-$code.pdf", AppRunner.sharedFile(chooser!!))
        assertTrue(detail.getExternalFilesDir(null)!!.walk().first { it.name == "TAGIHAN-$code.pdf" }.readText().contains("TOTAL      : 25000"))
    }

    @Test
    fun wrongPinLeavesTheBillUnpaidAndTheBalance() {
        HomeGrid.fund(100_000)
        val main = AppRunner.loginToMain()
        val code = OnBills.post(State.AGENT2_USER, "Iuran Keamanan", State.AGENT_USER, "40000", "0")
        val list = openList(main)
        val inquiry = bayar(main, list, openBill(list, "Iuran Keamanan"), code)
        val before = HomeGrid.balance()
        inquiry.findViewById<View>(R.id.btnBayar).performClick()
        BillerFlow.confirmPaySheet()
        BillerFlow.enterPin(inquiry, "000000")
        AppRunner.runUntil { DialogFactory.bottomDialog?.isShowing == true }
        assertEquals("PIN yang anda masukkan salah", DialogFactory.bottomDialog!!
            .findViewById<TextView>(R.id.textDialogInfo)!!.text.toString())
        assertEquals(before, HomeGrid.balance())
        backHome(main)
        val again = openBill(openList(main), "Iuran Keamanan")
        assertEquals("Pending", again.findViewById<TextView>(R.id.textValueStatus).text.toString())
    }
}
