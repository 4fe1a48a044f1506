package io.veldanor.ui.fragmentBiller

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.main.EnterPinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps the job tests share: the home grid, recycler rows, the PIN screen. */
object BillerFlow {

    fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
    }

    /**
     * Taps the home-grid entry [mId] (or, when it is not among the grid's favourites, "more" and then the entry
     * titled [title] in the sheet's categories) and returns the screen it starts.
     */
    fun openFromHome(main: Activity, mId: String, title: String): Activity {
        val home = (main as AppCompatActivity).supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        AppRunner.runUntil { home.menuAdapter.data.any { it.mId == "more" } }
        val rv = home.requireView().findViewById<RecyclerView>(R.id.rvContent)
        val i = home.menuAdapter.data.indexOfFirst { it.mId == mId }
        if (i >= 0) {
            row(rv, i).performClick()
        } else {
            row(rv, home.menuAdapter.data.indexOfFirst { it.mId == "more" }).performClick()
            val more = home.viewMoreDialog.findViewById<RecyclerView>(R.id.rvMoreDialog)
            AppRunner.runUntil { more.adapter != null && more.adapter!!.itemCount > 0 }
            clickCell(more, title)
        }
        return AppRunner.next(main)
    }

    /** Opens the Buy tab of the main shell and taps the menu titled [title] in its category grids. */
    fun openFromBuyTab(main: Activity, title: String) {
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation)
            .selectedItemId = R.id.navBuy
        var child: io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment? = null
        AppRunner.runUntil {
            val payBuy = (main as AppCompatActivity).supportFragmentManager.fragments
                .firstOrNull { it is io.veldanor.ui.fragmentPayBuy.PayBuyFragment }
            child = payBuy?.childFragmentManager?.fragments
                ?.firstOrNull { it is io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment } as io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment?
            child?.view?.findViewById<RecyclerView>(R.id.rvFavorite)?.adapter?.let { it.itemCount > 0 } == true
        }
        clickCell(child!!.requireView().findViewById(R.id.rvFavorite), title)
    }

    /** In a list of menu categories (each a grid of menus), taps the menu titled [title]. */
    fun clickCell(categories: RecyclerView, title: String) {
        var cell: View? = null
        for (p in 0 until categories.adapter!!.itemCount) {
            val grid = row(categories, p).findViewById<RecyclerView>(R.id.rvContent)
            for (c in 0 until (grid.adapter?.itemCount ?: 0)) {
                val v = row(grid, c)
                if (v.findViewById<android.widget.TextView>(R.id.textTitle).text.toString() == title) cell = v
            }
        }
        cell!!.findViewById<View>(R.id.layoutContent).performClick()
    }

    /** The row view at [i] of [rv], laid out first. */
    fun row(rv: RecyclerView, i: Int): View {
        layout(rv)
        rv.scrollToPosition(i); layout(rv)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * [from] started the PIN screen for a result: opens it, types [pin] and hands its result back to [from].
     */
    fun enterPin(from: Activity, pin: String = State.AGENT_PIN) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        AppRunner.runUntil { started = shadowOf(from).nextStartedActivityForResult; started != null }
        val request = started!!
        shadowOf(from).nextStartedActivity // the same start, off the plain list too
        assertTrue(request.intent.component!!.className == EnterPinActivity::class.java.name)
        val pinScreen = Robolectric.buildActivity(EnterPinActivity::class.java, request.intent).setup().get()
        pinScreen.findViewById<EditText>(R.id.etPin).setText(pin)
        assertTrue(pinScreen.isFinishing)
        shadowOf(from).receiveResult(request.intent, shadowOf(pinScreen).resultCode, shadowOf(pinScreen).resultIntent)
    }

    /** Taps "Bayar sekarang" on the payment confirmation sheet. */
    fun confirmPaySheet() {
        val sheet = io.veldanor.util.DialogFactory.bottomDialog!!
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.btnBuyNow)!!.performClick()
    }

    /** On a detail screen: Bayar, the confirmation sheet, the PIN screen; returns the result screen. */
    fun pay(detail: Activity): Activity {
        detail.findViewById<View>(R.id.btnBayar).performClick()
        confirmPaySheet()
        enterPin(detail)
        return AppRunner.next(detail)
    }

    /** Pays on [detail] as [pay] does; checks the success screen shows "Pembayaran Berhasil" and [shown] and that [amount] was spent. */
    fun paid(detail: Activity, amount: Long, vararg shown: String) {
        val before = balance()
        val done = pay(detail)
        assertTrue(done is io.veldanor.ui.main.SuccessPaymentActivity)
        assertTrue(AppRunner.texts(done).containsAll(listOf("Pembayaran Berhasil", *shown)))
        assertEquals(amount, before - balance())
    }

    /** The first agent's balance at the stand-in backend. */
    fun balance(): Long = AppRunner.backend.state.balance(AppRunner.backend.state.agent(State.AGENT_USER))
}

