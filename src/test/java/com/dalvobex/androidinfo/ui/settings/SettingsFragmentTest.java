/*
 * Hosts the settings screen in a plain activity and checks the version summary, the two action
 * preferences and the device label summary. Each click's intent is taken from the shadow
 * activity's queue of started activities, so each click must be followed by its own read.
 */
package com.dalvobex.androidinfo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Test
    public void showsVersionAndDoesEachAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The expected version is read from the shadow package manager, so the test follows
        // whatever version name the build sets.
        String version = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName;
        assertEquals("Version " + version, fragment.versionPreference.getSummary().toString());

        fragment.actionPreference.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The first action starts a chooser, and the actual ACTION_SEND intent sits inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dalvobex.androidinfo", send.getStringExtra(Intent.EXTRA_TEXT));

        fragment.actionPreference2.performClick();
        assertEquals("market://details?id=com.dalvobex.androidinfo", shadowOf(activity).getNextStartedActivity().getDataString());

        // An empty label shows Not set as its summary, and any other text is shown as it is.
        EditTextPreference label = fragment.findPreference("device_label");
        label.setText("");
        assertEquals("Not set", label.getSummary().toString());
        label.setText("Desk phone");
        assertEquals("Desk phone", label.getSummary().toString());
    }
}
