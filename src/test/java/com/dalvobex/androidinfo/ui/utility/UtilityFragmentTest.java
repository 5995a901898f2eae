/*
 * Starts the utility screen as a destination of the app's navigation graph and checks its rows,
 * where each row click leads, and the search filter. start fills the activity and nav fields that
 * the tests read afterwards. assertRows compares the visible row titles in order. Clicks on
 * Storage, Display test and Touch test start activities, which are read back from the shadow
 * activity, while Flashlight navigates within the graph.
 */
package com.dalvobex.androidinfo.ui.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityFragmentTest {
    AppCompatActivity activity;
    NavController nav;

    /** The utility destination of the app's navigation graph, started in a nav host. */
    UtilityFragment start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.mobile_navigation);
        // The start destination is replaced with developerOptions, so the utility screen is the
        // first one shown.
        graph.setStartDestination(R.id.developerOptions);
        nav.setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen is taken as the host's first child fragment. The tests then cast that
        // fragment's root view to the RecyclerView.
        return (UtilityFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * The child count must equal the number of titles, so every expected row must be laid out.
     */
    static void assertRows(RecyclerView list, String... titles) {
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.txt_card_title)).getText().toString());
        }
    }

    @Test
    public void listsRowsAndEachRowOpensItsTool() {
        RecyclerView list = (RecyclerView) start().requireView();
        assertRows(list, "Compass", "Flashlight", "Hibernator", "Storage", "Display test", "Touch test");
        // Storage opens a settings activity, checked by its full class name. The two test screens
        // are app activities, checked by their short class names.
        list.getChildAt(3).performClick();
        assertEquals("com.android.settings.Settings$StorageUseActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(4).performClick();
        assertEquals(".activities.test_display.TestDisplayActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        list.getChildAt(5).performClick();
        assertEquals(".activities.test_touch.TouchActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        // Flashlight does not start an activity; it moves the NavController to nav_flash_light.
        list.getChildAt(1).performClick();
        assertEquals(R.id.nav_flash_light, nav.getCurrentDestination().getId());
    }

    @Test
    public void searchShowsTheMatchingRows() {
        UtilityFragment fragment = start();
        RecyclerView list = (RecyclerView) fragment.requireView();
        // TEST matches only Display test and Touch test, so the match ignores case. Idling lets
        // the filtered list lay out.
        fragment.onQueryTextChange("TEST");
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(list, "Display test", "Touch test");
        // After filtering, index 1 is Touch test, so the click follows the filtered list and not
        // the full one.
        list.getChildAt(1).performClick();
        assertEquals(".activities.test_touch.TouchActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
    }
}
