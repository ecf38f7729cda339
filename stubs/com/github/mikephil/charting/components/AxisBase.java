package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's AxisBase: an axis keeps its top.
 */
public abstract class AxisBase extends ComponentBase {
    protected float axisMaximum;

    public void setDrawGridLines(boolean enabled) {
    }

    /**
     * Ignored here; the library keeps this value as a custom axis minimum.
     */
    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
