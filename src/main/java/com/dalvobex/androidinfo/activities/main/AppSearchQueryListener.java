/*
 * Turns every edit of the apps search text into a filtering coroutine on the activity's
 * AppsViewModel. The coroutine is started through J6.B_2.r with the model's O_2.k value and J_2.b.
 */
package com.dalvobex.androidinfo.activities.main;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.AppSearchFilter;
import app.adapters.AppsViewModel;

import J6.B_2;
import J6.J_2;

/**
 * Search box of the apps screen's menu: each change of the text runs AppSearchFilter on the
 * activity's AppsViewModel, which publishes the apps whose label contains the text.
 */
public final class AppSearchQueryListener implements SearchView.OnQueryTextListener {
    public final MainActivity activity;

    public AppSearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit runs the same path as typing and returns true, so SearchView treats the submit as
        // handled.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The activity-scoped provider returns one shared AppsViewModel on every call, so all
        // edits filter the same model.
        AppsViewModel model = new ViewModelProvider(activity).get(AppsViewModel.class);
        B_2.r(O_2.k(model), J_2.b, null, new AppSearchFilter(model, activity.getApplicationContext(), newText, null), 2);
        return true;
    }
}
