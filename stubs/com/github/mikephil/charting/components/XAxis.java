package com.github.mikephil.charting.components;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
