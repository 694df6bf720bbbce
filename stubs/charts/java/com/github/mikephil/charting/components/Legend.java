// Stand-in for MPAndroidChart (not served): the chart's legend, which the app only hides.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
