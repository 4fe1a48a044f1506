// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting.components): the x axis of a chart.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
