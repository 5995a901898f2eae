package i;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stands for androidx.appcompat.app.AppCompatDelegate (package i holds the app's AppCompat
 * names), whose one-argument setter reaches here with its constant argument folded in: m() keeps
 * the app in the light theme whatever the system's night mode.
 */
public final class n_2 {
    private n_2() {
    }

    public static void m() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
