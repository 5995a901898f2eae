/*
 * Adds no behaviour to ComponentActivity. Its only member is a compile-time constant, which Java
 * copies into every class that reads it.
 */
package com.dalvobex.androidinfo.activities.actions;

import androidx.activity.ComponentActivity;

/**
 * Activity closed by ClickHandler kind 0. DEFAULT_FLAGS is the shared flags value that the
 * callbacks read before they run (0, as in MainActivity and Logger).
 */
public class ActionsActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;
}
