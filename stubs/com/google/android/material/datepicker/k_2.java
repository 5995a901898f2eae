package com.google.android.material.datepicker;

/**
 * Stands in for the Material date picker action that ClickHandler kind 3 runs (an internal,
 * renamed class that the served Material library does not offer under this name).
 */
public interface k_2 {
    void h0();
}
