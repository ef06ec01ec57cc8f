package com.github.mikephil.charting.components;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing.
 */
public class YAxis extends AxisBase {
}
