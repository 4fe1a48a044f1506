package io.veldanor.ui.fragmentEmoney

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.SuccessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import java.util.HexFormat

/**
 * E-money card over NFC from the start: home "E-Money" -> "Update Saldo" -> the scan screen in reader mode; a card
 * tapped on it is read over IsoDep (balance, number), its number taken to a top-up bought with the PIN, then the
 * top-up written to the card through the backend's card session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScanNfcTest.CardReader::class])
class ScanNfcTest {

    /**
     * A contactless e-money card: the applet [aid] holds a balance and a transaction counter. It takes a credit
     * ("00E6000008" + amount LE + counter) only at its current counter, then counts up.
     */
    class Card(val number: String, var balance: Int, var counter: Int = 7, private val aid: String = "0000000000000001") {
        val uid = byteArrayOf(0x04, 0x5A, 0x21, 0x7C, 0x12, 0x34, 0x56)
        private var selected = false

        fun answer(apdu: String): String = when {
            apdu.startsWith("00A4040008") -> if (apdu.substring(10) == aid) "9000".also { selected = true } else "6A82"
            !selected -> "6985"
            apdu == "00B500000A" -> le(balance) + "00".repeat(6) + "9000"
            apdu == "00B300003F" -> number + "%08X".format(counter) + "00".repeat(51) + "9000"
            apdu == "00F210000B" -> "0101" + "00".repeat(9) + "9000"
            apdu.startsWith("00E6000008") && apdu.length == 26 ->
                if (apdu.substring(18) != "%08X".format(counter)) "6985"
                else { balance += Integer.reverseBytes(apdu.substring(10, 18).toLong(16).toInt()); counter++; "9000" }
            else -> "6D00"
        }

        private fun le(v: Int) = "%08X".format(Integer.reverseBytes(v))
    }

    /** IsoDep of the card lying on the phone: each command goes to [onReader]. */
    @Implements(IsoDep::class)
    class CardReader : ShadowIsoDep() {
        @Implementation
        public override fun transceive(data: ByteArray): ByteArray =
            hex.parseHex(onReader!!.answer(hex.formatHex(data)))
    }

    companion object {
        val hex: HexFormat = HexFormat.of().withUpperCase()
        @Volatile var onReader: Card? = null
    }

    /** Taps "Update Saldo" on the e-money screen of a phone with NFC on: the scan screen. */
    private fun scanScreen(emoney: Activity): ScanNfcActivity {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(emoney.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(emoney)).setEnabled(true)
        emoney.findViewById<View>(R.id.btnUpdateSaldo).performClick()
        return AppRunner.next(emoney) as ScanNfcActivity
    }

    /**
     * Lays [card] on the phone: reader mode hands its tag (NFC-A, and IsoDep unless [isoDep] is false) to the screen
     * on a binder thread.
     */
    private fun tap(scan: ScanNfcActivity, card: Card, isoDep: Boolean = true) {
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(scan))
        assertTrue(adapter.isInReaderMode)
        val nfcA = Bundle().apply { putShort("sak", 0x20); putByteArray("atqa", byteArrayOf(4, 0)) }
        val iso = Bundle().apply { putByteArray("histbytes", byteArrayOf()) }
        val techs = if (isoDep) intArrayOf(1, 3) else intArrayOf(1)
        val extras = if (isoDep) arrayOf(nfcA, iso) else arrayOf(nfcA)
        val tag = Tag::class.java.getMethod("createMockTag", ByteArray::class.java, IntArray::class.java,
            Array<Bundle>::class.java, Long::class.javaPrimitiveType).invoke(null, card.uid, techs, extras, 0L) as Tag
        onReader = card
        Thread { adapter.dispatchTagDiscovered(tag) }.apply { start(); join() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun cardIsReadToppedUpAndUpdated() {
        HomeGrid.fund(100_000)
        val main = AppRunner.loginToMain()
        val emoney = BillerFlow.openFromHome(main, "emoney", "E-Money") as EmoneyActivity
        val card = Card("6032981122334455", 25_000)

        var scan = scanScreen(emoney)
        tap(scan, card)
        assertTrue(AppRunner.texts(scan).containsAll(listOf("6032 9811 2233 4455", "Rp 25.000")))
        scan.findViewById<View>(R.id.btnTopUp).performClick()
        HomeGrid.handBack(emoney, scan)
        assertEquals("6032981122334455", emoney.findViewById<EditText>(R.id.etNoKartu).text.toString())

        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val gps = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val list = emoney.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { list.adapter!!.itemCount > 0 }
        HomeGrid.click(list, 0)
        val detail = AppRunner.next(emoney)
        detail.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnCek).tag == detail.getString(R.string.bayar) }
        val before = HomeGrid.balance()
        detail.findViewById<View>(R.id.btnCek).performClick()
        HomeGrid.confirmPay()
        HomeGrid.enterPin(detail)
        assertTrue(AppRunner.next(detail) is SuccessPaymentActivity)
        assertEquals(before - 21_500, HomeGrid.balance())
        assertEquals(25_000, card.balance)

        scan = scanScreen(emoney)
        tap(scan, card)
        scan.findViewById<View>(R.id.btnUpdateSaldoKartu).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Update kartu berhasil dilakukan" }
        assertEquals(45_000, card.balance)
        assertTrue(AppRunner.texts(scan).contains("Rp 45.000"))
    }

    @Test
    fun cardsTheScreenCannotUseAreRefused() {
        val main = AppRunner.loginToMain()
        val emoney = BillerFlow.openFromHome(main, "emoney", "E-Money") as EmoneyActivity
        val scan = scanScreen(emoney)
        val detail = scan.findViewById<View>(R.id.layoutDetailSaldo)

        // a tag without IsoDep: nothing is read, the screen still waits for a card
        tap(scan, Card("6032981122334455", 10_000), isoDep = false)
        assertFalse(detail.isShown)
        // another issuer's card: the e-money applet is not on it
        tap(scan, Card("5041220033004400", 10_000, aid = "A000000602010101"))
        assertTrue(HomeGrid.dialogTexts().contains(scan.getString(R.string.info_nfc_not_support)))
        assertFalse(detail.isShown)
        // a card nothing was bought for: the backend has nothing to write, the card keeps its balance
        val card = Card("6032981199990000", 10_000)
        tap(scan, card)
        scan.findViewById<View>(R.id.btnUpdateSaldoKartu).performClick()
        AppRunner.runUntil { HomeGrid.dialogTexts().contains("Tidak ada saldo yang perlu diperbarui untuk kartu ini") }
        assertEquals(10_000, card.balance)
        assertTrue(AppRunner.texts(scan).contains("Rp 10.000"))
    }
}
