/*
 * Handles a tap on one home-menu row. It logs the position, fetches the HomeMenuItem at that index
 * from the adapter's item list, and has the adapter's HomeFragment refresh its options menu. It
 * then navigates the fragment to the item's direction.
 */
package app.home.ui;

import android.view.View;

import app.adapters.MultiTypeAdapter;
import app.analytics.Logger;
import app.net.misc.NavigationHelper;
import com.dalvobex.androidinfo.ui.home.HomeFragment;

import java.util.ArrayList;

import app.models.HomeMenuItem;
import checks.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final MultiTypeAdapter owner;
    public final int position;

    public CategoryClickListener(MultiTypeAdapter categoryAdapter, int i) {
        this.owner = categoryAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultiTypeAdapter categoryAdapter = this.owner;
        Intrinsics.checkNotNullParameter("this$0", categoryAdapter);
        int i = this.position;
        Logger.log((String) categoryAdapter.extra, "clicked , pos = " + i);
        Object obj = ((ArrayList) categoryAdapter.items).get(i);
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        HomeMenuItem menuEntry = (HomeMenuItem) obj;
        HomeFragment homeFragment = (HomeFragment) categoryAdapter.owner;
        // The result is unused. On a null fragment this throws NullPointerException outside the
        // try block, so that failure is not caught below.
        homeFragment.getClass();
        try {
            homeFragment.requireActivity().invalidateOptionsMenu();
            NavigationHelper.findNavController(homeFragment).navigate(menuEntry.direction);
        } catch (Exception e) {
            Logger.log(homeFragment.logTag, "onCategorySelected: " + e.getMessage());
        }
    }
}
