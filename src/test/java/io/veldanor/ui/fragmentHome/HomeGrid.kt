package io.veldanor.ui.fragmentHome

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The ways into jobs as the app joins them: the home grid, the payment sheet, the PIN screen. */
object HomeGrid {

    fun home(main: Activity): HomeFragment {
        val home = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        AppRunner.runUntil { home.menuAdapter.data.isNotEmpty() }
        return home
    }

    /** Lays out [rv] and clicks its item at [position]. */
    fun click(rv: RecyclerView, position: Int) {
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
        }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Logs in and taps the home grid tile of menu [code], or, for a menu not on the grid, "More" and then
     * the menu's tile in the sheet's category lists; returns the screen it opens.
     */
    fun open(code: String): Activity = open(AppRunner.loginToMain(), code)

    /** From the main shell [main] (home tab shown), taps the tile of menu [code] as [open] does. */
    fun open(main: Activity, code: String): Activity {
        val home = home(main)
        val grid = home.requireView().findViewById<RecyclerView>(R.id.rvContent)
        val at = home.menuAdapter.data.indexOfFirst { it.mId == code }
        if (at >= 0) {
            click(grid, at)
        } else {
            click(grid, home.menuAdapter.data.indexOfFirst { it.mId == "more" })
            tapInSheet(AppRunner.backend.state.menu(code).name)
        }
        return AppRunner.next(main)
    }

    /** In the latest sheet of category lists (rvMoreDialog), taps the tile titled [title]. */
    fun tapInSheet(title: String) = tapTile(ShadowDialog.getLatestDialog().findViewById(R.id.rvMoreDialog), title)

    /** In a list of categories, each a grid of menu tiles, taps the tile titled [title]. */
    fun tapTile(lists: RecyclerView, title: String) {
        lists.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        lists.layout(0, 0, 1080, 20000)
        tile(lists, title)!!.performClick()
    }

    /** Waits (a section may be opening with an animation) until [lists] shows the tile titled [title]. */
    fun awaitTile(lists: RecyclerView, title: String): View {
        var found: View? = null
        AppRunner.runUntil {
            lists.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            lists.layout(0, 0, 1080, 20000)
            found = tile(lists, title)
            found != null
        }
        return found!!
    }

    /** The clickable tile (layoutContent) holding the text [title] under [v]. */
    fun tile(v: View, title: String): View? {
        if (v is android.widget.TextView && v.text.toString() == title) {
            var p: View? = v
            while (p != null && p.id != R.id.layoutContent) p = p.parent as? View
            return p
        }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) tile(v.getChildAt(i), title)?.let { return it }
        return null
    }

    /** The texts of the latest dialog or sheet. */
    fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { walk(it) }
        return out
    }

    /** Prints the receipt of the payment result screen [done] ("Cetak"): [AppRunner.printed]. */
    fun print(done: Activity, expected: String) = AppRunner.printed(done.findViewById(R.id.btnCetak), expected)

    /** The first agent's balance at the backend. */
    fun balance(): Long = AppRunner.backend.state.let { it.balance(it.agent(State.AGENT_USER)) }

    /** Earlier tests of the run spend from the same balance: a deposit brings it up to [least] if it is short. */
    fun fund(least: Long) {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)!!
        if (state.balance(agent) < least) state.credit(agent, "deposit", "Deposit", agent.uid, least - state.balance(agent))
    }

    /** Taps "Bayar" on the latest payment sheet. */
    fun confirmPay() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBuyNow).performClick()
    }

    /** The PIN screen [from] opened: types [pin] and hands its result back to [from]. */
    fun enterPin(from: Activity, pin: String = State.AGENT_PIN) {
        val pinScreen = AppRunner.next(from)
        assertTrue(pinScreen is EnterPinActivity)
        pinScreen.findViewById<EditText>(R.id.etPin).setText(pin)
        handBack(from, pinScreen)
    }

    /** On [detail]: taps [button], "Bayar" on the payment sheet, and types [pin] on the PIN screen. */
    fun payWith(detail: Activity, pin: String = State.AGENT_PIN, button: Int = R.id.btnBayar) {
        detail.findViewById<View>(button).performClick()
        confirmPay()
        enterPin(detail, pin)
    }

    /** Pays on [detail] as [payWith] does; checks the success screen and that [amount] left the balance; returns it. */
    fun paid(detail: Activity, amount: Long, button: Int = R.id.btnBayar): Activity {
        val before = balance()
        payWith(detail, button = button)
        val done = AppRunner.next(detail)
        assertTrue(done is SuccessPaymentActivity)
        assertEquals(before - amount, balance())
        return done
    }

    /** The first agent's newest transaction at the backend. */
    fun lastTxn(): State.Txn = AppRunner.backend.state.let { it.transactions(it.agent(State.AGENT_USER))[0] }

    /** The first agent's newest favourite at the backend. */
    fun lastFavourite(): State.Favourite = AppRunner.backend.state.let { it.favourites(it.agent(State.AGENT_USER)).last() }

    /** Taps [spinner] until the biller picker (rvBiller) opens (once the biller list has loaded), then its item [i]. */
    fun pickBiller(spinner: View, i: Int) {
        AppRunner.runUntil {
            val shown = ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvBiller) != null
            if (!shown) spinner.performClick()
            shown
        }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rvBiller), i)
    }

    /** On a tab page that shows its inquiry: the PIN field when shown, [button] ("Bayar") and the confirmation's OK. */
    fun payOnPage(page: View, button: Int = R.id.btnBayar) {
        if (page.findViewById<View>(R.id.layoutContentPin).visibility == View.VISIBLE)
            page.findViewById<EditText>(R.id.etInputPin).setText(State.AGENT_PIN)
        page.findViewById<View>(button).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** From the main shell [main]: "More", the sheet's tile [title], then [button] of the dialog it opens; the screen started. */
    fun openInSheet(main: Activity, title: String, button: Int): Activity {
        val home = home(main)
        click(home.requireView().findViewById(R.id.rvContent), home.menuAdapter.data.indexOfFirst { it.mId == "more" })
        tapInSheet(title)
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        return AppRunner.next(main)
    }

    /** The Favorite tab of the main shell [main]: its sections, once there is one for each product the agent saved a number of. */
    fun favourites(main: Activity): RecyclerView {
        main.findViewById<View>(R.id.navFavorite).performClick()
        var page: androidx.fragment.app.Fragment? = null
        AppRunner.runUntil {
            val parent = (main as AppCompatActivity).supportFragmentManager.fragments.firstOrNull { it is io.veldanor.ui.fragmentFavorite.ParentFavFragment }
            page = parent?.childFragmentManager?.fragments?.firstOrNull { it is io.veldanor.ui.fragmentFavorite.FavoriteFragment }
            page?.view != null
        }
        val list = page!!.requireView().findViewById<RecyclerView>(R.id.rvContent)
        val state = AppRunner.backend.state
        AppRunner.runUntil { list.adapter?.itemCount == state.favourites(state.agent(State.AGENT_USER)).map { it.module }.distinct().size }
        return list
    }

    /** On a detail screen (or the main shell hosting a payment page): "Tambah Favorit" ([button]), the label [label], saved. */
    fun saveFavourite(detail: Activity, label: String, button: Int = R.id.btnAddFavorite) {
        detail.findViewById<View>(button).performClick()
        val add = AppRunner.next(detail)
        add.findViewById<EditText>(R.id.etKeterangan).setText(label)
        add.findViewById<View>(R.id.btnSimpan).performClick()
        AppRunner.runUntil { add.isFinishing }
    }

    /** Hands the result of [screen], once it finishes, back to [from], which started it for a result. */
    fun handBack(from: Activity, screen: Activity) {
        AppRunner.runUntil { screen.isFinishing }
        val result = shadowOf(screen)
        shadowOf(from).receiveResult(screen.intent, result.resultCode, result.resultIntent)
    }
}
