package com.github.mikephil.charting.components;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing.
 */
public class Description {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setYOffset(float offset) {
    }

    public void setTextSize(float size) {
    }
}
