package app.sensors;

import android.hardware.SensorManager;

import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

public final class SensorViewModel extends ViewModel {
    public final V3.b_2 sensorRepository;
    public final B_2 sensorsLiveData;
    // The Home screen's name for sensorsLiveData.
    public final B_2 deviceSupportedSensors;

    public SensorViewModel() {
        V3.b_2 repository = new V3.b_2(9);
        this.sensorRepository = repository;
        // The cast runs once, at construction. If v holds a different type, it throws
        // ClassCastException here.
        this.sensorsLiveData = (B_2) repository.v;
        this.deviceSupportedSensors = sensorsLiveData;
    }

    /**
     * Matches the app's sensor table against the device's sensors off the main thread and posts the
     * (type, model) pairs to sensorsLiveData.
     */
    public final void sensorInfoAvailable(SensorManager sensorManager) {
        J6.B_2.r(O_2.k(this), J6.J_2.b, null, new SensorSupportLoader(sensorManager, this, null), 2);
    }

    public final void loadSupportedSensors(SensorManager sensorManager) {
        sensorInfoAvailable(sensorManager);
    }
}
