/*
 * Exercises the Apps screen inside MainActivity. setUp installs four packages through
 * TestPackages, navigates to the apps destination and keeps the nav host view as root for lookups.
 * The helpers force the RecyclerView through an 800 by 2000 pixel layout so its rows exist, then
 * read each row's packageName text. The tests cover the user, system and search filters; on the
 * wide layout, the detail pane with its buttons, clipboard copy and services chip; and on a phone
 * layout, navigation to App detail and its permissions list.
 */
package com.dalvobex.androidinfo.ui.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;


import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Apps screen on a wide (two-pane) layout, with user apps and one system app added. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1000dp")
public class AppsFragmentTest {
    private MainActivity activity;
    private NavController navController;
    private View root;

    @Before
    public void setUp() {
        // Shared empty array for packages with no activities, services or permissions;
        // TestPackages sizes its arrays from these lengths.
        String[] none = {};
        TestPackages.install("com.example.alpha", "Alpha", 0, none, none, none);
        TestPackages.install("com.example.beta", "Beta", 0, none, new String[] {"com.example.beta.SyncService"}, none);
        // FLAG_SYSTEM makes core the only system app of the four, and the System filter below is
        // expected to list it alone.
        TestPackages.install("com.example.core", "Core", ApplicationInfo.FLAG_SYSTEM, none, none, none);
        // Gamma's three requested permissions give the Permissions (3) label checked in the
        // phone-layout test.
        TestPackages.install("com.example.gamma", "Gamma", 0, none, none,
                new String[] {"android.permission.INTERNET", "android.permission.CAMERA", "com.example.gamma.permission.OWN"});
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_main);
        navController.navigate(R.id.recentAppFragment);
        idle();
        root = activity.findViewById(R.id.nav_host_main);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> shownPackages() {
        RecyclerView list = root.findViewById(R.id.recyclerViewApps);
        // RecyclerView creates row views only during layout, so a measure and layout at a fixed
        // 800 by 2000 pixels are forced before the children are read; a row below that height
        // would be missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.packageName)).getText().toString());
        }
        return shown;
    }

    private View row(String packageName) {
        RecyclerView list = root.findViewById(R.id.recyclerViewApps);
        // Called only for its layout pass, so the row children exist before the search; the list
        // it returns is ignored.
        shownPackages();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.packageName)).getText().toString().equals(packageName)) {
                return row;
            }
        }
        throw new AssertionError(packageName + " not shown");
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsFiltersAndSearchesApps() {
        // The check ignores order and extra rows, such as gamma's.
        List<String> all = shownPackages();
        assertTrue(all.containsAll(List.of("com.example.alpha", "com.example.beta", "com.example.core")));
        shadowOf(activity).clickMenuItem(R.id.UserAppsSort);
        idle();
        List<String> user = shownPackages();
        assertTrue(user.containsAll(List.of("com.example.alpha", "com.example.beta")));
        assertFalse(user.contains("com.example.core"));
        shadowOf(activity).clickMenuItem(R.id.SystemAppsSort);
        idle();
        assertEquals(List.of("com.example.core"), shownPackages());
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search).getActionView();
        // The query keeps a leading space and must still yield beta, a user app, while the System
        // filter is active; so the search covers more than the System filter's list.
        search.setQuery(" bet", false);
        // the search runs on a background thread
        for (int i = 0; i < 200 && !shownPackages().equals(List.of("com.example.beta")); i++) {
            // Polls up to 200 times with 10 ms sleeps, about two seconds, laying the list out
            // again each time; a timeout shows up as the mismatch in the assertion after the loop.
            SystemClock.sleep(10);
            idle();
        }
        assertEquals(List.of("com.example.beta"), shownPackages());
        // an emptied search shows the System filter's list again
        search.setQuery("", false);
        // The same two-second poll, now waiting for the System filter's single row rather than the
        // full list.
        for (int i = 0; i < 200 && !shownPackages().equals(List.of("com.example.core")); i++) {
            SystemClock.sleep(10);
            idle();
        }
        assertEquals(List.of("com.example.core"), shownPackages());
    }

    @Test
    public void rowTapFillsThePaneWhoseButtonsSendTheirIntents() {
        // On this wide layout the row tap fills the detail pane on the same screen; the version
        // 2.0 is the one TestPackages gives every package.
        row("com.example.beta").performClick();
        idle();
        assertEquals("Beta", text(R.id.appNameText));
        assertEquals("com.example.beta", text(R.id.packageNameText));
        assertEquals("2.0", text(R.id.versionNameText));
        root.findViewById(R.id.firstActionButton).performClick();
        // Each button starts one activity, so getNextStartedActivity returns them in click order:
        // app details settings, store page, uninstall, then a wrapper whose EXTRA_INTENT holds the
        // share intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.example.beta", intent.getDataString());
        root.findViewById(R.id.secondActionButton).performClick();
        assertEquals("market://details?id=com.example.beta", shadowOf(activity).getNextStartedActivity().getDataString());
        root.findViewById(R.id.thirdActionButton).performClick();
        assertEquals(Intent.ACTION_DELETE, shadowOf(activity).getNextStartedActivity().getAction());
        root.findViewById(R.id.fourthActionButton).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.beta", share.getStringExtra(Intent.EXTRA_TEXT));
        // Tapping the userPackageText view copies its own text to the clipboard and shows a toast.
        root.findViewById(R.id.userPackageText).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(R.id.userPackageText), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        // the services chip shows the count and, tapped, the list in the second pane
        assertEquals("Services 1", text(R.id.chipServices));
        root.findViewById(R.id.chipServices).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.includeAppsHome).getVisibility());
        RecyclerView components = root.findViewById(R.id.attributesList);
        // One item, matching the single SyncService given to beta in setUp.
        assertEquals(1, components.getAdapter().getItemCount());
    }

    /** A phone layout has no panes: a row tap opens App detail, whose permissions button lists them. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void rowTapOpensAppDetailWhosePermissionsButtonOpensTheList() {
        // The method's qualifiers override the class's wide ones, giving a phone layout without
        // panes.
        row("com.example.gamma").performClick();
        idle();
        assertEquals(R.id.nav_apps_detail, navController.getCurrentDestination().getId());
        assertEquals("Gamma", text(R.id.appName));
        assertEquals("Permissions (3)", text(R.id.permissionsButton));
        root.findViewById(R.id.permissionsButton).performClick();
        idle();
        assertEquals(R.id.nav_apps_attributes, navController.getCurrentDestination().getId());
        RecyclerView list = root.findViewById(R.id.attributesList);
        assertEquals(3, list.getAdapter().getItemCount());
        ((SearchView) root.findViewById(R.id.attributesSearch)).setQuery("camera", false);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
