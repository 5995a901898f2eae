/*
 * Hosts a Compose screen: on creation it enables edge-to-edge drawing, then sets
 * DisplayScreen.content as the whole activity UI, with no parent composition passed to setContent.
 */
package com.dalvobex.androidinfo.activities.test_display;

import display.DisplayScreen;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

public final class TestDisplayActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, DisplayScreen.content);
    }
}
