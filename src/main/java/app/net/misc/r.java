package app.net.misc;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.B_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps repository: every installed app, as AppListLoader last read them (v), the list on
 * show (w), which the loader and the search publish to, and the loader's last filtered, sorted
 * list (loaded), which an empty search shows again.
 */
public final class r {
    public final ArrayList<ApplicationInfo> v = new ArrayList<>();
    public final B_2 w = new B_2();
    public List loaded = new ArrayList<>();

    /**
     * kind is 7 where AppsViewModel builds it, the only kind there is.
     */
    public r(int kind) {
    }
}
