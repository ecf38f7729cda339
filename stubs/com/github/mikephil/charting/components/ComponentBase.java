package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's ComponentBase. No renderer is rebuilt, so a component's look
 * has nothing to act on.
 */
public abstract class ComponentBase {
    /**
     * Ignored here; the library stores this flag.
     */
    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
    }
}
