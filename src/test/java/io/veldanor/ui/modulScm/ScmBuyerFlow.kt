package io.veldanor.ui.modulScm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import org.robolectric.shadows.ShadowDialog

/** The SCM module as the app opens it (home grid "more" sheet: "Belanja" / "Toko Saya"), and small view steps. */
object ScmBuyerFlow {

    val market: ScmMarket get() = ScmMarket.of(AppRunner.backend.state)

    fun balance(uid: String = State.AGENT_USER): Long = AppRunner.backend.state.let { it.balance(it.agent(uid)) }

    fun holder(rv: RecyclerView, i: Int): RecyclerView.ViewHolder {
        var h = rv.findViewHolderForAdapterPosition(i)
        if (h == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 5000)
            h = rv.findViewHolderForAdapterPosition(i)
        }
        return h!!
    }

    fun click(rv: RecyclerView, i: Int) = holder(rv, i).itemView.performClick()

    /** Waits for [rv] to hold at least [n] rows. */
    fun rows(rv: RecyclerView, n: Int = 1): RecyclerView {
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) >= n }
        return rv
    }

    /** Waits for [rv] to show a row whose texts satisfy [match] (it may show other rows first); that row's position. */
    fun rowWith(rv: RecyclerView, match: (List<String>) -> Boolean): Int {
        fun at() = (0 until (rv.adapter?.itemCount ?: 0)).firstOrNull { match(texts(holder(rv, it).itemView)) }
        AppRunner.runUntil { at() != null }
        return at()!!
    }

    /** The visible texts under [v]. */
    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(v)
        return out
    }

    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    inline fun <reified T : Fragment> fragment(a: Activity): T {
        AppRunner.runUntil { (a as AppCompatActivity).supportFragmentManager.fragments.any { it is T && it.view != null } }
        return (a as AppCompatActivity).supportFragmentManager.fragments.first { it is T } as T
    }

    private var picked: android.app.AlertDialog? = null

    /** In the latest list dialog (AlertDialog items), clicks the item containing [label]. */
    fun pick(label: String) {
        AppRunner.runUntil { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        picked = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        val d = org.robolectric.Shadows.shadowOf(picked)
        d.clickOnItem(d.items.indexOfFirst { it.toString().contains(label, true) })
    }

    /** Whether a list dialog with items is showing (a region list opened once its data came). */
    fun pickable(): Boolean {
        val d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        return d != null && d !== picked && d.isShowing && org.robolectric.Shadows.shadowOf(d).items?.isNotEmpty() == true
    }

    /** Clicks the item titled [title] of the popup menu showing (its list window, as a finger would). */
    fun popupItem(title: String) {
        AppRunner.runUntil { popupList() != null }
        val list = popupList()!!
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        list.performItemClick(null, i, list.adapter.getItemId(i))
    }

    private fun popupList(): android.widget.ListView? {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = ArrayList(field.get(global) as List<View>)
        fun find(v: View): android.widget.ListView? {
            if (v is android.widget.ListView) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return views.reversed().asSequence().mapNotNull { find(it) }.firstOrNull()
    }

    /** The push service hands a notification to the foreground handler the app registered with it. */
    fun push(title: String) {
        val field = com.onesignal.OneSignal::class.java.getDeclaredField("notificationWillShowInForegroundHandler")
            .apply { isAccessible = true }
        (field.get(null) as com.onesignal.OneSignal.OSNotificationWillShowInForegroundHandler).notificationWillShowInForeground(
            com.onesignal.OSNotificationReceivedEvent(com.onesignal.OSNotification("n-" + title.hashCode(), title, title, org.json.JSONObject())))
    }

    /** Waits for [spinner] to offer an entry containing [label] and selects it. */
    fun select(spinner: android.widget.Spinner, label: String) {
        fun index() = (0 until (spinner.adapter?.count ?: 0)).indexOfFirst { spinner.adapter.getItem(it).toString().contains(label, true) }
        AppRunner.runUntil { index() >= 0 }
        spinner.setSelection(index())
        idle(300)
    }

    /** Lets the looper run for [ms]. */
    fun idle(ms: Long = 1000) {
        try { AppRunner.runUntil(ms) { false } } catch (e: IllegalStateException) { }
    }

    /**
     * An order the buyer [buyer] placed at Budi's store (ST001) for [quantity] × product PR002, at [level], paid
     * by balance debit and taken at the store; set up at the backend, as another day's checkout left it.
     */
    fun placedOrder(level: String, quantity: Int = 1, buyer: String = State.AGENT_USER): ScmMarket.Order {
        val p = market.product("PR002")!!
        val o = market.newOrder(AppRunner.backend.state.newRef(), buyer, "ST001")
        o.lines.add(ScmMarket.OrderLine(p.id, p.name, p.image1, "", p.price, 0, 0, quantity))
        o.deliveryType = "0"; o.payType = "1"; o.paymentStatus = "1"; o.adminFee = ScmMarket.ADMIN_FEE
        o.address = "JL. TEBET TIMUR DALAM RAYA NO. 5 12820"; o.geoloc = "-6.2297,106.8540"
        o.level = level
        o.placed = true
        return o
    }

    /** Home grid: the "more" tile, the sheet's search for [name], its item; the screen it starts. */
    fun openFromHome(main: Activity, name: String): Activity {
        openFromHomeNoScreen(main, name)
        return AppRunner.next(main)
    }

    /** As [openFromHome], for an item that answers on the home screen itself (a dialog). */
    fun openFromHomeNoScreen(main: Activity, name: String) {
        val home = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        AppRunner.runUntil { home.menuAdapter.data.isNotEmpty() }
        click(home.requireView().findViewById(R.id.rvContent), home.menuAdapter.data.indexOfFirst { it.mId == "more" })
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvMoreDialog) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etSearchDialog).setText(name)
        val parents = rows(sheet.findViewById(R.id.rvMoreDialog))
        val children = holder(parents, 0).itemView.findViewById<RecyclerView>(R.id.rvContent)
        holder(children, 0).itemView.findViewById<View>(R.id.layoutContent).performClick()
    }

    /** The merchant side from the start: Budi (owner of Toko Sembako Budi) logs in, "Toko Saya", ScmMerchantActivity. */
    fun enterMerchant(): io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity =
        openFromHome(AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD), "Toko Saya")
            as io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity

    /**
     * The buyer side from the start: login, "Belanja" (the EULA first, agreed), MainUserScmActivity. The login
     * screen records the device's last location fix, which Robolectric's Play services never give: the test
     * gives it (Tebet, South Jakarta), as the device would.
     */
    fun enterUser(): MainUserScmActivity {
        val main = AppRunner.loginToMain()
        OnMobileApplication.instance.component.preferences().saveCurrentLocation(CurrentLocationUser("-6.2290", "106.8530"))
        var screen = openFromHome(main, "Belanja")
        if (screen is ScmEulaUserActivity) {
            screen.findViewById<View>(R.id.btnSetuju).performClick()
            screen = AppRunner.next(screen)
        }
        return screen as MainUserScmActivity
    }
}
