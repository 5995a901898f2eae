package app.usb;

/**
 * Keeps the configuration id and name; the builder reads the power and wakeup values but does
 * not store them.
 */
public final class ConfigurationModel {
    public final int id;
    public final String name;

    public ConfigurationModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ConfigurationModel(id=" + id + ", name=" + name + ")";
    }
}
