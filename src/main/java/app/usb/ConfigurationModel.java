package app.usb;

/**
 * Keeps only the configuration name; the builder reads the id, power and wakeup values but does
 * not store them.
 */
public final class ConfigurationModel {
    public final String name;

    public ConfigurationModel(String name) {
        this.name = name;
    }
}
