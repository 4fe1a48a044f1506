/*
 * Gives an agent two messages, logs in, opens the inbox from the toolbar's right button and checks
 * the read state. Both messages must be listed in sending order and unread. Tapping the second
 * marks only that one read and leaves a stored unread count of one.
 */
package io.veldanor.ui.activityNotification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bell in the main toolbar: the messages sent to the agent, unread until tapped. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun inboxFromTheToolbarBell() {
        val state = AppRunner.backend.state
        // The messages are sent only inside also, that is, only when the agent is newly created;
        // an existing agent gets none added.
        val a = state.agent("081377770071") ?: state.addAgent("081377770071", "Awal1234", "135790", "RUDI HARTANTO",
            "081377770071", "rudi.h@example.com", 10_000).also {
            state.send(it.phone, "Promo cashback 5% untuk pembelian pulsa hari ini")
            state.send(it.phone, "Jadwal pemeliharaan sistem pukul 23.00 WIB")
        }
        val main = ShellUi.login(a.uid, "Awal1234")
        main.findViewById<View>(R.id.image_button_right).performClick()
        val inbox = AppRunner.next(main) as NotificationActivity
        val rv = inbox.findViewById<RecyclerView>(R.id.rvContent)
        val adapter = rv.adapter as NotifAdapter
        AppRunner.runUntil { adapter.getData().size == 2 }
        assertEquals(listOf("Promo cashback 5% untuk pembelian pulsa hari ini", "Jadwal pemeliharaan sistem pukul 23.00 WIB"),
            adapter.getData().map { it.bmMsg })
        assertEquals(listOf(false, false), adapter.getData().map { it.status })

        ShellUi.clickRow(rv, 1)
        assertEquals(listOf(false, true), adapter.getData().map { it.status })
        // The unread count is kept as a string in preferences, so it is compared with "1" rather
        // than with a number.
        assertEquals("1", OnMobileApplication.instance.component.preferences().unreadCountNotif)
    }
}
