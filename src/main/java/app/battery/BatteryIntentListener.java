/*
 * Has one method; implementers receive each forwarded broadcast Intent in handleBatteryIntent.
 */
package app.battery;

import android.content.Intent;

/**
 * Receives the battery and power broadcasts that BatteryReceiver hands on (MainActivity).
 */
public interface BatteryIntentListener {
    void handleBatteryIntent(Intent intent);
}
