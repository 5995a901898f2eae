package app.sensors;

import app.databinding.AppItemBinding;

import M1.a0_2;

public final class SensorViewModelFactory extends a0_2 {
    public final AppItemBinding config;

    public SensorViewModelFactory(AppItemBinding config) {
        // config.root is read before the field is set, so config must not be null.
        super(config.root);
        this.config = config;
    }
}
