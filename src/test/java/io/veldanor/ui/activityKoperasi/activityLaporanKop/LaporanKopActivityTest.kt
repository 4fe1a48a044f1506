/*
 * Opens Laporan from Layanan, picks the current year and searches. It then checks the report's
 * count and total against the backend financings of KCS01 whose createdAt starts with that year.
 * The test therefore needs the device clock's year to be one of the spinner's items.
 */
package io.veldanor.ui.activityKoperasi.activityLaporanKop

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Cooperative reports (Layanan > Laporan): the chosen year's financing totals. */
@RunWith(RobolectricTestRunner::class)
class LaporanKopActivityTest {

    @Test
    fun reportOfTheChosenYearCountsItsFinancings() {
        val screen = Kop.service(R.string.laporan)

        val year = LocalDate.now().year.toString()
        screen.findViewById<View>(R.id.spinnerTahun).performClick()
        Kop.pick(Kop.items().indexOf(year))
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // For example, two financings created this year for 1,000,000 and 500,000 must read
        // "Jumlah : 2" and a nominal of setKursIndo("1500000").
        val count = Kop.kop.financings("KCS01").count { it.createdAt.startsWith(year) }
        AppRunner.runUntil { Kop.text(screen, R.id.textJumlahAkad) == "Jumlah : $count" }
        val total = Kop.kop.financings("KCS01").filter { it.createdAt.startsWith(year) }.sumOf { it.amountFin }
        assertEquals("Nominal : " + io.veldanor.ui.generic.GeneralMethod.setKursIndo(total.toString()), Kop.text(screen, R.id.textNominal))
    }
}
