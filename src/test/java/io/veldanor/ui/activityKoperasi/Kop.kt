package io.veldanor.ui.activityKoperasi

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.parts.Koperasi
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.ui.fragmentHome.HomeFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Koperasi tests' steps: the module as the app opens it (home grid "Lainnya" sheet, item "Koperasi", code mcb). */
object Kop {

    val kop: Koperasi get() = Koperasi.of(AppRunner.backend.state)

    fun holder(rv: RecyclerView, i: Int): RecyclerView.ViewHolder {
        var h = rv.findViewHolderForAdapterPosition(i)
        if (h == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(19200, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, 19200)
            h = rv.findViewHolderForAdapterPosition(i)
        }
        return h!!
    }

    /** Home grid: the "more" tile, the sheet's search for "Koperasi", its item. Returns the next screen started. */
    fun openFromHome(main: Activity): Activity {
        val home = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val grid = home.requireView().findViewById<RecyclerView>(R.id.rvContent)
        holder(grid, home.menuAdapter.data.indexOfFirst { it.mId == "more" }).itemView.performClick()
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvMoreDialog) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etSearchDialog).setText("Koperasi")
        val parents = sheet.findViewById<RecyclerView>(R.id.rvMoreDialog)
        AppRunner.runUntil { (parents.adapter?.itemCount ?: 0) > 0 }
        val children = holder(parents, 0).itemView.findViewById<RecyclerView>(R.id.rvContent)
        holder(children, 0).itemView.findViewById<View>(R.id.layoutContent).performClick()
        return AppRunner.next(main)
    }

    /** From the start to MainKoperasiActivity as the first agent: login, home grid, the coop picker's "Masuk". */
    fun enter(): MainKoperasiActivity {
        val config = openFromHome(AppRunner.loginToMain())
        config.findViewById<View>(R.id.btnMasuk).performClick()
        return AppRunner.next(config) as MainKoperasiActivity
    }

    fun <T : Fragment> tab(main: MainKoperasiActivity, item: Int, cls: Class<T>): T {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = item
        AppRunner.runUntil { cls.isInstance(main.supportFragmentManager.findFragmentById(R.id.content)) }
        @Suppress("UNCHECKED_CAST")
        return main.supportFragmentManager.findFragmentById(R.id.content) as T
    }

    /** A menu item of the tab's grid (rvContent, MenuKoprasiAdapter) by title: the screen it starts. */
    fun menu(main: MainKoperasiActivity, fragment: Fragment, title: String): Activity {
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        val adapter = rv.adapter as MenuKoprasiAdapter
        val i = adapter.getData().indexOfFirst { it.title == title }
        check(i >= 0) { "no menu $title in " + adapter.getData().map { it.title } }
        holder(rv, i).itemView.performClick()
        return AppRunner.next(main)
    }

    /** From the start to the screen the Layanan tab's item [title] (a string resource) opens. */
    fun service(title: Int): Activity {
        val main = enter()
        val layanan = tab(main, R.id.navLayanan, io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment::class.java)
        return menu(main, layanan, main.getString(title))
    }

    /** The texts shown by the latest dialog. */
    fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        latestDialog().window?.decorView?.let { walk(it) }
        return out
    }

    /** The "Oke" of the app's information dialog (DialogFactory.createGenericInfoConfirmation). */
    fun ok() {
        latestDialog().findViewById<View>(R.id.btnOke).performClick()
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun listViewOf(d: Dialog): ListView? =
        (d as? android.app.AlertDialog)?.listView ?: (d as? androidx.appcompat.app.AlertDialog)?.listView

    /** Picks item [i] of the latest list dialog (AlertDialog.setItems). */
    fun pick(i: Int) {
        val d = latestDialog()
        val lv = listViewOf(d)!!
        lv.performItemClick(lv.adapter.getView(i, null, lv), i, lv.adapter.getItemId(i))
        AppRunner.runUntil { true }
    }

    fun items(): List<String> {
        val lv = listViewOf(latestDialog()) ?: return emptyList()
        return (0 until lv.adapter.count).map { lv.adapter.getItem(it).toString() }
    }

    /** The positive button of the latest AlertDialog. */
    fun yes() {
        val d = latestDialog()
        ((d as? android.app.AlertDialog)?.getButton(Dialog.BUTTON_POSITIVE)
            ?: (d as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE)).performClick()
    }

    /** The PIN screen [from] started: types [pin] and hands its result back to [from]. */
    fun pin(from: Activity, pin: String) {
        val screen = AppRunner.next(from)
        screen.findViewById<EditText>(R.id.etPin).setText(pin)
        AppRunner.runUntil { screen.isFinishing }
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Clicks row [i] of a RecyclerView whose adapter is one of the app's BaseAdapterItemReyclerView. */
    fun row(rv: RecyclerView, i: Int) {
        holder(rv, i).itemView.performClick()
    }

    fun rows(rv: RecyclerView): Int = rv.adapter?.itemCount ?: 0

    fun text(a: Activity, id: Int): String = a.findViewById<android.widget.TextView>(id).text.toString()
    fun text(v: View, id: Int): String = v.findViewById<android.widget.TextView>(id).text.toString()
}
