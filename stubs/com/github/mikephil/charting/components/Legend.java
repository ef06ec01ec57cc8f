package com.github.mikephil.charting.components;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing.
 */
public class Legend {
    public enum LegendForm {
        LINE
    }

    private LegendForm form;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
