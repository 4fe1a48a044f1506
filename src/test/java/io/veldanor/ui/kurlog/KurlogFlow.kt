package io.veldanor.ui.kurlog

import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.lakupandai.LakuPandaiFlow

/** Courier steps: the courier module from the home grid, its tabs, location suggestions. */
object KurlogFlow {

    fun open(): KurlogActivity = LakuPandaiFlow.open("mkurlog", "Kirim Paket") as KurlogActivity

    fun <T : Fragment> tab(main: KurlogActivity, item: Int, cls: Class<T>): T {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = item
        AppRunner.runUntil { cls.isInstance((main as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.content)) }
        @Suppress("UNCHECKED_CAST")
        return main.supportFragmentManager.findFragmentById(R.id.content) as T
    }

    /** Types [text] into a location field and picks suggestion [i], as a tap on the drop-down does. */
    fun pickLocation(field: AutoCompleteTextView, text: String, i: Int = 0) {
        field.setText(text)
        AppRunner.runUntil { (field.adapter?.count ?: 0) > i }
        val list = ListView(field.context).apply { adapter = field.adapter }
        field.onItemClickListener.onItemClick(list, null, i, i.toLong())
    }
}
