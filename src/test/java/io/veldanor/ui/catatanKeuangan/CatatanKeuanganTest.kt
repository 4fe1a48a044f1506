package io.veldanor.ui.catatanKeuangan

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter
import io.veldanor.ui.lakupandai.P16Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Bookkeeping from the start: a new book (no category refused), then income and expense give its summary. */
@RunWith(RobolectricTestRunner::class)
class CatatanKeuanganTest {

    private fun addTrx(beranda: androidx.fragment.app.Fragment, button: Int, amount: String, category: Int) {
        val host = beranda.requireActivity()
        beranda.requireView().findViewById<View>(button).performClick()
        val (add, req) = P16Flow.nextForResult(host)
        add.findViewById<EditText>(R.id.etJumlah).setText(amount)
        add.findViewById<View>(R.id.etKategori).performClick()
        P16Flow.pickItem(category)
        add.findViewById<View>(R.id.btnSave).performClick()
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOke) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOke).performClick()
        P16Flow.giveBack(host, req, add)
    }

    @Test
    fun newBookWithIncomeAndExpenseShowsBalance() {
        val list = P16Flow.open("mCatatanKeuangan", "Catatan Keuangan")
        assertTrue(list is ListCkActivity)
        list.findViewById<View>(R.id.btnCreateNew).performClick()
        val (create, req) = P16Flow.nextForResult(list)
        create.findViewById<EditText>(R.id.etJudul).setText("Warung Kopi")
        create.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(P16Flow.dialogTexts().contains("Harap lengkapi kategori dan judul"))
        create.findViewById<View>(R.id.etKategori).performClick()
        P16Flow.pickItem(4)
        assertEquals("Bisnis", create.findViewById<EditText>(R.id.etKategori).text.toString())
        create.findViewById<View>(R.id.btnSave).performClick()
        AppRunner.runUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "Tutup" }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        P16Flow.giveBack(list, req, create)

        val rv = list.findViewById<RecyclerView>(R.id.rvContent)
        val adapter = rv.adapter as ListCkAdapter
        AppRunner.runUntil { adapter.data.any { it.labelName == "Warung Kopi" } }
        P16Flow.row(rv, adapter.data.indexOfFirst { it.labelName == "Warung Kopi" }).performClick()
        val (book, _) = P16Flow.nextForResult(list)
        val beranda = (book as AppCompatActivity).supportFragmentManager.fragments.first { it is BerandaCkFragment }

        addTrx(beranda, R.id.btnPemasukan, "250000", 1)
        addTrx(beranda, R.id.btnPengeluaran, "80000", 0)
        val saldo = beranda.requireView().findViewById<TextView>(R.id.txtValueSaldo)
        AppRunner.runUntil { saldo.text.toString() == "Rp 170.000" }
        assertEquals("Rp 250.000", beranda.requireView().findViewById<TextView>(R.id.txtValuePemasukan).text.toString())
        assertEquals("Rp 80.000", beranda.requireView().findViewById<TextView>(R.id.txtValuePengeluaran).text.toString())
    }
}
