/*
 * Loads every installed package into the view model's AppsRepository, narrows the list by the
 * chosen AppFilter, sorts it by application label and publishes it. j builds a fresh instance
 * through n and runs its p. In p, state.allApps is refilled first, the filter works on a local
 * list, and the sorted result is stored in state.loaded before it is handed to state.shownApps.
 * AppSearchFilter reads both allApps and loaded, so its results depend on the last run of this
 * loader.
 */
package app.adapters;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.lifecycle.B_2;

import b2.t_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class AppListLoader extends s6.i_2 implements y6.e_2 {
    public final AppsViewModel viewModel;
    public final Context context;
    public final AppFilter filter;
    public AppListLoader(AppsViewModel viewModel, Context context, AppFilter filter, q6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.filter = filter;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        // n ignores its first argument and copies this loader's view model, context and filter, so
        // each run starts from the same inputs.
        Object obj = ((AppListLoader)n(arg1, (q6.d_2)arg2)).p(m6.k_2.a);
        return obj;
    }

    @Override
    public final q6.d_2 n(Object obj, q6.d_2 completion) {
        return new AppListLoader(viewModel, context, filter, completion);
    }

    @Override
    public final Object p(Object result) {
        ArrayList filteredApps;
        ApplicationInfo next;
        Iterator iterator;
        ArrayList apps2;
        t_2.F(result);
        AppsRepository state = this.viewModel.state;
        state.getClass();
        Context cxt = this.context;
        z6.h_2.f("cxt", cxt);
        AppFilter appsEnum = this.filter;
        z6.h_2.f("appsEnum", appsEnum);
        // Flag 0 requests no extra package details. Only applicationInfo is read from each entry.
        List<PackageInfo> installedApps = cxt.getPackageManager().getInstalledPackages(0);
        z6.h_2.e("getInstalledPackages(...)", installedApps);
        ArrayList apps = state.allApps;
        // state.allApps is cleared and refilled in place, so it always holds every installed package
        // whatever filter is chosen. AppSearchFilter searches this list.
        apps.clear();
        // The list is presized to the number of installed packages. 10 is used only when the size
        // is unknown.
        ArrayList appInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)installedApps, 10));
        Iterator iterator2 = ((Iterable)installedApps).iterator();
        while(iterator2.hasNext()) {
            // applicationInfo may be null, and such entries are kept in allApps. Case 2 drops null
            // entries, while case 1 keeps them because the negation covers the whole test.
            appInfos.add(((PackageInfo)iterator2.next()).applicationInfo);
        }
        apps.addAll(appInfos);
        // Ordinal 0 keeps all apps, 1 keeps non-system apps and 2 keeps system apps. Any other
        // ordinal throws NoWhenBranchMatchedException, so a new AppFilter constant needs its own
        // case here.
        switch (appsEnum.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 2: {
                // system apps only
                apps2 = apps;
                filteredApps = new ArrayList();
                iterator = apps2.iterator();
                while(iterator.hasNext()) {
                    next = (ApplicationInfo)iterator.next();
                    // Only the FLAG_SYSTEM bit is tested, so an app whose flags combine it with
                    // other bits still counts as a system app.
                    if (next != null && (next.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        filteredApps.add(next);
                    }
                }
                // This rebinds only the local variable. state.allApps still holds the unfiltered list.
                apps = filteredApps;
                break;
            }
            case 1: {
                // user-installed apps only
                apps2 = apps;
                filteredApps = new ArrayList();
                iterator = apps2.iterator();
                while(iterator.hasNext()) {
                    next = (ApplicationInfo)iterator.next();
                    if (!(next != null && (next.flags & ApplicationInfo.FLAG_SYSTEM) != 0)) {
                        filteredApps.add(next);
                    }
                }
                apps = filteredApps;
                break;
            }
            case 0: {
                // Here apps is still state.allApps itself. sortedWith builds a new list, so the
                // sort below does not reorder allApps.
                break;
            }
        }

        // Mode 0 with a Context makes SortComparator compare application labels.
        Comparator sorter = new SortComparator(0, cxt);
        // toList copies the sorted result, so state.loaded never shares storage with
        // state.allApps.
        List sortedApps = (List)CollectionsKt.toList((Iterable)CollectionsKt.sortedWith(apps, sorter));
        B_2 appsLiveData = state.shownApps;
        // loaded is assigned before publishing, so AppSearchFilter's blank-query fallback
        // republishes this same sorted list.
        state.loaded = sortedApps;
        appsLiveData.f(sortedApps);
        return m6.k_2.a;
    }

    
}
