/*
 * Fills the five attribute chips of an app's detail view from a map of attribute name to string
 * list. The constructor only stores the binding, fragment and adapter, and nothing is shown until
 * m is called with the map. For each chip, m derives a count from one list and attaches a
 * FilterClickListener built from the fragment, the adapter, that same list and a number that
 * differs per chip.
 */
package app.adapters;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.apps.AppsFragment;

import app.databinding.FragmentAppsDetailBinding;
import app.ui.observers.ListAdapter;
import java.util.HashMap;
import java.util.List;

public final class AppCountBinder implements y6.c_2 {
    public final FragmentAppsDetailBinding binding;
    public final AppsFragment fragment;
    public final ListAdapter adapter;

    public AppCountBinder(FragmentAppsDetailBinding binding, AppsFragment fragment, ListAdapter appsAttributeAdapter) {
        this.binding = binding;
        this.fragment = fragment;
        this.adapter = appsAttributeAdapter;
    }

    @Override
    public final Object m(Object attributes) {
        // The cast is unchecked, so any object that is not a HashMap throws ClassCastException
        // here. Keys below are matched exactly, so a missing or differently spelled key gives
        // null.
        HashMap<String, List<String>> map = (HashMap<String, List<String>>)attributes;
        FragmentAppsDetailBinding binding = this.binding;
        z6.h_2.f("$binding", binding);
        AppsFragment fragment = this.fragment;
        z6.h_2.f("this$0", fragment);
        ListAdapter appsAttributeAdapter = this.adapter;
        z6.h_2.f("$appsAttributeAdapter", appsAttributeAdapter);
        // Any of these lookups may return null. The count expressions below treat null as 0, and
        // each listener is given the null list as it is.
        final List perm = map.get("Permissions");
        final List<String> activity = map.get("Activities");
        final List<String> provider = map.get("Providers");
        final List<String> receiver = map.get("Receivers");
        final List<String> service = map.get("Services");
        Chip r6 = binding.chipPermissions;
        // Example: a "Permissions" list holding 12 names gives the count 12, and a map with no
        // "Permissions" key gives 0.
        r6.setText((CharSequence)fragment.t((int)R.string.permission_count, perm != null ? perm.size() : 0));
        // The five numbers passed to the listeners are Permissions 2, Activities 3, Providers 4,
        // Services 0 and Receivers 1, all distinct. Swapping two of them swaps what those chips'
        // listeners are built with.
        r6.setOnClickListener((View.OnClickListener)new FilterClickListener(fragment, appsAttributeAdapter, perm, 2));

        Chip r2 = binding.chipActivities;
        r2.setText((CharSequence)fragment.t(R.string.activity_count, activity != null ? activity.size() : 0));
        r2.setOnClickListener((View.OnClickListener)new FilterClickListener(fragment, appsAttributeAdapter, activity, 3));

        Chip r4 = binding.chipProviders;
        r4.setText((CharSequence)fragment.t(R.string.provider_count, provider != null ? provider.size() : 0));
        r4.setOnClickListener((View.OnClickListener)new FilterClickListener(fragment, appsAttributeAdapter, provider, 4));

        Chip r8 = binding.chipServices;
        r8.setText((CharSequence)fragment.t(R.string.service_count, service != null ? service.size() : 0));
        r8.setOnClickListener((View.OnClickListener)new FilterClickListener(fragment, appsAttributeAdapter, service, 0));

        Chip r7 = binding.chipReceivers;
        r7.setText((CharSequence)fragment.t(R.string.receiver_count, receiver != null ? receiver.size() : 0));
        r7.setOnClickListener((View.OnClickListener)new FilterClickListener(fragment, appsAttributeAdapter, receiver, 1));
        return m6.k_2.a;
    }
}
