package io.veldanor.ui.lakupandai

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.dataLocal.FavoriteMenu
import org.robolectric.shadows.ShadowDialog

/** Laku Pandai steps: its main screen from the home grid, its menu, the pager fragments and confirmation dialogs. */
object LpFlow {

    /** Login, home grid "Laku Pandai", then the menu entry titled [title]: the screen it starts. */
    fun openMenu(title: String): Activity {
        val main = tapMenu(title)
        return AppRunner.next(main)
    }

    /** Login, home grid "Laku Pandai", then a tap on its menu entry [title]: the Laku Pandai main screen. */
    fun tapMenu(title: String): AppCompatActivity {
        val main = LakuPandaiFlow.open("mlakupandai", "Laku Pandai") as AppCompatActivity
        val menu = main.supportFragmentManager.fragments.first { it is LakupandaiActivity } as LakupandaiActivity
        val rv = menu.requireView().findViewById<RecyclerView>(R.id.rvContent)
        val i = menu.menuAdapter.data.indexOfFirst { (it as FavoriteMenu).title == title }
        LakuPandaiFlow.row(rv, i).performClick()
        return main
    }

    fun <T : Fragment> page(a: Activity, cls: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return (a as AppCompatActivity).supportFragmentManager.fragments.first { cls.isInstance(it) } as T
    }

    fun text(f: Fragment, id: Int): String = f.requireView().findViewById<android.widget.TextView>(id).text.toString()

    fun set(f: Fragment, id: Int, value: String) = f.requireView().findViewById<EditText>(id).setText(value)

    fun click(f: Fragment, id: Int) = f.requireView().findViewById<View>(id).performClick()

    /** Taps "Ya" on the latest confirmation dialog. */
    fun yes() {
        val d = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The pager of [a] shows page [i]. */
    fun waitPage(a: Activity, i: Int) =
        AppRunner.runUntil { a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem == i }

    fun agentBalance(): Long = AppRunner.backend.state.balance(AppRunner.backend.state.agent(State.AGENT_USER))
}
