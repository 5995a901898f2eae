/*
 * Keeps the USB device being shown and starts a DeviceInfoLoader on the view model's scope with
 * the IO dispatcher, which fills infoLiveData with label/value rows.
 */
package app.device;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModelKt;

import app.usb.USBModel;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

public final class DeviceInfoViewModel extends AndroidViewModel {

    public final B_2 infoLiveData = new B_2();

    public USBModel deviceInfo;

    public DeviceInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Keeps the device and loads its rows into infoLiveData.
     */
    public final void getDeviceInfo(USBModel device) {
        this.deviceInfo = device;
        // Each call starts a separate load, so after two quick calls the load that finishes last
        // sets infoLiveData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, null, new DeviceInfoLoader(this, device, null), 2);
    }
}
