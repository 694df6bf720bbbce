// Stand-in for MPAndroidChart (not served): the chart's description text, which the app only hides.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
