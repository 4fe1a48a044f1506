package io.veldanor.ui.fragmentTrain

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.data.model.response.cekKai.jadwal.ParsingDataJadwal
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentTrain.activity.SelectSeatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Seat selection of a booking. Nothing in the app opens SelectSeatActivity, so it is launched by its intent (the
 * booking and its train, as its callers would pass them) after login.
 */
@RunWith(RobolectricTestRunner::class)
class SelectSeatTest {

    private fun seats(code: String): SelectSeatActivity {
        // A minimal booking reply: only the result code and the booking code are filled.
        val booking = Gson().fromJson("{\"RC\":\"0000\",\"MP\":{\"BOC\":\"$code\"}}", ResponsePesanTrain::class.java)
        // The train carries only its class code, set to "E".
        val train = ParsingDataJadwal().apply { setKCLI("E") }
        val intent = Intent(io.veldanor.OnMobileApplication.instance, SelectSeatActivity::class.java)
            .putExtra(ResponsePesanTrain::class.java.simpleName, booking)
            .putExtra(ParsingDataJadwal::class.java.simpleName, train)
        val screen = AppRunner.launch(SelectSeatActivity::class.java, intent)
        // The seat map loads asynchronously, so the test waits for the adapter's data.
        AppRunner.runUntil { screen.seatAdapter.getData().isNotEmpty() }
        return screen
    }

    @Test
    fun chosenSeatIsKeptForTheBooking() {
        AppRunner.loginToMain()
        val code = KaiBooking.code()
        val screen = seats(code)
        screen.findViewById<View>(R.id.btnSimpan).performClick()
        assertEquals("Pilih kursi terlebih dahulu", ShadowToast.getTextOfLatestToast())

        // SES "0" marks a free seat. The seat label is its row followed by its column.
        val free = screen.seatAdapter.getData().indexOfFirst { it.getSES() == "0" }
        val seat = screen.seatAdapter.getData()[free].let { it.getSER() + it.getSEC() }
        HomeGrid.click(screen.findViewById(R.id.rvContent), free)
        screen.findViewById<View>(R.id.btnSimpan).performClick()
        AppRunner.runUntil { screen.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)

        val again = seats(code)
        // After the save, SES "2" marks the seat kept for this booking, so the reloaded map must
        // list only that one.
        assertEquals(listOf(seat), again.seatAdapter.getData().filter { it.getSES() == "2" }.map { it.getSER() + it.getSEC() })
    }
}
