package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's XAxis.
 */
public class XAxis extends AxisBase {
    /**
     * Ignored here; the library stores this flag.
     */
    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
