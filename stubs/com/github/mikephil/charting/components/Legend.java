package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's Legend.
 */
public class Legend extends ComponentBase {
    /**
     * Only LINE here; the library's LegendForm has more forms.
     */
    public enum LegendForm {
        LINE
    }

    public void setForm(LegendForm form) {
    }
}
