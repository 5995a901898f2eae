/*
 * Relays the utility search text to whatever destination the main nav host shows, as long as that
 * screen itself implements SearchView.OnQueryTextListener.
 */
package com.dalvobex.androidinfo.activities.main;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.dalvobex.androidinfo.R;

/**
 * Search box of the developerOptions (utility) screen's menu: the text goes to the screen shown in
 * the nav host, which filters its rows by it.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MainActivity activity;

    public SearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_main);
        // The primary navigation fragment of the host's child manager is the destination on
        // screen. host is null when the layout has no nav_host_main.
        Fragment screen = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns false when nothing is shown or the screen does not take search, so SearchView
        // falls back to its default handling.
        return screen instanceof SearchView.OnQueryTextListener
                && ((SearchView.OnQueryTextListener) screen).onQueryTextChange(newText);
    }
}
