/*
 * Tests the home screen against a fully faked device. Memory, one sensor, an installed package, a
 * sticky battery broadcast and a storage directory are set up before the fragment is shown.
 * Battery, network and update state are then pushed into activity-scoped view models. A
 * NavController with a recording navigator is attached to the fragment's view, so a category tap
 * changes its current destination without building the target screen. The test polls, advancing
 * the main looper a second at a time, until the cards show, then checks the card texts, the update
 * card, and the category grid's rebinding and navigation.
 */
package com.dalvobex.androidinfo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import java.time.Duration;
import java.util.List;

import app.battery.BatteryStatusViewModel;
import app.network.NetworkViewModel;
import app.ui.AppViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Records the destinations navigated to, in place of the fragments of the other screens. */
    @Navigator.Name("fragment")
    public static final class RecordingNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            // A bare destination is enough because only its id is checked after navigation.
            return new NavDestination(this);
        }
    }

    @Test
    public void homeShowsTheDeviceCardsAndOpensACategory() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's device keeps its data partition in the app's data directory.
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", context.getDataDir());
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 GiB total and 2 GiB free give 8 - 2 = 6, the "6.00 GB used of 8.00 GB" text checked
        // below.
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.notes";
        shadowOf(context.getPackageManager()).installPackage(app);
        // Temperature is in tenths of a degree, so 315 becomes "31.5 °C", and a USB plug gives
        // "Charging (USB)"; the charge is level 80 of scale 100.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        // Sent sticky, so a receiver registered later still gets this intent.
        context.sendStickyBroadcast(battery);

        HomeFragment fragment = new HomeFragment();
        FragmentActivity activity = ScreenHost.show(fragment);
        // What MainActivity hands on from the battery broadcast and the network callback.
        new ViewModelProvider(activity).get(BatteryStatusViewModel.class).updateBatteryInfo(activity, battery);
        new ViewModelProvider(activity).get(NetworkViewModel.class).refreshConnectionState(true, true);
        // ...and from its in-app update check.
        new ViewModelProvider(activity).get(AppViewModel.class).liveData.f(Boolean.TRUE);
        NavController navController = new NavController(activity);
        // Registered under the name "fragment", it takes the place of the navigator that the
        // graph's fragment destinations use.
        navController.getNavigatorProvider().addNavigator(new RecordingNavigator());
        navController.setGraph(R.xml.mobile_navigation);
        // The fragment finds the controller through its view, so the controller must be set on the
        // view before the click.
        Navigation.setViewNavController(fragment.requireView(), navController);

        View root = fragment.requireView();
        RecyclerView grid = root.findViewById(R.id.categoryList);
        ScreenHost.await(() -> {
            // Each poll moves the main looper on by a second, so delayed and repeating work can
            // post its texts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            List<String> texts = ScreenHost.texts(root);
            return texts.contains("Sensors") && texts.contains("1") && texts.contains("Connected via Wi-Fi")
                    && texts.stream().anyMatch(t -> t.startsWith("Deep sleep")) && texts.stream().anyMatch(t -> t.contains("API level 35"));
        });
        List<String> texts = ScreenHost.texts(root);
        System.out.println("Home screen: " + texts);
        assertTrue(texts.contains("robolectric robolectric"));
        assertTrue(texts.stream().anyMatch(t -> t.endsWith("(Vanilla Ice Cream) · API level 35")));
        assertTrue(texts.contains("31.5 °C · Charging (USB)"));
        assertTrue(texts.contains("6.00 GB used of 8.00 GB"));
        // The grid holds twelve categories.
        assertEquals(12, grid.getAdapter().getItemCount());
        View updateCard = root.findViewById(R.id.tnCtaLayout);
        assertEquals(View.VISIBLE, updateCard.getVisibility());
        // The update card's button hides the card.
        updateCard.findViewById(R.id.button).performClick();
        assertEquals(View.GONE, updateCard.getVisibility());

        View memoryEntry = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Memory", ((TextView) memoryEntry.findViewById(R.id.catagoryName)).getText().toString());
        // Memory's row, without a count, rebound to Sensors as on a scroll shows the count again.
        assertEquals(View.INVISIBLE, memoryEntry.findViewById(R.id.description).getVisibility());
        // Binding the Memory holder to position 6 must turn its description back on with the
        // sensor count "1", so a recycled row does not keep the hidden state of its last item.
        grid.getAdapter().bindViewHolder(grid.findViewHolderForAdapterPosition(3), 6);
        assertEquals(View.VISIBLE, memoryEntry.findViewById(R.id.description).getVisibility());
        assertEquals("1", ((TextView) memoryEntry.findViewById(R.id.description)).getText().toString());
        // Rebinding to position 3 gives the row back to Memory, so the click below navigates to
        // nav_memory.
        grid.getAdapter().bindViewHolder(grid.findViewHolderForAdapterPosition(3), 3);
        memoryEntry.performClick();
        assertEquals(R.id.nav_memory, navController.getCurrentDestination().getId());
    }
}
