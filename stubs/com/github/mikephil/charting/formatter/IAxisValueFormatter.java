package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
