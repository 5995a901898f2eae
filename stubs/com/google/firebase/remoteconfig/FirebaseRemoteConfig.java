// Stand-in for com.google.firebase:firebase-config's FirebaseRemoteConfig (the registry does not serve
// firebase-config). Only the calls the app makes: getInstance, setConfigSettingsAsync and a()
// (fetchAndActivate, under the name the app's code calls). There is no Remote Config backend here, so a
// fetch fails as the real one does when the backend cannot be reached, and nothing is activated.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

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

    /** fetchAndActivate: the fetch fails (no backend), so the task fails and no values change. */
    public Task<Boolean> a() {
        return Tasks.forException(new IllegalStateException("Remote Config backend not reachable"));
    }
}
