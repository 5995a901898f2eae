/*
 * Tests the App detail and App attributes fragments hosted in a plain AppCompatActivity. Each test
 * instance installs gamma and builds its own activity in the field initializers. The detail test
 * adds a launcher ResolveInfo and hands gamma's ApplicationInfo to AppsDetailViewModel before the
 * fragment is shown. The attributes test stores a titled list on AppInfoViewModel first. show then
 * commits and idles so the view is built and filled.
 */
package com.dalvobex.androidinfo.ui.apps_info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.observers.AppInfoViewModel;
import apps.detail.AppInfoCoroutine;
import apps.detail.AppsDetailViewModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.apps.TestPackages;
import com.dalvobex.androidinfo.ui.apps_attributes.AppsAttributeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App detail and App attributes for a package with two activities, one service and three permissions. */
@RunWith(RobolectricTestRunner.class)
public class AppsDetailFragmentTest {
    /**
     * JUnit creates a new instance for every test method, so each test gets its own install of
     * gamma and its own activity.
     */
    private final PackageInfo gamma = TestPackages.install("com.example.gamma", "Gamma", 0,
            new String[] {"com.example.gamma.MainActivity", "com.example.gamma.SettingsActivity"},
            new String[] {"com.example.gamma.SyncService"},
            // the last one is a permission the system does not know
            new String[] {"android.permission.INTERNET", "android.permission.CAMERA", "com.example.gamma.permission.OWN"});
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private View show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow builds the view synchronously; the idle then runs anything posted to the main
        // looper during the commit, before requireView is read.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAppItsCountsAndSendsTheButtonsIntents() {
        // The launcher entry points at gamma's first activity, so the launch button starts
        // MainActivity, as asserted later.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = gamma.activities[0];
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.gamma"), launcher);
        // the app as App detail receives it from the Apps list
        AppsDetailViewModel viewModel = new ViewModelProvider(activity).get(AppsDetailViewModel.class);
        J6.B_2.r(O_2.k(viewModel), null, null, new AppInfoCoroutine(viewModel, gamma.applicationInfo, null), 3);
        // The assertions depend on the fragment reading the same activity-scoped
        // AppsDetailViewModel that was just given gamma.
        View root = show(new AppsDetailFragment());
        assertEquals("Gamma", text(root, R.id.appName));
        assertEquals("com.example.gamma", text(root, R.id.packageNameText));
        assertEquals("2.0", text(root, R.id.versionText));
        // The counts come from the array lengths TestPackages filled: three permissions, two
        // activities and one service; providers and receivers are left null by install and show 0.
        assertEquals("Permissions (3)", text(root, R.id.permissionsButton));
        assertEquals("Activities (2)", text(root, R.id.activitiesButton));
        assertEquals("Providers (0)", text(root, R.id.providersButton));
        assertEquals("Services (1)", text(root, R.id.servicesButton));
        assertEquals("Receivers (0)", text(root, R.id.receiversButton));
        // The five buttons act in order: launch through the resolved launcher activity, app
        // details settings, an intent carrying package:com.example.gamma, the store page, then a
        // clipboard copy of userText.
        root.findViewById(R.id.firstActionButton).performClick();
        assertEquals("com.example.gamma.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.secondActionButton).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        root.findViewById(R.id.thirdActionButton).performClick();
        assertEquals("package:com.example.gamma", shadowOf(activity).getNextStartedActivity().getDataString());
        root.findViewById(R.id.fourthActionButton).performClick();
        assertEquals("market://details?id=com.example.gamma", shadowOf(activity).getNextStartedActivity().getDataString());
        root.findViewById(R.id.fifthActionButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(root, R.id.userText), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void attributesListNarrowsBySearchAndOpensTheRowsActivity() {
        // Two activity names with empty second values are stored under the Activities title before
        // the fragment reads them.
        new ViewModelProvider(activity).get(AppInfoViewModel.class).setListRecord("Activities",
                List.of(new m6.Pair("com.example.gamma.MainActivity", ""), new m6.Pair("com.example.gamma.ui.SettingsActivity", "")));
        View root = show(new AppsAttributeFragment());
        RecyclerView list = root.findViewById(R.id.attributesList);
        assertEquals(2, list.getAdapter().getItemCount());
        ((androidx.appcompat.widget.SearchView) root.findViewById(R.id.attributesSearch)).setQuery("settings", false);
        assertEquals(1, list.getAdapter().getItemCount());
        // A forced layout creates the row view to click; the single remaining row is child 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        list.getChildAt(0).performClick();
        // The click starts the activity by component, in gamma's package, with the full class name
        // from the row.
        assertEquals(new ComponentName("com.example.gamma", "com.example.gamma.ui.SettingsActivity"), shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
