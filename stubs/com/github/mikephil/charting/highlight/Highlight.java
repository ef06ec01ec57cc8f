package com.github.mikephil.charting.highlight;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing.
 */
public class Highlight {
}
