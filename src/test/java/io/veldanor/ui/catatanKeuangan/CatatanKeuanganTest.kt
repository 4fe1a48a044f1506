/*
 * Drives the bookkeeping screens end to end, using LakuPandaiFlow for screens, lists and pickers
 * and AppRunner to poll until server answers show. Each test opens the list from the menu and
 * creates a book with category position 4. It then opens that book and works on its
 * BerandaCkFragment. Every screen started for a result is built from its request and must be
 * handed back with giveBack, or the starting screen never sees the result. Answers come
 * asynchronously, so each click that reaches the server is followed by runUntil on a dialog or a
 * view text before the next step.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Bookkeeping from the start: a new book (no category refused); income and expense give its summary, report and
 * chart; the book is then deleted in its settings. An entry may be dated on an earlier day; an entry screen left
 * before its save answers shows nothing more.
 */
@RunWith(RobolectricTestRunner::class)
class CatatanKeuanganTest {

    /**
     * Adds one entry from the book's home fragment. The button (income or expense) starts the
     * entry screen for a result. The amount is typed and the category is picked by its position in
     * the picker, not by id. After the save, the confirmation's OK is pressed and the entry
     * screen's result goes back to the host.
     */
    private fun addTrx(beranda: androidx.fragment.app.Fragment, button: Int, amount: String, category: Int) {
        val host = beranda.requireActivity()
        beranda.requireView().findViewById<View>(button).performClick()
        val (add, req) = LakuPandaiFlow.nextForResult(host)
        add.findViewById<EditText>(R.id.etJumlah).setText(amount)
        add.findViewById<View>(R.id.etKategori).performClick()
        LakuPandaiFlow.pickItem(category)
        add.findViewById<View>(R.id.btnSave).performClick()
        // The OK dialog only appears after the save's answer, so pressing at once would find no
        // btnOke or a stale dialog.
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOke) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOke).performClick()
        // The host receives the entry screen's result only through this call, because that screen
        // was taken from the host's started request.
        LakuPandaiFlow.giveBack(host, req, add)
    }

    /** Saves the new book [create] (started from [list] by [req]) and opens it from the list's row named [name]. */
    private fun saveAndOpen(list: Activity, create: Activity, req: ShadowActivity.IntentForResult, name: String): Pair<Activity, ShadowActivity.IntentForResult> {
        // The wait matches the positive button text "Tutup", so a validation dialog without that
        // button does not satisfy it.
        create.findViewById<View>(R.id.btnSave).performClick()
        AppRunner.runUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "Tutup" }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The book's request goes back to the list so the list can take in the new book.
        LakuPandaiFlow.giveBack(list, req, create)
        val rv = list.findViewById<RecyclerView>(R.id.rvContent)
        val adapter = rv.adapter as ListCkAdapter
        // The list reloads asynchronously. Without this wait, indexOfFirst could return -1 and the
        // row lookup would fail.
        AppRunner.runUntil { adapter.data.any { it.labelName == name } }
        // If earlier rows carry the same name, the first match is opened.
        LakuPandaiFlow.row(rv, adapter.data.indexOfFirst { it.labelName == name }).performClick()
        // The returned request is the one the settings test later uses to hand the deleted book's
        // result back to the list.
        return LakuPandaiFlow.nextForResult(list)
    }

    @Test
    fun editedEntryKeepsItsCategoryAndTakesTheNewAmount() {
        val list = LakuPandaiFlow.open("mCatatanKeuangan", "Catatan Keuangan")
        list.findViewById<View>(R.id.btnCreateNew).performClick()
        val (create, req) = LakuPandaiFlow.nextForResult(list)
        create.findViewById<EditText>(R.id.etJudul).setText("Toko Roti")
        create.findViewById<View>(R.id.etKategori).performClick()
        LakuPandaiFlow.pickItem(4)
        val (book, _) = saveAndOpen(list, create, req, "Toko Roti")
        val beranda = (book as AppCompatActivity).supportFragmentManager.fragments.first { it is BerandaCkFragment }
        // Income of 250000 with the category at picker position 1.
        addTrx(beranda, R.id.btnPemasukan, "250000", 1)
        val trx = beranda.requireView().findViewById<RecyclerView>(R.id.rvContent)
        // Waits for exactly one entry before its row is opened.
        AppRunner.runUntil { (trx.adapter?.itemCount ?: 0) == 1 }

        // The entry is opened, unlocked with Edit and saved with a new amount; its category is not picked again.
        LakuPandaiFlow.row(trx, 0).performClick()
        // The row tap starts the edit screen for a result from the book activity, not from the
        // fragment.
        val (edit, editReq) = LakuPandaiFlow.nextForResult(book)
        // The first press of the save button only enables the fields, as the next check shows; the
        // amount can be set only after it.
        edit.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(edit.findViewById<EditText>(R.id.etJumlah).isEnabled)
        edit.findViewById<EditText>(R.id.etJumlah).setText("300000")
        edit.findViewById<View>(R.id.btnSave).performClick()
        // The second press asks for confirmation, and btnYa sends the change.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        // Either the success text or "Silakan pilih kategori" ends the wait. A lost category then
        // fails at once, with the dialog texts as the message, instead of timing out.
        AppRunner.runUntil { LakuPandaiFlow.dialogTexts().let { it.contains("Data berhasil di ubah") || it.contains("Silakan pilih kategori") } }
        assertTrue(LakuPandaiFlow.dialogTexts().toString(), LakuPandaiFlow.dialogTexts().contains("Data berhasil di ubah"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOke).performClick()
        LakuPandaiFlow.giveBack(book, editReq, edit)
        val saldo = beranda.requireView().findViewById<TextView>(R.id.txtValueSaldo)
        // The replaced amount alone gives 300000, shown as "Rp 300.000". Had the edit added a new
        // entry instead, the balance would read Rp 550.000.
        AppRunner.runUntil { saldo.text.toString() == "Rp 300.000" }
    }

    @Test
    fun bookDeletedFromTheListStaysGoneOnSearch() {
        // The cast is needed because the delete is started by calling onActionAdapter directly.
        val list = LakuPandaiFlow.open("mCatatanKeuangan", "Catatan Keuangan") as ListCkActivity
        list.findViewById<View>(R.id.btnCreateNew).performClick()
        val (create, req) = LakuPandaiFlow.nextForResult(list)
        create.findViewById<EditText>(R.id.etJudul).setText("Kedai Teh")
        create.findViewById<View>(R.id.etKategori).performClick()
        LakuPandaiFlow.pickItem(4)
        // The same save and "Tutup" wait as in saveAndOpen, but the book is not opened.
        create.findViewById<View>(R.id.btnSave).performClick()
        AppRunner.runUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "Tutup" }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        LakuPandaiFlow.giveBack(list, req, create)
        val adapter = list.findViewById<RecyclerView>(R.id.rvContent).adapter as ListCkAdapter
        AppRunner.runUntil { adapter.data.any { it.labelName == "Kedai Teh" } }

        // The row's delete is confirmed; once the list settles, a search no longer finds the book.
        list.onActionAdapter(adapter.data.indexOfFirst { it.labelName == "Kedai Teh" })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        // Also waits for the swipe refresh to stop, so the search filters settled data and not a
        // list that is being reloaded.
        AppRunner.runUntil { adapter.data.none { it.labelName == "Kedai Teh" } && !list.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe).isRefreshing }
        list.findViewById<EditText>(R.id.etSearch).setText("Kedai")
        // On failure the message lists the labels still present.
        assertTrue(adapter.data.map { it.labelName }.toString(), adapter.data.none { it.labelName == "Kedai Teh" })
    }

    @Test
    fun newBookWithIncomeAndExpenseShowsBalance() {
        val list = LakuPandaiFlow.open("mCatatanKeuangan", "Catatan Keuangan")
        assertTrue(list is ListCkActivity)
        list.findViewById<View>(R.id.btnCreateNew).performClick()
        val (create, req) = LakuPandaiFlow.nextForResult(list)
        create.findViewById<EditText>(R.id.etJudul).setText("Warung Kopi")
        // Saving with a title but no category must be refused with the dialog checked next.
        create.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Harap lengkapi kategori dan judul"))
        create.findViewById<View>(R.id.etKategori).performClick()
        LakuPandaiFlow.pickItem(4)
        // Picker position 4 reads "Bisnis".
        assertEquals("Bisnis", create.findViewById<EditText>(R.id.etKategori).text.toString())
        val (book, bookReq) = saveAndOpen(list, create, req, "Warung Kopi")
        val beranda = (book as AppCompatActivity).supportFragmentManager.fragments.first { it is BerandaCkFragment }

        addTrx(beranda, R.id.btnPemasukan, "250000", 1)
        // Expense of 80000 at category position 0. The balance is then 250000 − 80000 = 170000,
        // shown as "Rp 170.000".
        addTrx(beranda, R.id.btnPengeluaran, "80000", 0)
        val saldo = beranda.requireView().findViewById<TextView>(R.id.txtValueSaldo)
        AppRunner.runUntil { saldo.text.toString() == "Rp 170.000" }
        assertEquals("Rp 250.000", beranda.requireView().findViewById<TextView>(R.id.txtValuePemasukan).text.toString())
        assertEquals("Rp 80.000", beranda.requireView().findViewById<TextView>(R.id.txtValuePengeluaran).text.toString())

        // The report tab sums this month's entries per type.
        book.findViewById<com.ogaclejapan.smarttablayout.SmartTabLayout>(R.id.tabs).getTabAt(2).performClick()
        // The tab's fragment and its view appear only after the click is handled, so the wait
        // comes before requireView.
        AppRunner.runUntil { book.supportFragmentManager.fragments.any { it is LaporanCkFragment && it.view != null } }
        val laporan = book.supportFragmentManager.fragments.first { it is LaporanCkFragment }.requireView()
        AppRunner.runUntil { laporan.findViewById<TextView>(R.id.txtValueSaldo).text.toString() == "Rp 170.000" }
        assertEquals("Rp 250.000", laporan.findViewById<TextView>(R.id.txtValuePemasukan).text.toString())
        laporan.findViewById<View>(R.id.btnSeeGrafik).performClick()
        // The chart screen is started by the book activity, so it is taken from the book and not
        // from the fragment.
        val chart = AppRunner.next(book)
        assertTrue(chart is GrafikCkActivity)
        val pemasukan = chart.findViewById<TextView>(R.id.txtPemasukan)
        // The chart wraps each total in its label, as "Pemasukan (Rp 250.000)".
        AppRunner.runUntil { pemasukan.text.toString() == "Pemasukan (Rp 250.000)" }
        assertEquals("Pengeluaran (Rp 80.000)", chart.findViewById<TextView>(R.id.txtPengeluaran).text.toString())

        // Settings: the book is deleted and the list no longer shows it.
        book.findViewById<com.ogaclejapan.smarttablayout.SmartTabLayout>(R.id.tabs).getTabAt(3).performClick()
        AppRunner.runUntil { book.supportFragmentManager.fragments.any { it is SettingCkFragment && it.view != null } }
        // The delete button lives in the settings fragment's view; btnYa on the next dialog
        // confirms it.
        book.supportFragmentManager.fragments.first { it is SettingCkFragment }.requireView().findViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        // The "Data telah dihapus" dialog only shows after the server's answer, so it is polled
        // before its positive button is pressed.
        AppRunner.runUntil { LakuPandaiFlow.dialogTexts().contains("Data telah dihapus") }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The book was started from the list by bookReq, so its result goes back to the list.
        LakuPandaiFlow.giveBack(list, bookReq, book)
        val adapter = list.findViewById<RecyclerView>(R.id.rvContent).adapter as ListCkAdapter
        // Requiring at least one row keeps a list that is momentarily empty during a reload from
        // counting as the book being gone.
        AppRunner.runUntil { adapter.data.isNotEmpty() && adapter.data.none { it.labelName == "Warung Kopi" } }
    }

    /** From the start, a new book [title] made and opened, and its income entry asked for: the book. */
    private fun newBookWithIncome(title: String): Activity {
        // Same creation path as the first test, without the missing-category check.
        val list = LakuPandaiFlow.open("mCatatanKeuangan", "Catatan Keuangan")
        list.findViewById<View>(R.id.btnCreateNew).performClick()
        val (create, req) = LakuPandaiFlow.nextForResult(list)
        create.findViewById<EditText>(R.id.etJudul).setText(title)
        create.findViewById<View>(R.id.etKategori).performClick()
        LakuPandaiFlow.pickItem(4)
        val (book, _) = saveAndOpen(list, create, req, title)
        val beranda = (book as AppCompatActivity).supportFragmentManager.fragments.first { it is BerandaCkFragment }
        // Only the income button is pressed. The entry screen it starts is left for the caller to
        // take, by nextForResult or from the started requests.
        beranda.requireView().findViewById<View>(R.id.btnPemasukan).performClick()
        return book
    }

    @Test
    fun newEntryCanBeDatedYesterday() {
        val book = newBookWithIncome("Toko Bangunan")
        // The entry screen started by the income button.
        val (add, _) = LakuPandaiFlow.nextForResult(book)

        // The date field's picker: yesterday's day is tapped (through its accessibility node, as the picker's month
        // view takes a tap) and confirmed.
        add.findViewById<View>(R.id.etDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The day is computed at run time, so the matching description changes every day.
        val yesterday = LocalDate.now().minusDays(1)
        // The pattern must match the day cell's content description for the default locale, or no
        // node is found.
        val named = java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy").format(yesterday)
        // Flattens the view tree, with each parent before its children.
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        var month: android.view.accessibility.AccessibilityNodeProvider? = null
        // Polls until some view's accessibility node provider has a virtual node whose id is the
        // day of the month and whose description is that date. The picker's month view is drawn
        // lazily, so the first pass may find nothing.
        AppRunner.runUntil {
            month = views(picker.window!!.decorView).mapNotNull { it.accessibilityNodeProvider }
                .firstOrNull { it.createAccessibilityNodeInfo(yesterday.dayOfMonth)?.contentDescription?.toString() == named }
            month != null
        }
        // The click goes through the same virtual id that matched the description.
        month!!.performAction(yesterday.dayOfMonth, android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { !picker.isShowing }
        // The field starts with the ISO date (yyyy-MM-dd) followed by a space. Only the part
        // before the first space is compared with LocalDate's toString.
        assertEquals(yesterday.toString(), add.findViewById<EditText>(R.id.etDate).text.toString().substringBefore(' '))
    }

    @Test
    fun entryScreenLeftBeforeItsSaveAnswersShowsNothingMore() {
        val book = newBookWithIncome("Toko Kain")
        var started: ShadowActivity.IntentForResult? = null
        // Takes the entry screen's request from the book's started requests, since
        // newBookWithIncome only pressed the button.
        AppRunner.runUntil { started = shadowOf(book).nextStartedActivityForResult; started != null }
        // The screen is built by hand from that intent, so the test controls when it is destroyed.
        val screen = Robolectric.buildActivity(AddTrxCkActivity::class.java, started!!.intent).setup()
        val add = screen.get()
        add.findViewById<EditText>(R.id.etJumlah).setText("90000")
        add.findViewById<View>(R.id.etKategori).performClick()
        // Category position 1, as for income elsewhere in this file.
        LakuPandaiFlow.pickItem(1)

        // Saved, and left at once, before the server answers.
        add.findViewById<View>(R.id.btnSave).performClick()
        // Destroyed right after the save is sent, before its answer can arrive.
        screen.pause().stop().destroy()
        // runUntil throws when its 5000 limit passes without the condition. runCatching turns that
        // into false, so shown is true only if the success dialog appeared.
        val shown = runCatching { AppRunner.runUntil(5000) { LakuPandaiFlow.dialogTexts().contains("Data berhasil di simpan") } }.isSuccess
        assertFalse("the answer was shown on the screen that was left", shown)
    }
}
