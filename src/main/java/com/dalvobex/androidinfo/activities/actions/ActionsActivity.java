package com.dalvobex.androidinfo.activities.actions;

import androidx.activity.ComponentActivity;

/**
 * Activity closed by ClickHandler kind 0. DEFAULT_FLAGS is the shared flags value that the
 * callbacks read before they run.
 */
public class ActionsActivity extends ComponentActivity {
    public static int DEFAULT_FLAGS;
}
