package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's Description.
 */
public class Description extends ComponentBase {
}
