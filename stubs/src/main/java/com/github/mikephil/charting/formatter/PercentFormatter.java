// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting.formatter): writes values as percentages ("12.5 %").
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    /**
     * Never read here; the library's getPieLabel checks it for percent mode.
     */
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
