package app.usb;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class UsbViewModel extends ViewModel {
    public final USBRepository repository = new USBRepository();
    /**
     * This is the repository's LiveData instance itself, so whatever the repository publishes
     * appears here.
     */
    public final MutableLiveData devices = this.repository.devices;
}
