package com.dalvobex.androidinfo.ui.settings;

import util.TextConcat;

import prefs.PreferenceManager;

import preference.PreferenceFragmentCompat;
import preference.PreferenceInflater;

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

public final class SettingsFragment extends PreferenceFragmentCompat {
    public Preference versionPreference;
    public Preference actionPreference;
    public Preference actionPreference2;

    @Override
    public final void e0(String rootKey) {
        // The preference manager must already exist before the hierarchy can be inflated.
        PreferenceManager preferenceManager = this.u0;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        // Inflate the preference hierarchy from XML
        Context context = W();
        // The flag stays set for the whole inflation and is cleared only after any pending editor
        // changes are applied.
        preferenceManager.c = true;
        PreferenceInflater inflater = new PreferenceInflater(context, preferenceManager);
        XmlResourceParser xml = context.getResources().getXml(2132082692);
        PreferenceGroup group;
        try {
            // The parser is closed even if inflation throws.
            group = inflater.c(xml);
        } finally {
            xml.close();
        }
        PreferenceScreen screen = (PreferenceScreen) group;
        Preference preference = screen;
        preference.j(preferenceManager);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceManager.f;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.c = false;
        // With a rootKey, only the nested screen under that key is shown, and it must be a
        // PreferenceScreen; with null, the whole inflated screen is used.
        if (rootKey != null) {
            preference = screen.x(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(TextConcat.join("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        // Install the chosen screen as the root
        PreferenceScreen rootScreen = (PreferenceScreen) preference;
        PreferenceManager manager = this.u0;
        PreferenceGroup currentScreen = (PreferenceScreen) manager.g;
        // Setting the same screen again does nothing.
        if (rootScreen != currentScreen) {
            if (currentScreen != null) {
                currentScreen.m();
            }
            manager.g = rootScreen;
            if (rootScreen != null) {
                w0 = true;
                if (x0) {
                    Handler handler = this.z0;
                    // A message is posted only if none is already queued, so repeated calls lead
                    // to one pending update.
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
        versionPreference = findPreference(s(2131886340));
        actionPreference = findPreference(s(2131886339));
        findPreference(s(2131886337));
        actionPreference2 = findPreference(s(2131886338));
        Preference versionPref = versionPreference;
        if (versionPref != null) {
            Context appContext = W();
            int level = Logger.level;
            String summary;
            try {
                summary = appContext.getString(2131886702,
                        appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName);
            } catch (Throwable e) {
                e.printStackTrace();
                summary = "";
            }
            // Update the summary only when it changed
            if (!TextUtils.equals(summary, versionPref.A)) {
                versionPref.A = summary;
                versionPref.g();
            }
        }
        Preference actionPref = actionPreference;
        if (actionPref != null) {
            // Both actions share one listener class, told apart by the index 0 or 1.
            actionPref.y = new SettingsClickListener(this, 0);
        }
        Preference actionPref2 = actionPreference2;
        if (actionPref2 != null) {
            actionPref2.y = new SettingsClickListener(this, 1);
        }
    }
}
