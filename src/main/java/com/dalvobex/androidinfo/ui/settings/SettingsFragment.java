/*
 * Builds the settings screen from the preferences XML, shows the installed version name in the
 * summary of the version entry, and attaches click listeners to the entries keyed by
 * pref_key_share and pref_key_rate. Each entry is looked up by key, and any step is skipped when
 * its lookup finds nothing.
 */
package com.dalvobex.androidinfo.ui.settings;

import preference.PreferenceFragmentCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import app.analytics.Logger;

import listeners.SettingsClickListener;

import com.dalvobex.androidinfo.R;

public final class SettingsFragment extends PreferenceFragmentCompat {
    public Preference versionPreference;
    public Preference actionPreference;
    public Preference actionPreference2;

    @Override
    public final void e0(String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        // findPreference returns null when the key is not in the inflated screen, which is why
        // each field is null-checked before use.
        versionPreference = findPreference(s(R.string.pref_key_version));
        actionPreference = findPreference(s(R.string.pref_key_share));
        findPreference(s(R.string.pref_key_device_label));
        actionPreference2 = findPreference(s(R.string.pref_key_rate));
        Preference versionPref = versionPreference;
        if (versionPref != null) {
            Context appContext = W();
            int level = Logger.level;
            String summary;
            try {
                // Formats version_format with the installed package's versionName, and any throw,
                // such as a failed package lookup, leaves an empty summary.
                summary = appContext.getString(R.string.version_format,
                        appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName);
            } catch (Throwable e) {
                e.printStackTrace();
                summary = "";
            }
            // Update the summary only when it changed
            if (!TextUtils.equals(summary, versionPref.getSummary())) {
                versionPref.setSummary(summary);
            }
        }
        Preference actionPref = actionPreference;
        if (actionPref != null) {
            // Both entries get a SettingsClickListener on this fragment, and the two differ only
            // in the selector, 0 or 1.
            actionPref.setOnPreferenceClickListener(new SettingsClickListener(this, 0));
        }
        Preference actionPref2 = actionPreference2;
        if (actionPref2 != null) {
            actionPref2.setOnPreferenceClickListener(new SettingsClickListener(this, 1));
        }
    }
}
