package io.veldanor.ui.activityOnBill.merchant

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A merchant's bill from the start: "Tagihan Toko" in the home sheet, Posting, the form, the bill in the list, the summary. */
@RunWith(RobolectricTestRunner::class)
class OnBillMerchantTest {

    private fun field(rv: RecyclerView, position: Int): EditText {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.etContent)
    }

    @Test
    fun postedBillIsListedWithItsTotal() {
        val merchant = HomeGrid.open("mgp10") as OnBillMerchantActivity
        // the screen fetches this agent's biller keys first; Posting sends them
        val preferences = io.veldanor.OnMobileApplication.instance.component.preferences()
        AppRunner.runUntil { preferences.detailBiller?.billerId == "OB" + State.AGENT_USER }
        merchant.findViewById<View>(R.id.btnPosting).performClick()
        val posting = AppRunner.next(merchant) as PostingActivity
        AppRunner.runUntil { posting.fieldAdapter.getData().size == 7 }

        posting.findViewById<View>(R.id.btnAction).performClick()
        assertEquals("Harap isi data Nama Tagihan", ShadowToast.getTextOfLatestToast())

        val form = posting.findViewById<RecyclerView>(R.id.rvContent)
        val values = mapOf("billname" to "Iuran Kebersihan Desember", "custphone" to State.AGENT2_USER, "bill" to "45000",
            "adm" to "2500", "expdate" to LocalDateTime.now().plusDays(7).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        posting.fieldAdapter.getData().forEachIndexed { i, f -> values[f.PARAM]?.let { field(form, i).setText(it) } }
        posting.findViewById<View>(R.id.btnAction).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        HomeGrid.handBack(merchant, posting)

        AppRunner.runUntil { merchant.billAdapter.data.any { (it as RowsItemBill).billname == "Iuran Kebersihan Desember" } }
        val bill = merchant.billAdapter.data.map { it as RowsItemBill }.first { it.billname == "Iuran Kebersihan Desember" }
        assertEquals("47500", bill.totalamount)
        assertEquals(State.AGENT2_USER, bill.custphone)

        merchant.findViewById<View>(R.id.btnReport).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSummaryDialog).performClick()
        val summary = AppRunner.next(merchant) as SummaryBillActivity
        val today = merchant.billAdapter.data.map { it as RowsItemBill }
        AppRunner.runUntil { summary.findViewById<TextView>(R.id.textJumlahBill).text.toString() == today.size.toString() }
        assertEquals("Rp " + String.format("%,d", today.sumOf { it.totalamount!!.toLong() }).replace(',', '.'),
            summary.findViewById<TextView>(R.id.textTotal).text.toString())
    }
}
