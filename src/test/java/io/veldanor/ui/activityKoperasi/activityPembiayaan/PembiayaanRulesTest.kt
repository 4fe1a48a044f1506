package io.veldanor.ui.activityKoperasi.activityPembiayaan

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules a financing request rests on: no new request while one is in progress; after a refusal the member
 * sees the reason (rc 0051) and may send the request again, which opens the form.
 */
@RunWith(RobolectricTestRunner::class)
class PembiayaanRulesTest {

    @Test
    fun requestInProgressBlocksAndARefusalCanBeSentAgain() {
        val kop = Kop.kop
        val member = kop.memberByNak("KCS01", "0100001")
        val open = kop.financings(member).firstOrNull { it.inProgress() }
            ?: kop.apply(member, kop.product("KCS01", "PR01"), 5_000_000L, 12, member.mainAccount, "KOPERASI CONTOH SEJAHTERA")

        val screen = Kop.service(R.string.pembiayaan) as PembiayaanKopActivity
        screen.findViewById<View>(R.id.btnNext).performClick()
        AppRunner.runUntil { screen.findViewById<View>(R.id.rvDataDiri).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btnNext).performClick()
        AppRunner.runUntil { Kop.dialogTexts().contains("Pengajuan pembiayaan ${open.id} masih dalam proses") }

        kop.refuse(open, "Slip gaji belum dilampirkan")
        screen.findViewById<View>(R.id.btnNext).performClick()
        AppRunner.runUntil { Kop.dialogTexts().contains("Alasan : \nSlip gaji belum dilampirkan") }
        Kop.latestDialog().findViewById<View>(R.id.btnActionAjukan).performClick()
        assertTrue(AppRunner.next(screen) is DetailPembiayaanKopActivity)
        assertEquals(true, open.refusalSeen)
    }
}
