package com.github.mikephil.charting.highlight;

/**
 * Stand-in for the chart library's Highlight: a selected value.
 */
public class Highlight {
}
