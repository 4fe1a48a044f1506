package io.veldanor.ui.modulScm.merchant.activityBantuanMerchant

import io.veldanor.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Merchant help: nothing in the app opens ScmBantuanMerchantActivity, so it is launched by its intent. */
@RunWith(RobolectricTestRunner::class)
class ScmBantuanMerchantTest {

    @Test
    fun helpScreenShows() {
        val screen = AppRunner.launch(ScmBantuanMerchantActivity::class.java)
        assertTrue(!screen.isFinishing && AppRunner.texts(screen).isNotEmpty())
    }
}
