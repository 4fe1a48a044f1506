package io.veldanor.ui.lakupandai

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeFragment
import org.robolectric.shadows.ShadowDialog

/** Steps the job tests share: the home grid, rows. */
object LakuPandaiFlow {

    fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
    }

    /** The row view at [i] of [rv], laid out first. */
    fun row(rv: RecyclerView, i: Int): View {
        layout(rv)
        rv.scrollToPosition(i); layout(rv)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Login, then the home-grid entry [mId] (through the "more" sheet, searching [name], when it is not on the grid). */
    fun open(mId: String, name: String, user: String = State.AGENT_USER, password: String = State.AGENT_PASSWORD): Activity {
        val main = AppRunner.loginToMain(user, password)
        tapHome(main, mId, name)
        return AppRunner.next(main)
    }

    /** Taps the home-grid entry [mId] of the main shell [main]. */
    fun tapHome(main: Activity, mId: String, name: String) {
        val home = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        AppRunner.runUntil { home.menuAdapter.data.isNotEmpty() }
        val grid = home.requireView().findViewById<RecyclerView>(R.id.rvContent)
        val i = home.menuAdapter.data.indexOfFirst { it.mId == mId }
        if (i >= 0) {
            row(grid, i).performClick()
        } else {
            row(grid, home.menuAdapter.data.indexOfFirst { it.mId == "more" }).performClick()
            AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvMoreDialog) != null }
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<EditText>(R.id.etSearchDialog).setText(name)
            val parents = sheet.findViewById<RecyclerView>(R.id.rvMoreDialog)
            AppRunner.runUntil { (parents.adapter?.itemCount ?: 0) > 0 }
            val children = row(parents, 0).findViewById<RecyclerView>(R.id.rvContent)
            row(children, 0).findViewById<View>(R.id.layoutContent).performClick()
        }
    }

    /** The screen [from] started for a result, launched as Android would. */
    fun nextForResult(from: Activity): Pair<Activity, org.robolectric.shadows.ShadowActivity.IntentForResult> {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Plain starts (kept in the same record) and Dexter's permission screen are passed over.
        AppRunner.runUntil {
            started = org.robolectric.Shadows.shadowOf(from).nextStartedActivityForResult
            started != null && started!!.requestCode >= 0 && started!!.intent.component!!.className != "com.karumi.dexter.DexterActivity"
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started!!.intent.component!!.className) as Class<Activity>
        return org.robolectric.Robolectric.buildActivity(cls, started!!.intent).setup().get() to started!!
    }

    /** [child] has finished: its result goes back to [from], which had started it with [request]. */
    fun giveBack(from: Activity, request: org.robolectric.shadows.ShadowActivity.IntentForResult, child: Activity) {
        AppRunner.runUntil { child.isFinishing }
        val c = org.robolectric.Shadows.shadowOf(child)
        org.robolectric.Shadows.shadowOf(from).receiveResult(request.intent, c.resultCode, c.resultIntent)
    }

    /** The texts the latest dialog shows. */
    fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return out
    }

    /** Taps item [i] of the latest list dialog (AlertDialog.setItems). */
    fun pickItem(i: Int) {
        fun list(): android.widget.ListView? = ShadowDialog.getLatestDialog().let {
            (it as? android.app.AlertDialog)?.listView ?: (it as? androidx.appcompat.app.AlertDialog)?.listView
        }
        AppRunner.runUntil { list() != null }
        val list = list()!!
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
