package app.net.misc;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.B_2;

import java.util.ArrayList;

/**
 * The apps repository: every installed app, as AppListLoader last read them (v), and the list on
 * show (w), which the loader and the search publish to.
 */
public final class r {
    public final ArrayList<ApplicationInfo> v = new ArrayList<>();
    public final B_2 w = new B_2();

    /**
     * kind is 7 where AppsViewModel builds it, the only kind there is.
     */
    public r(int kind) {
    }
}
