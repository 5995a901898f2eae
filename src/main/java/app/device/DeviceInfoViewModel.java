package app.device;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.B_2;

import app.usb.UsbDeviceModel;

/**
 * Holds the rows DeviceInfoLoader hands to infoLiveData. deviceInfo starts null.
 */
public final class DeviceInfoViewModel extends AndroidViewModel {

    public final B_2 infoLiveData = new B_2();

    public UsbDeviceModel deviceInfo;

    public DeviceInfoViewModel(Application application) {
        super(application);
    }
}
