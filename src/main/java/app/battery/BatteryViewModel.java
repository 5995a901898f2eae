package app.battery;

import androidx.lifecycle.B_2;
import androidx.lifecycle.V_2;

public final class BatteryViewModel extends V_2 {

    public final String logTag = "BatteryRepository";
    /**
     * Created empty; BatteryStatusViewModel exposes this same instance.
     */
    public final B_2 batteryLiveData = new B_2();

}
