/*
 * Acts as its own AudioDeviceSource. The context comes from the base class and audioState is the
 * view model itself, so the loader writes straight into devices.
 */
package audiodevices;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.B_2;
import androidx.lifecycle.a_2;

/**
 * The speakers screen's view model: the output devices (AudioDeviceInfo[]) that AudioDeviceLoader
 * publishes.
 */
public final class AudioDeviceViewModel extends a_2 implements AudioDeviceSource {
    public final B_2 devices = new B_2();

    public AudioDeviceViewModel(Application application) {
        super(application);
    }

    @Override
    public Context context() {
        return e();
    }

    @Override
    public AudioDeviceViewModel getAudioState() {
        // Returning this lets one object serve as both the source and the state.
        return this;
    }
}
