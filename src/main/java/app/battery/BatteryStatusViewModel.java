/*
 * Keeps a BatteryRepository for its lifetime and exposes that repository's own batteryLiveData
 * object, so observers see whatever the repository posts. updateBatteryInfo passes each context
 * and intent straight through to the repository.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

public final class BatteryStatusViewModel extends ViewModel {

    public final BatteryRepository repository;
    public final B_2 batteryLiveData;

    public BatteryStatusViewModel() {
        super();
        BatteryRepository repository = new BatteryRepository();
        this.repository = repository;
        batteryLiveData = this.repository.batteryLiveData;
    }

    /**
     * Called by MainActivity for each battery or power broadcast.
     */
    public final void updateBatteryInfo(Context context, Intent intent) {
        repository.updateBatteryInfo(context, intent);
    }
}
