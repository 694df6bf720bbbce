// Stand-in for MPAndroidChart (not served): one value of a radar chart.
package com.github.mikephil.charting.data;

public class RadarEntry {
    private final float mValue;

    public RadarEntry(float value) { mValue = value; }

    public float getValue() { return mValue; }
}
