/*
 * Subclasses override the two key getters to name their keys; the static helpers only delegate and
 * add no logic of their own.
 */
package app.net.misc;

import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.resources.TypefaceUtils;

/**
 * A merged holder under one shortened name: the base of the performance configuration flags (each
 * names its device-cache key and remote-config key; none by default), and two static helpers,
 * findNavController (NavHostFragment.findNavController) and t (Material's font-weight adjustment of a
 * typeface for a configuration).
 */
public abstract class NavigationHelper {

    /**
     * Null stands for no key, so a subclass that overrides neither getter has no cache key and no
     * remote-config key.
     */
    public String getDeviceCacheKey() {
        return null;
    }

    public String getRemoteConfigKey() {
        return null;
    }

    /**
     * Delegates as is, so it throws IllegalStateException, as NavHostFragment.findNavController
     * does, when no NavController is found for the fragment.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static Typeface t(Configuration configuration, Typeface typeface) {
        // Delegates on every call and keeps no cache here, so each call asks TypefaceUtils again.
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }
}
