// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting.data): one slice of a pie chart.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value) {
        this(value, null, null);
    }

    public PieEntry(float value, String label, Drawable icon) {
        super(value, icon);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
