/*
 * Filters the attribute rows on each keystroke and on submit, which runs the same filter. It reads
 * the current list from the fragment's view model, keeps the rows whose u field contains the
 * trimmed, lower-cased query, and hands the kept rows to a UiUpdateAction for the adapter of the
 * binding's RecyclerView.
 */
package search;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.observers.UiUpdateAction;

import com.dalvobex.androidinfo.ui.apps_attributes.AppsAttributeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search box listener of the App attributes screen (kind 21, the only kind): it shows the rows of
 * the chosen list whose name contains the query, ignoring case.
 */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final AppsAttributeFragment fragment;

    public QueryListener(int kind, AppsAttributeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        List rows = (List) fragment.viewModel.getValue().attributes.getValue();
        // Before the rows are loaded, or while the fragment's binding is null, there is nothing to
        // filter or show, so the query is reported as not handled.
        if (rows == null || fragment.binding == null) {
            return false;
        }
        // Both sides are lower-cased with Locale.ROOT, so the match does not depend on the device
        // language. A blank query becomes "", which every name contains, so it shows all rows.
        String text = query.trim().toLowerCase(Locale.ROOT);
        ArrayList shown = new ArrayList();
        // Every call tests the full list, not the last result, so deleting characters widens the
        // filter again.
        for (Object row : rows) {
            if (String.valueOf(((m6.f_2) row).u).toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(row);
            }
        }
        RecyclerView list = (RecyclerView) fragment.binding.second;
        new UiUpdateAction(fragment, 0, list.getAdapter()).invoke(shown);
        return true;
    }
}
