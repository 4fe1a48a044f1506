package io.veldanor.ui.generic

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** GeneralMethod's money, phone, date and hash rules that the screens and every signed request rest on. */
@RunWith(RobolectricTestRunner::class)
class GeneralMethodTest {

    @Test
    fun rupiahAmountsAreGroupedWithDots() {
        assertEquals("Rp 1.500.000", GeneralMethod.setKursIndo("1500000"))
        assertEquals("Rp 2.500", GeneralMethod.setKursIndo(" 2500,4 "))
        assertEquals("Rp 75.000", GeneralMethod.convertCurrencyRp("75000", 3, '.'))
        // text that is no number comes back as typed, trimmed
        assertEquals("abc", GeneralMethod.setKursIndo(" abc "))
        // the keypad form has no "Rp" and no cents
        assertEquals("15.000", GeneralMethod.convertCurrency("15000", 3, '.').trim())
    }

    @Test
    fun phoneNumbersAreNormalisedBothWays() {
        assertEquals("08123456789", GeneralMethod.changeFormatPhone("+62 812-3456-789"))
        assertEquals("08123", GeneralMethod.changeFormatPhone("628123"))
        assertEquals("0812", GeneralMethod.changeFormatPhone("812"))
        assertTrue(GeneralMethod.checkedFormatPhone("+62812"))
        assertFalse(GeneralMethod.checkedFormatPhone("08123"))
        assertEquals("628123456", GeneralMethod.changeFormatPhoneCu("0812-3456"))
        assertEquals("628123456", GeneralMethod.changeFormatPhoneCu("+62 8123456"))
    }

    @Test
    fun requestTimesAndBodyHashesAreInTheSignedForm() {
        val now = GeneralMethod.getCurrentDate()
        assertTrue(now, now.matches(Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}.+")))
        assertTrue(GeneralMethod.changeFormatDate(now, "yyyyMMddHHmmss").matches(Regex("\\d{14}")))
        assertEquals("-", GeneralMethod.changeFormatDate("2024-01-02", "yyyyMMdd"))
        // hash256 ignores whitespace, so the pretty and the compact body sign alike
        val compact = """{"MTI":"2600","PC":"18000"}"""
        val hex = MessageDigest.getInstance("SHA-256").digest(compact.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hex, GeneralMethod.hash256("{\"MTI\": \"2600\",\n \"PC\": \"18000\"}"))
    }

    @Test
    fun spansUnderAMonthCountWholeDays() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val fiveDaysAgo = SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis() - 5 * 86_400_000L))
            assertEquals("5 Hari", GeneralMethod.getBetweenBirthDateYears(fiveDaysAgo))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun spansCountWholeDaysOnADeviceOutsideUtc() {
        val zone = TimeZone.getDefault()
        try {
            // UTC+13 and UTC-11: at any hour, a span read in one of these device zones instead of UTC is a day out
            for (id in listOf("Pacific/Tongatapu", "Pacific/Pago_Pago")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                val fiveDaysAgo = SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis() - 5 * 86_400_000L))
                assertEquals(id, "5 Hari", GeneralMethod.getBetweenBirthDateYears(fiveDaysAgo))
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
