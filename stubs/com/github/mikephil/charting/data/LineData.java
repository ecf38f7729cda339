package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's LineData: the data sets of a line chart.
 */
public class LineData {
    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public void setValueTextColor(int color) {
    }

    /**
     * Returns null for an index that has no data set.
     */
    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public void addDataSet(ILineDataSet set) {
        dataSets.add(set);
    }

    /**
     * An index with no data set throws here, whereas the library logs the error and drops the
     * entry.
     */
    public void addEntry(Entry e, int dataSetIndex) {
        dataSets.get(dataSetIndex).addEntry(e);
    }

    public void notifyDataChanged() {
    }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
