/*
 * Reacts to each navigation change by recording the destination id on the main activity and
 * invalidating its options menu so it is rebuilt. It then toggles the bottom navigation bar: home,
 * analytics and help show it, and every other destination sets it GONE, removing it from layout.
 */
package app.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.os.Bundle;
import android.view.View;

import app.net.misc.AppContainer;
import app.net.misc.ContentBinding;

import bindings.BottomNavBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.activities.main.MainActivity;

import z6.Intrinsics;

/**
 * Shows the bottom navigation only on the top-level destinations.
 */
public final class NavVisibilityListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public NavVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        int defaultFlags = MainActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter("this$0", mainActivity);
        Intrinsics.checkNotNullParameter("<unused var>", controller);
        Intrinsics.checkNotNullParameter("destination", destination);
        // The id is stored before invalidateOptionsMenu so any menu rebuild it triggers sees the
        // new destination.
        int checkedItem = destination.getId();
        this.activity.checkedMenuId = checkedItem;
        this.activity.invalidateOptionsMenu();
        BottomNavigationView bnv;
        int destId = destination.getId();
        if (destId == R.id.dest_home
                || destId == R.id.id_analytics
                || destId == R.id.id_help) {
            MainActivity mainActivity2 = this.activity;
            AppContainer binding = mainActivity2.binding;
            if (binding == null) {
                // An activity whose binding was never assigned makes this throw
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BottomNavBinding nav_view = (BottomNavBinding) ((ContentBinding) binding.content).navigation;
            bnv = (BottomNavigationView) nav_view.bottomNav;
            // A binding without a bottom navigation view ends the call without changing anything.
            if (bnv == null) return;
            bnv.setVisibility(View.VISIBLE);
        } else {
            MainActivity mainActivity3 = this.activity;
            AppContainer binding2 = mainActivity3.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BottomNavBinding nav_view2 = (BottomNavBinding) ((ContentBinding) binding2.content).navigation;
            bnv = (BottomNavigationView) nav_view2.bottomNav;
            if (bnv == null) return;
            // GONE rather than INVISIBLE frees the bar's space for the destination's content.
            bnv.setVisibility(View.GONE);
        }
    }
}
