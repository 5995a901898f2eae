/*
 * Drives the Sensors screen through the app's navigation graph under Robolectric, with two fake
 * sensors registered on the shadow SensorManager. start builds the activity, adds the sensors,
 * hosts a NavHostFragment whose graph starts at the sensors destination, then idles the main
 * looper until the list holds two rows and lays it out so row views exist. current reads the nav
 * host's primary child fragment, which the tap test polls until the detail fragment is shown and
 * registered as a sensor listener. Each test must call start first, since start fills the shared
 * fields.
 */
package com.dalvobex.androidinfo.ui.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.sensors_detail.SensorsDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorsFragmentTest {
    private AppCompatActivity activity;
    private SensorManager sensorManager;
    private NavHostFragment host;

    /** The Sensors screen as the navigation graph starts it, with an accelerometer and a light sensor. */
    private RecyclerView start() throws InterruptedException {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        sensorManager = activity.getSystemService(SensorManager.class);
        // Both sensors are added before the graph is set, so they are already present when the
        // screen first reads the sensor list.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        host = new NavHostFragment();
        // Marking the host primary and committing now makes its NavController usable on the very
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.xml.mobile_navigation);
        // Replacing the graph's start destination with nav_sensors makes the Sensors screen the
        // first one shown.
        graph.setStartDestination(R.id.nav_sensors);
        host.getNavController().setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((SensorsFragment) current()).getBinding().recyclerView;
        // The loop gives real time as well as idling the looper: at most 100 rounds of 20 ms,
        // about 2 s, until both rows are in the adapter.
        for (int wait = 0; wait < 100 && list.getAdapter().getItemCount() < 2; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An explicit measure and layout at 1080 by 1920 px makes RecyclerView create and bind the
        // row views that the tests read with getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void listsTheKnownSensorsOfTheDevice() throws InterruptedException {
        RecyclerView list = start();
        // The child count matches the row count only because the laid-out height fits both rows.
        assertEquals(2, list.getChildCount());
        assertEquals("Accelerometer", ((TextView) list.getChildAt(0).findViewById(R.id.sensor_name)).getText().toString());
        assertEquals("Light", ((TextView) list.getChildAt(1).findViewById(R.id.sensor_name)).getText().toString());
    }

    @Test
    public void tapOpensTheSensorsDetails() throws InterruptedException {
        start().getChildAt(0).performClick();
        NavController navController = host.getNavController();
        // Both navigation and listener registration may land on later looper turns, so the wait
        // ends only once the detail fragment is current and registered.
        for (int wait = 0; wait < 100 && !(current() instanceof SensorsDetailFragment
                && shadowOf(sensorManager).hasListener((SensorsDetailFragment) current())); wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.nav_sensors_detail, navController.getCurrentDestination().getId());
        assertTrue(shadowOf(sensorManager).hasListener((SensorsDetailFragment) current()));
    }
}
