package com.dalvobex.androidinfo.activities.actions;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity closed by ClickHandler kind 0. DEFAULT_FLAGS is the shared flags value that the
 * callbacks read before they run.
 */
public class ActionsActivity extends AppCompatActivity {
    public static int DEFAULT_FLAGS;
}
