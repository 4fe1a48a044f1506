/*
 * Formats chart values with the Indonesian locale's number format, built fresh on each call, so
 * 1234567.5 becomes "1.234.567,5". If that formatting throws NumberFormatException, it falls back
 * to the pattern stored by setUpFallbackFormat, which must be called beforehand.
 */
package io.veldanor.ui.catatanKeuangan.format

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class IndonesianValueFormatter : ValueFormatter() {

    /**
     * Stays null until setUpFallbackFormat runs, which is what makes the fallback return null.
     */
    private var mFormat: DecimalFormat? = null

    /**
     * Sets up the fallback format used when the locale format fails.
     */
    fun setUpFallbackFormat() {
        // Groups digits in threes and prints no fraction digits, using the default locale's
        // symbols.
        mFormat = DecimalFormat("#,###,###,###")
    }

    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String? {
        val d = value.toDouble() ;
        return try {

            // NumberFormat.getInstance returns the general NumberFormat type, so the result is
            // cast to DecimalFormat.
            val numberFormat = NumberFormat.getInstance(Locale("in", "ID")) as DecimalFormat

            numberFormat.format(d)
        } catch (ex: java.lang.NumberFormatException) {
            println("error_formated : ${ex.message}")
            ex.printStackTrace()

            // Returns null when setUpFallbackFormat() was never called.
            return mFormat?.format(d)
        }
    }

}
