/*
 * Narrows the repository's full app list to the apps whose label contains the trimmed query,
 * ignoring case, and hands the matches to state.shownApps. A missing or blank query republishes
 * state.loaded instead. j and n work as in AppListLoader, creating a copy with the same view
 * model, context and query and running its p.
 */
package app.adapters;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.B_2;

import b2.t_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppSearchFilter extends s6.i_2 implements y6.e_2 {
    public final AppsViewModel viewModel;
    public final Context context;
    public final String query;

    public AppSearchFilter(AppsViewModel viewModel, Context context, String query, q6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.query = query;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        Object obj = ((AppSearchFilter)n(arg1, (q6.d_2)arg2)).p(m6.k_2.a);
        return obj;
    }

    @Override
    public final q6.d_2 n(Object obj, q6.d_2 completion) {
        return new AppSearchFilter(viewModel, context, query, completion);
    }

    @Override
    public final Object p(Object result) {
        t_2.F(result);
        AppsRepository state = this.viewModel.state;
        state.getClass();
        Context context = this.context;
        z6.h_2.f("context", context);
        // A null query, or one that is empty after y0, skips filtering and publishes the list the
        // loader last showed.
        String trimmedQuery = this.query != null ? StringsKt.trim(this.query).toString()
                : null;
        // The search covers every installed package regardless of the AppFilter last used. Matches
        // keep allApps' order, which is the order getInstalledPackages returned, not the label
        // order of state.loaded.
        ArrayList apps = state.allApps;
        B_2 appsLiveData = state.shownApps;
        if (trimmedQuery != null) {
            // A whitespace-only query such as "   " trims to length 0 and falls through to the
            // republish of state.loaded.
            if (trimmedQuery.length() != 0) {
                ArrayList filtered = new ArrayList();
                Iterator it = apps.iterator();
                while (it.hasNext()) {
                    ApplicationInfo info = (ApplicationInfo)it.next();
                    // The label is looked up through the package manager for every app on every
                    // search, so the cost grows with the number of installed apps.
                    String appName = context.getPackageManager().getApplicationLabel(info).toString();
                    String q = this.query;
                    // query is final, so this recomputes the same text as trimmedQuery for each
                    // app.
                    String queryVal = q != null ? StringsKt.trim(q).toString() :
                            "";
                    // Example: with query " cam ", the trimmed text "cam" matches the labels
                    // "Camera" and "Webcam".
                    if (StringsKt.contains(appName, queryVal, true)) {
                        filtered.add(info);
                    }
                }
                // filtered is a new list, so state.allApps keeps every app for later searches.
                appsLiveData.f(filtered);
                return m6.k_2.a;
            }
        }

        // The loader's filtered, sorted list, not state.allApps, which AppListLoader clears and refills in
        // place.
        appsLiveData.f(state.loaded);
        return m6.k_2.a;
    }

    
}
