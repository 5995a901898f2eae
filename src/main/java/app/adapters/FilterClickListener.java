/*
 * Handles a click on an app filter control by turning the list of m6.f_2 pairs into a list of
 * their u values, each cast to String. It hands that list, with the adapter, to
 * AppsFragment.showApps. The five switch branches run identical steps, so the stored mode does not
 * change the outcome.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;

import android.view.View;

import com.dalvobex.androidinfo.ui.apps.AppsFragment;

import app.ui.observers.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick; every value, out-of-range ones included, takes the same
     * path.
     */
    public final int mode;
    public final AppsFragment fragment;
    public final ListAdapter adapter;
    /**
     * List of m6.f_2 pairs. It may be null, and then showApps receives null rather than an empty
     * list.
     */
    public final List apps;

    /**
     * The mode comes last here, while the fields list it first.
     */
    public FilterClickListener(AppsFragment appsFragment, ListAdapter listAdapter, List list, int mode) {
        this.mode = mode;
        this.fragment = appsFragment;
        this.adapter = listAdapter;
        this.apps = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                AppsFragment appsFragment = this.fragment;
                z6.h_2.f("this$0", appsFragment);
                ListAdapter listAdapter = this.adapter;
                z6.h_2.f("$appsAttributeAdapter", listAdapter);
                List<m6.f_2> list = this.apps;
                if (list != null) {
                    // collectionSizeOrDefault returns the list's own size for a Collection, so 25
                    // pairs presize the ArrayList to 25; the 10 applies only to iterables that are
                    // not collections.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (m6.f_2 pair : list) {
                        // Each u value must be a String, or the cast throws ClassCastException and
                        // the click ends before showApps runs.
                        arrayList.add((String) pair.u);
                    }
                } else {
                    arrayList = null;
                }
                // The adapter captured at construction is passed with the new list. Nothing is
                // cached between clicks, so each click rebuilds the list from apps.
                appsFragment.showApps(listAdapter, arrayList);
                return;
            case 1:
                AppsFragment appsFragment2 = this.fragment;
                z6.h_2.f("this$0", appsFragment2);
                ListAdapter listAdapter2 = this.adapter;
                z6.h_2.f("$appsAttributeAdapter", listAdapter2);
                List<m6.f_2> list2 = this.apps;
                if (list2 != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (m6.f_2 pair2 : list2) {
                        arrayList.add((String) pair2.u);
                    }
                } else {
                    arrayList = null;
                }
                appsFragment2.showApps(listAdapter2, arrayList);
                return;
            case 2:
                AppsFragment appsFragment3 = this.fragment;
                z6.h_2.f("this$0", appsFragment3);
                ListAdapter listAdapter3 = this.adapter;
                z6.h_2.f("$appsAttributeAdapter", listAdapter3);
                List<m6.f_2> list3 = this.apps;
                if (list3 != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (m6.f_2 pair3 : list3) {
                        arrayList.add((String) pair3.u);
                    }
                } else {
                    arrayList = null;
                }
                appsFragment3.showApps(listAdapter3, arrayList);
                return;
            case 3:
                AppsFragment appsFragment4 = this.fragment;
                z6.h_2.f("this$0", appsFragment4);
                ListAdapter listAdapter4 = this.adapter;
                z6.h_2.f("$appsAttributeAdapter", listAdapter4);
                List<m6.f_2> list4 = this.apps;
                if (list4 != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (m6.f_2 pair4 : list4) {
                        arrayList.add((String) pair4.u);
                    }
                } else {
                    arrayList = null;
                }
                appsFragment4.showApps(listAdapter4, arrayList);
                return;
            default:
                AppsFragment appsFragment5 = this.fragment;
                z6.h_2.f("this$0", appsFragment5);
                ListAdapter listAdapter5 = this.adapter;
                z6.h_2.f("$appsAttributeAdapter", listAdapter5);
                List<m6.f_2> list5 = this.apps;
                if (list5 != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    for (m6.f_2 pair5 : list5) {
                        arrayList.add((String) pair5.u);
                    }
                } else {
                    arrayList = null;
                }
                appsFragment5.showApps(listAdapter5, arrayList);
                return;
        }
    }
}
