/*
 * Routes taps on home cards by branch. Branch 0 opens the system device-info settings screen.
 * Branches 1 to 4 navigate inside the app through NavigationHelper.findNavController. Any other
 * value opens the package of the fragment's activity through PackageLauncher. BatteryInfoCallback
 * attaches branches 3 and 4 to the battery and network cards, and HomeUpdateCallback attaches 1
 * and 2 to the RAM and storage cards.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.activities.main.MainActivity;
import com.dalvobex.androidinfo.ui.home.HomeFragment;

import app.base.HomeFragmentBase;
import app.nav.NavDirection;
import app.net.misc.NavigationHelper;
import app.system.PackageLauncher;
import app.util.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; negative values and values above 4 all fall to the default branch.
     */
    public final int branch;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.branch = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                HomeFragmentBase homeFragmentBase = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", homeFragmentBase);
                homeFragmentBase.startActivity(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS));
                return;
            case 1:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                // Branches 1 and 2 both navigate to nav_memory.
                NavigationHelper.findNavController(homeFragment).navigate(new NavDirection(R.id.nav_memory));
                return;
            case 2:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", homeFragment2);
                NavigationHelper.findNavController(homeFragment2).navigate(new NavDirection(R.id.nav_memory));
                return;
            case 3:
                HomeFragment homeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", homeFragment3);
                // Branch 3 goes to nav_battery and branch 4 to nav_network.
                NavigationHelper.findNavController(homeFragment3).navigate(new NavDirection(R.id.nav_battery));
                return;
            case 4:
                HomeFragment homeFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", homeFragment4);
                NavigationHelper.findNavController(homeFragment4).navigate(new NavDirection(R.id.nav_network));
                return;
            default:
                HomeFragmentBase homeFragmentBase2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", homeFragmentBase2);
                // getActivity returns null once the fragment is detached, and in that case the
                // click ends without doing anything.
                Context activity = (MainActivity) homeFragmentBase2.getActivity();
                if (activity != null) {
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    // The application context, not the activity, is passed to PackageLauncher,
                    // together with the activity's own package name.
                    PackageLauncher.open(applicationContext, activity.getPackageName());
                    return;
                }
                return;
        }
    }
}
