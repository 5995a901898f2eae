/*
 * Checks the sensor detail screen against a fake accelerometer. Once a sensor model is posted to
 * the SensorsDetailViewModel, the fragment registers as a listener, shows the latest reading as
 * text and plots one chart line per axis. It unregisters when removed. Events are pushed straight
 * through the shadow SensorManager, so every plotted value is known exactly.
 */
package com.dalvobex.androidinfo.ui.sensors_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.sensors.SensorModel;
import app.sensors.PostSensorInfoAction;
import app.sensors.SensorsDetailViewModel;

import com.dalvobex.androidinfo.R;
import com.github.mikephil.charting.charts.LineChart;

import H2.e_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class SensorsDetailFragmentTest {
    @Test
    public void liveValuesAndChartFollowTheSensorUntilTheScreenIsLeft() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SensorManager sensorManager = activity.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        SensorsDetailFragment fragment = new SensorsDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The sensor arrives as a row click posts it, here after the screen has resumed.
        SensorsDetailViewModel viewModel = new ViewModelProvider(activity).get(SensorsDetailViewModel.class);
        // The action is invoked with null arguments. The model lists three axes, X,Y,Z, and
        // carries the registered accelerometer that the fragment listens to.
        new PostSensorInfoAction(viewModel, new SensorModel(1, "Accelerometer", "m/s²", "", 3, "X,Y,Z", false,
                accelerometer, R.drawable.sensor_acceleration), null).invoke(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(sensorManager).hasListener(fragment));

        // Event i carries (i, 2i, -i). The last event, i = 3, gives (3, 6, -3), which the status
        // text shows as X : 3.0, Y : 6.0 and Z : -3.0.
        for (int i = 1; i <= 3; i++) {
            SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {i, 2 * i, -i}).build();
            shadowOf(sensorManager).sendSensorEventToListeners(event);
        }
        assertEquals("X : 3.0\nY : 6.0\nZ : -3.0", ((TextView) fragment.requireView().findViewById(R.id.textStatus)).getText().toString());
        LineChart chart = fragment.requireView().findViewById(R.id.barChart);
        List<e_2> sets = null;
        // The chart may fill later than the text. The loop reads the chart data's list i each
        // round until three sets each hold three entries, one entry per event.
        for (int wait = 0; wait < 100 && (sets == null || sets.size() < 3 || sets.get(2).entries.size() < 3); wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sets = chart.getData() == null ? null : chart.getData().i;
        }
        assertEquals(3, sets.size());
        for (e_2 set : sets) {
            assertEquals(3, set.entries.size());
        }
        // The third set's third entry is -3, the Z value of the last event, so the sets follow
        // axis order and the entries follow event order.
        assertEquals(-3f, sets.get(2).entries.get(2).y, 0f);

        // Removing the fragment must drop its listener registration.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(shadowOf(sensorManager).hasListener(fragment));
    }
}
