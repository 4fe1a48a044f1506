package io.veldanor.ui.activityDailyReport

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.lakupandai.LpFlow
import org.robolectric.shadows.ShadowDialog

/** The recap screens' ways in from the start, and their pickers. */
object Recaps {

    /** Login, Home's Laporan button, the report's tab [tab] (1 = "Bulanan"): its fragment [cls], once the modules are loaded. */
    fun <T : Fragment> fromHome(cls: Class<T>, tab: Int = 0): T {
        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.requireView().findViewById<View>(R.id.btnReport).performClick()
        val report = AppRunner.next(main)
        if (tab != 0) report.findViewById<SmartTabLayout>(R.id.tabs).getTabAt(tab).performClick()
        LpFlow.waitPage(report, tab)
        AppRunner.runUntil { io.veldanor.OnMobileApplication.instance.component.preferences().getModulTransReport().isNotEmpty() }
        return LpFlow.page(report, cls)
    }

    /** Laku Pandai, "History transaksi", Laporan: the Laku Pandai recap, once its modules are loaded. */
    fun lakuPandai(): DailyLpFragment {
        val main = LpFlow.tapMenu("History transaksi")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLaporanTransaksi).performClick()
        val lp = LpFlow.page(AppRunner.next(main), DailyLpFragment::class.java)
        AppRunner.runUntil { lp.dataModul.isNotEmpty() }
        return lp
    }

    /** Opens the list of [spinner] in [view] (once the screen has loaded it) and picks [item]. */
    fun choose(view: View, spinner: Int, item: String) {
        val list = AppRunner.dialogOpenedBy(view.findViewById(spinner), AlertDialog::class.java).listView
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }, 0)
    }
}
