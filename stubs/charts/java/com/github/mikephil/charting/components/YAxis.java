// Stand-in for MPAndroidChart (not served): the radar chart's value axis (the web's scale).
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private boolean mDrawLabels = true;
    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 1f;
    private int mLabelCount = 5;

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) { mAxisMaximum = max; }

    /** Number of rings of the web. */
    public int getLabelCount() { return mLabelCount; }

    public void setLabelCount(int count) { mLabelCount = count; }
}
