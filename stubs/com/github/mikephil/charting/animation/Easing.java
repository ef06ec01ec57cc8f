package com.github.mikephil.charting.animation;

/**
 * Stand-in for a chart library (stubs/, see README): it keeps what the code sets and draws nothing.
 */
public class Easing {
    public enum EasingOption {
        Linear
    }
}
