package app.usb;

import android.hardware.input.InputManager;
import android.view.InputDevice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.inputs.InputItem;

import coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class UsbViewModel extends ViewModel {
    public final String tag = "UsbViewModel";
    public final USBRepository repository = new USBRepository();
    /**
     * This is the repository's LiveData instance itself, so whatever the repository publishes
     * appears here.
     */
    public final MutableLiveData devices = this.repository.devices;
    /** Set by collectInputDevices; requestUsbDevices lists its devices. */
    public InputManager inputManager;

    /**
     * The repository is in no store, so its scope, where the loader runs, ends here.
     */
    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this.repository), null);
    }

    /**
     * Publishes a model of every USB device in the map (UsbManager.getDeviceList) to devices.
     */
    public final void getDevices(HashMap map) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadUsbDevicesJob(this, map, null), 3);
    }

    /**
     * The Inputs screen's source: requestUsbDevices lists the input devices of this manager.
     */
    public final void collectInputDevices(InputManager inputManager) {
        this.inputManager = inputManager;
    }

    /**
     * Publishes one InputItem per input device (name, id and sources) to devices. Runs off the
     * main thread, hence the post.
     */
    public final void requestUsbDevices() {
        ArrayList<InputItem> inputs = new ArrayList<>();
        for (int id : this.inputManager.getInputDeviceIds()) {
            InputDevice device = this.inputManager.getInputDevice(id);
            if (device != null) {
                inputs.add(new InputItem(device.getName(), device.getId(), sources(device.getSources())));
            }
        }
        this.devices.postValue(inputs);
    }

    /**
     * The names of the source classes set in the bit mask, e.g. "keyboard, touchscreen".
     */
    public static String sources(int mask) {
        int[] bits = {InputDevice.SOURCE_KEYBOARD, InputDevice.SOURCE_DPAD, InputDevice.SOURCE_GAMEPAD,
                InputDevice.SOURCE_TOUCHSCREEN, InputDevice.SOURCE_MOUSE, InputDevice.SOURCE_STYLUS,
                InputDevice.SOURCE_TRACKBALL, InputDevice.SOURCE_TOUCHPAD, InputDevice.SOURCE_JOYSTICK};
        String[] names = {"keyboard", "dpad", "gamepad", "touchscreen", "mouse", "stylus", "trackball",
                "touchpad", "joystick"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bits.length; i++) {
            if ((mask & bits[i]) == bits[i]) {
                sb.append(sb.length() > 0 ? ", " : "").append(names[i]);
            }
        }
        return sb.length() > 0 ? sb.toString() : "unknown";
    }
}
