/*
 * Turns one battery or power broadcast into a BatteryInfo and posts it to batteryLiveData, so the
 * update may run off the main thread; extras missing from the intent fall back to -1, 0 or null.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.format.DateUtils;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

public final class BatteryRepository extends ViewModel {

    public final String logTag = "BatteryRepository";
    /**
     * Created empty; BatteryStatusViewModel exposes this same instance.
     */
    public final B_2 batteryLiveData = new B_2();

    /**
     * Reads a battery broadcast into a BatteryInfo and publishes it. The power (dis)connected
     * broadcasts carry no battery extras, so the last sticky BATTERY_CHANGED is read for them.
     */
    public final void updateBatteryInfo(Context context, Intent intent) {
        Intent battery = intent;
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            // With a null receiver nothing is registered; the call only returns the current sticky
            // BATTERY_CHANGED, and if there is none the incoming intent is read instead.
            Intent sticky = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            battery = sticky != null ? sticky : intent;
        }
        BatteryInfo info = new BatteryInfo();
        info.chargeStatus = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        info.chargeMode = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Scales the level to a percentage: level 45 with scale 50 gives 90; a missing level gives
        // null, and a missing or zero scale keeps the raw level.
        info.chargeValue = level < 0 ? null : scale > 0 ? level * 100 / scale : level;
        info.batteryHealth = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        // The broadcast gives tenths of a degree Celsius.
        info.batteryTemp = battery.hasExtra(BatteryManager.EXTRA_TEMPERATURE) ? battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f : null;
        info.batteryTech = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        info.batteryVoltage = battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The result is in milliseconds and is negative when unknown or not charging, so only a
        // positive value becomes text: 5400000 gives 1:30:00.
        long remaining = batteryManager == null ? -1L : batteryManager.computeChargeTimeRemaining();
        info.batteryRemainingTime = remaining > 0L ? DateUtils.formatElapsedTime(remaining / 1000L) : null;
        batteryLiveData.f(info);
    }
}
