/*
 * Logs in as a regular agent, taps the home grid's Laku Pandai entry and waits for the premium
 * refusal dialog. It then checks that no screen was started.
 */
package io.veldanor.ui.lakupandai

import io.veldanor.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home grid's "Laku Pandai" is a premium menu: a regular agent is refused before any approval check. */
@RunWith(RobolectricTestRunner::class)
class LakupandaiApprovalTest {

    @Test
    fun regularAgentIsRefused() {
        val state = AppRunner.backend.state
        // The backend state lasts for the whole run, so an agent added by an earlier run of this
        // test is reused instead of being added twice.
        val regular = state.agent("081377770162") ?: state.addAgent("081377770162", "Biasa1234", "246810", "RINI ASTUTI",
            "081377770162", "rini.a@example.com", 10_000)
        val main = AppRunner.loginToMain(regular.uid, "Biasa1234")
        LakuPandaiFlow.tapHome(main, "mlakupandai", "Laku Pandai")
        AppRunner.runUntil { LakuPandaiFlow.dialogTexts().contains(main.getString(io.veldanor.R.string.failed_access_premium_menu)) }
        // Null means the tap only showed the refusal dialog and started no screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity())
    }
}
