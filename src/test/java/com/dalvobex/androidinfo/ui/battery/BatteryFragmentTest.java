/*
 * Hosts BatteryFragment through ScreenHost, then passes two built ACTION_BATTERY_CHANGED intents
 * to the activity-scoped BatteryStatusViewModel. After each one it checks the texts the fragment
 * shows, and the second update replaces every value from the first.
 */
package com.dalvobex.androidinfo.ui.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.battery.BatteryStatusViewModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ScreenHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryFragmentTest {
    /**
     * Scale is fixed at 100, so the level equals the shown percentage: 57 of 100 gives 57%.
     */
    static Intent batteryIntent(int level, int temperature, int voltage, int health, int plugged, int status, String technology) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryIntentsFillTheScreen() {
        BatteryFragment fragment = new BatteryFragment();
        FragmentActivity activity = ScreenHost.show(fragment);
        BatteryStatusViewModel model = new ViewModelProvider(activity).get(BatteryStatusViewModel.class);
        // Temperature is in tenths of a degree and voltage in millivolts: 312 shows as 31.2 °C and
        // 4012 as 4012 mV.
        model.updateBatteryInfo(activity, batteryIntent(57, 312, 4012, BatteryManager.BATTERY_HEALTH_GOOD,
                BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING, "Li-ion"));
        // The idle lets values that the view model posted reach the fragment's views.
        shadowOf(Looper.getMainLooper()).idle();
        View root = fragment.requireView();
        assertEquals("Charging", text(root, R.id.chargeStatusView));
        // USB plugged while charging gives the mode text Charging (USB).
        assertEquals("Charging (USB)", text(root, R.id.chargeModeView));
        assertEquals("Good", text(root, R.id.healthView));
        assertEquals("57%", text(root, R.id.levelView));
        assertEquals("31.2 °C", text(root, R.id.temperatureView));
        assertEquals("Li-ion", text(root, R.id.technologyView));
        assertEquals("4012 mV", text(root, R.id.voltageView));
        // No charge time is known, so that row is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.remainingTimeRow).getVisibility());

        // Plugged 0 means no power source, so both status and mode read Not charging; 285 tenths
        // shows as 28.5 °C.
        model.updateBatteryInfo(activity, batteryIntent(80, 285, 3900, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                0, BatteryManager.BATTERY_STATUS_DISCHARGING, "Li-poly"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not charging", text(root, R.id.chargeStatusView));
        assertEquals("Not charging", text(root, R.id.chargeModeView));
        assertEquals("Overheat", text(root, R.id.healthView));
        assertEquals("80%", text(root, R.id.levelView));
        assertEquals("28.5 °C", text(root, R.id.temperatureView));
        assertEquals("Li-poly", text(root, R.id.technologyView));
        assertEquals("3900 mV", text(root, R.id.voltageView));
    }
}
