// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting.utils): the drawing area of a chart.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
