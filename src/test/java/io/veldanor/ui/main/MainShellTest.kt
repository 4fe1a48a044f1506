/*
 * Checks the main activity's shell in one Robolectric test. Each bottom tab swaps the fragment
 * held in R.id.content. The two toolbar buttons open an info dialog and a WhatsApp view intent.
 * The floating button toggles a balloon of recent transactions. The helpers shown, tab and lastTrx
 * poll through AppRunner.runUntil, because fragments and popups appear only after posted work. The
 * balloon is opened before and after a credit purchase: its info text shows first and is gone
 * afterwards, when its first row leads back to the voucher screen for the number just bought.
 */
package io.veldanor.ui.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentFavorite.ParentFavFragment
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main shell: the bottom tabs, the toolbar (info, WhatsApp) and the last-transactions button with its routing. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * Returns whatever fragment sits in the content container, or null when there is none.
     */
    private fun shown(main: AppCompatActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.content)

    private fun tab(main: AppCompatActivity, id: Int, expected: Class<*>) {
        main.findViewById<View>(id).performClick()
        // This waits with AppRunner's default timeout until an instance of expected is the shown
        // fragment.
        AppRunner.runUntil { expected.isInstance(shown(main)) }
    }

    /** The balloon the last-transactions button shows. */
    private fun lastTrx(main: AppCompatActivity): View {
        main.findViewById<View>(R.id.fab).performClick()
        var content: View? = null
        AppRunner.runUntil {
            // The latest popup's content is captured on every pass, and the loop stops only once
            // it holds rvLastTrx, so no other popup is returned.
            content = shadowOf(main.application).latestPopupWindow?.contentView
            content?.findViewById<View>(R.id.rvLastTrx) != null
        }
        return content!!
    }

    @Test
    fun tabsToolbarAndLastTransactions() {
        io.veldanor.ui.fragmentHome.HomeGrid.fund(11_500) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain() as AppCompatActivity
        assertTrue(shown(main) is HomeFragment)
        tab(main, R.id.navBuy, PayBuyFragment::class.java)
        tab(main, R.id.navFavorite, ParentFavFragment::class.java)
        tab(main, R.id.navProfile, ProfileFragment::class.java)
        tab(main, R.id.navHome, HomeFragment::class.java)

        main.findViewById<View>(R.id.image_button_right_two).performClick()
        val info = ShellUi.dialogHaving(R.id.rvContent)
        val rv = info.findViewById<RecyclerView>(R.id.rvContent)
        // A tall layout makes the recycler bind all rows, so texts can find all three labels.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        // The message argument prints the texts that were found when the assertion fails.
        assertTrue(ShellUi.texts(rv).toString(), ShellUi.texts(rv).containsAll(listOf("Hubungi layanan mitra", "SALDO", "LAIN LAIN")))
        info.dismiss()

        main.findViewById<View>(R.id.image_button_right_three).performClick()
        // nextStartedActivity takes the intent the button started, without launching it.
        val wa = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wa.action)
        assertEquals("https://wa.me/6281100001111/?text=", wa.dataString)

        var balloon = lastTrx(main)
        assertEquals(View.VISIBLE, balloon.findViewById<TextView>(R.id.textInfoLastTrx).visibility)
        main.findViewById<View>(R.id.fab).performClick() // closes it

        ShellUi.buyCredit(main, "081311112222")
        balloon = lastTrx(main)
        assertEquals(View.GONE, balloon.findViewById<TextView>(R.id.textInfoLastTrx).visibility)
        // Row 0 is expected to be the purchase just made; its values extra is checked to end with
        // that number.
        ShellUi.clickRow(balloon.findViewById(R.id.rvLastTrx), 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(VoucherActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("values")!!.endsWith(",081311112222"))
    }
}
