package app.sensors;

import androidx.lifecycle.B_2;
import androidx.lifecycle.V_2;

public final class SensorViewModel extends V_2 {
    public final V3.b_2 sensorRepository;
    public final B_2 sensorsLiveData;

    public SensorViewModel() {
        V3.b_2 repository = new V3.b_2(9);
        this.sensorRepository = repository;
        // The cast runs once, at construction. If v holds a different type, it throws
        // ClassCastException here.
        this.sensorsLiveData = (B_2) repository.v;
    }
}
