// Stand-in for MPAndroidChart's RadarChart (com.github.PhilJay:MPAndroidChart is not served on
// Maven Central): the members the app calls, drawing a plain web with one filled polygon per data
// set and the axis labels at the corners.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

public class RadarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private RadarData mData;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) { super(context); }

    public RadarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getYAxis() { return mYAxis; }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public RadarData getData() { return mData; }

    public void setData(RadarData data) { mData = data; invalidate(); }

    public int getWebColor() { return mWebColor; }

    public void setWebColor(int color) { mWebColor = color; }

    public int getWebColorInner() { return mWebColorInner; }

    public void setWebColorInner(int color) { mWebColorInner = color; }

    public float getRotationAngle() { return mRotationAngle; }

    public void setRotationAngle(float angle) { mRotationAngle = angle; }

    public boolean isRotationEnabled() { return mRotationEnabled; }

    /**
     * This flag and the highlight flag below are only stored: this stub handles no touches, so the
     * chart never rotates or highlights by gesture, unlike the library, where both are on by
     * default.
     */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }

    private int cornerCount() {
        int n = 0;
        if (mData != null) {
            for (RadarDataSet set : mData.getDataSets()) n = Math.max(n, set.getEntries().size());
        }
        return n;
    }

    private float px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = cornerCount();
        // Without data this stub draws nothing, where the library writes its no-data text; here
        // fewer than three corners also draw nothing.
        if (n < 3) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.7f;
        // The scale comes only from the axis's own minimum and maximum (0 to 1 unless set), while
        // the library works them out from the data when they are not set.
        float range = mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum();
        if (range <= 0) range = 1f;
        double step = 2 * Math.PI / n;
        double start = Math.toRadians(mRotationAngle);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        int rings = Math.max(1, mYAxis.getLabelCount());
        for (int r = 1; r <= rings; r++) {
            mPaint.setColor(mWebColorInner);
            canvas.drawPath(polygon(cx, cy, radius * r / rings, n, start, step, null, 0, 1), mPaint);
        }
        mPaint.setColor(mWebColor);
        for (int i = 0; i < n; i++) {
            double a = start + step * i;
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), mPaint);
        }

        for (RadarDataSet set : mData.getDataSets()) {
            Path path = polygon(cx, cy, radius, set.getEntries().size(), start, step, set, mYAxis.getAxisMinimum(), range);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(2f);
            canvas.drawPath(path, mPaint);
        }

        // Values at the corners, the legend and the description are never drawn here, though the
        // library draws all three by default.
        if (mXAxis.isEnabled() && mXAxis.getValueFormatter() != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            // The size is read as sp here; the library takes it in dp and keeps it between 6 and
            // 24.
            mPaint.setTextSize(px(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                double a = start + step * i;
                float x = cx + (float) (radius * 1.2 * Math.cos(a));
                float y = cy + (float) (radius * 1.2 * Math.sin(a));
                String[] lines = mXAxis.getValueFormatter().getFormattedValue(i).split("\n");
                for (int l = 0; l < lines.length; l++) {
                    canvas.drawText(lines[l], x, y + l * mPaint.getTextSize(), mPaint);
                }
            }
        }
    }

    private static Path polygon(float cx, float cy, float radius, int n, double start, double step,
                                RadarDataSet set, float min, float range) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            float f = set == null ? 1f : Math.max(0f, (set.getEntries().get(i).getValue() - min) / range);
            double a = start + step * i;
            float x = cx + (float) (radius * f * Math.cos(a));
            float y = cy + (float) (radius * f * Math.sin(a));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
