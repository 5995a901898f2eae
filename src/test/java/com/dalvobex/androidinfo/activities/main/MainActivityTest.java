/*
 * Drives MainActivity under Robolectric. The first test checks that it opens on the home
 * destination, fills the drawer header, and that toolbar menu items follow navigation. The second
 * checks the in-app update card through a shadow of AppUpdateManagerFactory. Both set
 * Environment's data directory before building the activity, then advance the main looper by a
 * second so delayed start-up work has run.
 */
package com.dalvobex.androidinfo.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalvobex.androidinfo.R;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void shellStartsHomeFillsTheDrawerHeaderAndMenusFollowTheDestination() {
        // Set before setup(), because the activity is created there and whatever reads this field
        // during creation must see the application's data directory.
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", RuntimeEnvironment.getApplication().getDataDir());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor moves the looper clock ahead one second, running tasks posted with delays up to
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_main);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());

        // The header only has to show some non-empty OS name, not a particular value; it is found
        // from nav_view's root view.
        TextView osName = activity.findViewById(R.id.nav_view).getRootView().findViewById(R.id.drawer_osname);
        assertNotNull(osName);
        assertFalse(osName.getText().toString().isEmpty());

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        activity.onOptionsItemSelected(menu.findItem(R.id.settingsFragment));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());

        // The same Menu object is queried again, so the sort and search items must be added to the
        // existing toolbar menu when the destination changes.
        nav.navigate(R.id.recentAppFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(menu.findItem(R.id.AllAppsSort));
        assertNotNull(menu.findItem(R.id.search));
    }

    /** The update manager that the test sets up: the served library's fake. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowUpdateManagerFactory {
        /**
         * Shared between the shadow and the test: each loop pass stores a new FakeAppUpdateManager
         * here before building the activity, so create returns that pass's manager.
         */
        static FakeAppUpdateManager manager;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return manager;
        }
    }

    @Test
    @Config(shadows = ShadowUpdateManagerFactory.class)
    public void updateCheckShowsTheHomeUpdateCardAndOpensTheStorePageOnlyWhenAnUpdateIsAvailable() {
        Context context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", context.getDataDir());
        // Two passes with fresh managers and activities: first an update with available version
        // code 2 for immediate install, then no update at all.
        for (boolean available : new boolean[] {true, false}) {
            ShadowUpdateManagerFactory.manager = new FakeAppUpdateManager(context);
            if (available) {
                ShadowUpdateManagerFactory.manager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The home update card is VISIBLE only when an update is available and GONE otherwise.
            assertEquals(available ? View.VISIBLE : View.GONE, activity.findViewById(R.id.tnCtaLayout).getVisibility());
            // getNextStartedActivity gives null when nothing was started, which maps to the null
            // expected data string of the no-update pass.
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(available ? "market://details?id=com.dalvobex.androidinfo" : null, store == null ? null : store.getDataString());
        }
    }
}
