package io.veldanor.ui.activityKoperasi.activityDafnom

import android.content.Intent
import io.veldanor.AppRunner
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A DAFNOM member's profile. Nothing in the app opens this screen, so it is launched by its intent with a
 * batch row, as Android would; its code lists the profile's fields and asks the server for nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DetailProfileDafnomActivityTest {

    @Test
    fun launchedWithABatchRowListsTheProfileFields() {
        val main = Kop.enter()
        val row = ItemValidasiHrd().apply { sEFID = Kop.kop.financings("KCS01").first().id }
        val screen = AppRunner.launch(DetailProfileDafnomActivity::class.java,
            Intent(main, DetailProfileDafnomActivity::class.java).putExtra(ItemValidasiHrd::class.java.simpleName, row))
        val rows = screen.profileAdapter.getData()
        assertEquals(17, rows.size)
        assertEquals(listOf("Nama", "CIF", "NIP"), rows.take(3).map { it.title })
    }
}
