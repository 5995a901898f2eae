/*
 * A mutable pair of strings whose toString prints both, with a null field printing as null;
 * nothing here fills or checks them.
 */
package app.home.ui;

/**
 * The remote-config entry that matches this device's manufacturer: its name and logo URL (both null
 * when no entry matches).
 */
public final class DeviceLogoState {
    public String manufacturer;
    public String logoUrl;

    @Override
    public String toString() {
        return "DeviceLogoState(manufacturer=" + manufacturer + ", logoUrl=" + logoUrl + ")";
    }
}
