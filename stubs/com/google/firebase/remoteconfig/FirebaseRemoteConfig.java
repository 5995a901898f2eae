// Stand-in for com.google.firebase:firebase-config's FirebaseRemoteConfig (the registry does not serve
// firebase-config). Only the calls the app makes: getInstance, setConfigSettingsAsync, setDefaultsAsync,
// getString and a() (fetchAndActivate, under the name the app's code calls). There is no Remote Config
// backend here: a fetch answers with the local defaults, which it activates, and getString then returns
// them ("" for a key without one, as the real client does).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // A byte[] value is stored as its Object.toString text here, while the real client
            // decodes byte arrays into strings.
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** fetchAndActivate: the values fetched are the local defaults; true when that changed the active values. */
    public synchronized Task<Boolean> a() {
        // The minimum fetch interval in settings is never read, whereas the real client skips a
        // fetch made sooner than that interval.
        boolean changed = !active.equals(defaults);
        active.clear();
        active.putAll(defaults);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : "";
    }
}
