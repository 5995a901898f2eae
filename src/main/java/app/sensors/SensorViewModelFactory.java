package app.sensors;

import binding.ItemBinding;

import M1.a0_2;

public final class SensorViewModelFactory extends a0_2 {
    public final ItemBinding config;

    public SensorViewModelFactory(ItemBinding config) {
        // config.root is read before the field is set, so config must not be null.
        super(config.root);
        this.config = config;
    }
}
