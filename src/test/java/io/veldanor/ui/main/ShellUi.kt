package io.veldanor.ui.main

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import org.robolectric.shadows.ShadowDialog

/** Small steps the tests share: dialogs, list rows, the Profile tab's menu. */
object ShellUi {

    /** The texts shown in [view] and below it. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The dialog last shown, once it is showing. */
    fun dialog(): Dialog {
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** The texts of the dialog last shown. */
    fun dialogTexts(): List<String> = texts(dialog().window!!.decorView)

    /** Waits until a dialog showing [text] is the latest one, and returns it. */
    fun dialogWith(text: String, timeoutMs: Long = 15000): Dialog {
        try {
            AppRunner.runUntil(timeoutMs) {
                val d = ShadowDialog.getLatestDialog()
                d != null && d.isShowing && texts(d.window!!.decorView).any { it.contains(text) }
            }
        } catch (e: IllegalStateException) {
            val d = ShadowDialog.getLatestDialog()
            throw AssertionError("no dialog with \"$text\"; latest: " + (d?.let { texts(it.window!!.decorView) }))
        }
        return ShadowDialog.getLatestDialog()
    }

    /** The first dialog shown after [previous]. */
    fun dialogAfter(previous: Dialog?, timeoutMs: Long = 15000): Dialog {
        AppRunner.runUntil(timeoutMs) { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /** The dialog last shown that holds a view [id]. */
    fun dialogHaving(id: Int, timeoutMs: Long = 15000): Dialog {
        try {
            AppRunner.runUntil(timeoutMs) { ShadowDialog.getLatestDialog().let { it != null && it.isShowing && it.findViewById<View>(id) != null } }
        } catch (e: IllegalStateException) {
            val d = ShadowDialog.getLatestDialog()
            throw AssertionError("no dialog with that view; latest: " + (d?.let { it.isShowing.toString() + texts(it.window!!.decorView) }))
        }
        return ShadowDialog.getLatestDialog()
    }

    fun click(d: Dialog, id: Int) {
        d.findViewById<View>(id).performClick()
    }

    /** Lays [rv] out and clicks the row at [position]. */
    fun clickRow(rv: RecyclerView, position: Int) {
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > position }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Hands the result [callee] (started for a result by [caller]) finished with back to [caller], as Android does. */
    fun returnResult(caller: Activity, callee: Activity) {
        AppRunner.runUntil { callee.isFinishing }
        val shadow = org.robolectric.Shadows.shadowOf(callee)
        org.robolectric.Shadows.shadowOf(caller).receiveResult(callee.intent, shadow.resultCode, shadow.resultIntent)
    }

    /** Logs in from the start as [uid] and waits for the profile and PIN status the login fetches (screens read them). */
    fun login(uid: String, password: String): Activity {
        val main = AppRunner.loginToMain(uid, password)
        val preferences = io.veldanor.OnMobileApplication.instance.component.preferences()
        AppRunner.runUntil { preferences.statusPin != null && preferences.detailProfile?.uID == uid }
        return main
    }

    /**
     * From the main shell: buys phone credit for [number] (home tile m2, the second nominal, sold at 12.000),
     * through the payment sheet and the PIN screen ([pin] typed); returns the payment result screen.
     */
    fun buyCredit(main: Activity, number: String, pin: String = io.veldanor.backend.State.AGENT_PIN): Activity {
        val gps = main.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        org.robolectric.Shadows.shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val voucher = io.veldanor.ui.fragmentHome.HomeGrid.open(main, "m2")
        voucher.findViewById<android.widget.EditText>(R.id.etMsisdn).setText(number)
        val list = voucher.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { list.adapter!!.itemCount > 1 }
        io.veldanor.ui.fragmentHome.HomeGrid.click(list, 1)
        val detail = AppRunner.next(voucher)
        detail.findViewById<android.widget.EditText>(R.id.etHargaJual).setText("12000")
        detail.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnCek).tag == detail.getString(R.string.bayar) }
        detail.findViewById<View>(R.id.btnCek).performClick()
        io.veldanor.ui.fragmentHome.HomeGrid.confirmPay()
        io.veldanor.ui.fragmentHome.HomeGrid.enterPin(detail, pin)
        return AppRunner.next(detail)
    }

    /** Shows the Profile tab of [main]: its fragment, once its view stands. */
    fun profileTab(main: Activity): androidx.fragment.app.Fragment {
        main.findViewById<View>(R.id.navProfile).performClick()
        val fm = (main as AppCompatActivity).supportFragmentManager
        AppRunner.runUntil { (fm.findFragmentById(R.id.content) as? io.veldanor.ui.fragmentProfile.ProfileFragment)?.view != null }
        return fm.findFragmentById(R.id.content)!!
    }

    /** Shows the Profile tab of [main] and opens its menu row titled [title]: the screen it starts. */
    fun profileMenu(main: Activity, title: String): Activity {
        val fragment = profileTab(main)
        val rv = fragment.view!!.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 5 }
        val adapter = rv.adapter as io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter
        val position = adapter.getData().indexOfFirst { it.title == title }
        check(position >= 0) { "no profile row $title" }
        clickRow(rv, position)
        return AppRunner.next(main)
    }
}

/** The error a field shows: a TextInputLayout's or a TextView's. */
fun errorOf(v: View): String? = when (v) {
    is com.google.android.material.textfield.TextInputLayout -> v.error?.toString()
    is TextView -> v.error?.toString()
    else -> null
}
