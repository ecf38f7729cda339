package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's LineDataSet: it keeps its entries. No renderer is rebuilt, so
 * its styling has nothing to act on.
 */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries = new ArrayList<>();

    /**
     * Copies the given list, whereas the library keeps the caller's list itself, so later changes
     * to that list show in the library's set but not in this one.
     */
    public LineDataSet(List<Entry> entries, String label) {
        if (entries != null) {
            this.entries.addAll(entries);
        }
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public boolean addEntry(Entry e) {
        return entries.add(e);
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public void setColor(int color) {
    }

    public void setLineWidth(float width) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setFillAlpha(int alpha) {
    }

    public void setFillColor(int color) {
    }

    public void setHighLightColor(int color) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
