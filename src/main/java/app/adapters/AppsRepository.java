/*
 * Shared state with no logic: allApps is a final list that others fill in place, shownApps the
 * live data that observers watch, and loaded a reference that others replace; kind is not stored.
 */
package app.adapters;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.B_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps repository: every installed app, as AppListLoader last read them (allApps), the list on
 * show (shownApps), which the loader and the search publish to, and the loader's last filtered,
 * sorted list (loaded), which an empty search shows again.
 */
public final class AppsRepository {
    public final ArrayList<ApplicationInfo> allApps = new ArrayList<>();
    public final B_2 shownApps = new B_2();
    public List loaded = new ArrayList<>();

    /**
     * kind is 7 where AppsViewModel builds it, the only kind there is.
     */
    public AppsRepository(int kind) {
    }
}
