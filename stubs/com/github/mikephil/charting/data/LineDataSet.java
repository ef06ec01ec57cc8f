package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing. Styles are taken and dropped.
 */
public class LineDataSet {
    private List<Entry> values;
    private final String label;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
    }

    public void setCircleColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setLineWidth(float width) {
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
