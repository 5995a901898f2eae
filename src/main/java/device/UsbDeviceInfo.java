/*
 * An immutable name holder. equals is not overridden, so instances compare by identity.
 */
package device;

/**
 * A USB device known by its name, as UsbDeviceState keeps it.
 */
public final class UsbDeviceInfo {
    public final String name;

    public UsbDeviceInfo(String name) {
        this.name = name;
    }
}
