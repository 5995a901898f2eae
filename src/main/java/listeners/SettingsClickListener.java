/*
 * Builds an intent from the app's own package name and starts it from the settings fragment.
 * Sharing goes through a chooser titled with the row's title, and rating uses a market link. Any
 * kind other than 0 opens the rating page.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.dalvobex.androidinfo.ui.settings.SettingsFragment;

/**
 * Click listener of the settings screen's two action rows: kind 0 shares the app's store link,
 * kind 1 opens the app's store page to rate it.
 */
public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String packageName = fragment.W().getPackageName();
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
            fragment.startActivity(Intent.createChooser(send, preference.getTitle()));
        } else {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        // Returning true tells the preference library the click was handled, so it does no further
        // handling of its own.
        return true;
    }
}
