/*
 * Wraps a UsbDeviceInfo as a state whose base value is the device's name.
 */
package app.usb;

import state.BaseState;

import device.UsbDeviceInfo;

public final class UsbDeviceState extends BaseState {
    public final UsbDeviceInfo info;

    public UsbDeviceState(UsbDeviceInfo usbDeviceInfo) {
        super(usbDeviceInfo.name);
        this.info = usbDeviceInfo;
    }
}
