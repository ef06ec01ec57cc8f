package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing. Styles are taken and dropped.
 */
public class AxisBase {
    private boolean enabled = true;
    private IAxisValueFormatter valueFormatter;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setAxisLineColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setAxisLineWidth(float width) {
    }

    public void setDrawGridLines(boolean enabled) {
    }
}
