/*
 * Subclasses implement e0, which onCreatePreferences calls with only the root key, so the saved
 * state never reaches them. W throws IllegalStateException when the fragment is not attached, as
 * requireContext does.
 */
package preference;

import android.content.Context;
import android.os.Bundle;

/**
 * Shortened name of androidx.preference.PreferenceFragmentCompat: e0(rootKey) is
 * onCreatePreferences without the saved state, s and W are getString and requireContext.
 */
public abstract class PreferenceFragmentCompat extends androidx.preference.PreferenceFragmentCompat {
    public abstract void e0(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        e0(rootKey);
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final Context W() {
        return requireContext();
    }
}
