/*
 * Holds one B_2 instance, created with the model, as deviceInfo.
 */
package app.startup;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

public final class DeviceInfoViewModel extends ViewModel {
    public final B_2 deviceInfo = new B_2();
}
