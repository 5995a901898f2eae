/*
 * Builds a fixed list of six utility rows when its view is created, shows them in the RecyclerView
 * that is the layout root, and filters them from the search box. items keeps the full set, while
 * the adapter gets a copy and receives each filtered list through UiUpdateAction. Filtering needs
 * onViewCreated to have run first.
 */
package com.dalvobex.androidinfo.ui.utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsFragment;
import app.analytics.SpacingItemDecoration;
import app.ui.observers.ListAdapter;
import app.ui.observers.UiUpdateAction;
import app.utility.UtilityItem;

import com.dalvobex.androidinfo.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The utility screen: a list of tools. Compass, flashlight and hibernator rows navigate to their
 * screens; the storage settings, display test and touch test rows are matched by title
 * (ActionClickListener 6). The menu's search box filters the rows by title.
 */
public class UtilityFragment extends AnalyticsFragment implements SearchView.OnQueryTextListener {
    public final String tag = "UtilityFragment";
    /**
     * Holds the full, unfiltered rows in display order. Filtering reads this list and never
     * changes it.
     */
    public final ArrayList<UtilityItem> items = new ArrayList<>();
    public ListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_utility, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logScreenEvent(this.tag);
        // onViewCreated runs again whenever the view is rebuilt, so clearing first keeps the six
        // rows from being added twice.
        items.clear();
        items.add(new UtilityItem(s(R.string.menu_compass), new ActionOnlyNavDirections(R.id.action_utility_to_compass)));
        items.add(new UtilityItem(s(R.string.menu_flash_light), new ActionOnlyNavDirections(R.id.action_utility_to_flash_light)));
        items.add(new UtilityItem(s(R.string.menu_hibernator), new ActionOnlyNavDirections(R.id.action_utility_to_hibernator)));
        items.add(new UtilityItem(s(R.string.menu_storage), null));
        items.add(new UtilityItem(s(R.string.menu_test_display), null));
        items.add(new UtilityItem(s(R.string.menu_test_touch), null));
        // Because the adapter gets a copy, it never holds items itself, so changes to what it
        // shows cannot alter the search source.
        adapter = new ListAdapter(new ArrayList(items), this);
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.addItemDecoration(new SpacingItemDecoration(W()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    /** Shows the rows whose title contains the query, ignoring case. */
    @Override
    public boolean onQueryTextChange(String query) {
        // Before onViewCreated there is no adapter, so the text is left unhandled.
        if (adapter == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device language. Example: "  Touch "
        // becomes "touch" and keeps a title such as "Test touch". An empty or blank query is
        // contained in every title, so all rows come back.
        String text = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<UtilityItem> shown = new ArrayList<>();
        for (UtilityItem item : items) {
            if (item.title.toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(item);
            }
        }
        new UiUpdateAction(adapter, 11, this).invoke(shown);
        return true;
    }
}
