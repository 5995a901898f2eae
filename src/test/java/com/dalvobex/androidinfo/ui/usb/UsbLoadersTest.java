/*
 * Builds shadow USB devices for the USB screen tests and attaches them to the application's
 * UsbManager. device fills UsbDevice.Builder with fixed ids, maker and version, a serial reader
 * that always answers serial, and the given configurations. attachTwoDevices gives the first
 * device a full configuration, interface and endpoint tree, and gives the second device none.
 */
package com.dalvobex.androidinfo.ui.usb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;

public class UsbLoadersTest {
    static UsbDevice device(String name, String product, UsbConfiguration... configurations) {
        // Every device gets vendor id 0x1234 and product id 0x5678. The detail screen shows the
        // vendor id as 4660.
        return new UsbDevice.Builder(name, 0x1234, 0x5678, 0, 0, 0, "Maker", product, "1.00", configurations,
                null, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "serial";
                    }
                });
    }

    /** Two devices: the first with one configuration, one interface and a bulk and an interrupt endpoint. */
    public static void attachTwoDevices() {
        // The interface id is 3, and the detail screen shows it as Interface 0=3.
        UsbInterface usbInterface = new UsbInterface(3, 0, "iface", 8, 6, 80);
        // UsbEndpoint takes address, attributes, max packet size and interval. Endpoint 0x81 is
        // bulk with 512-byte packets, and 0x02 is interrupt with 64-byte packets. Their order
        // makes them Endpoint 0 and Endpoint 1.
        usbInterface.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1)});
        // The configuration id is 7, and the detail screen shows it as Configuration 0=7.
        UsbConfiguration configuration = new UsbConfiguration(7, "config", 0, 50);
        configuration.setInterfaces(new Parcelable[] {usbInterface});
        UsbManager usbManager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // The true argument marks the app as holding permission for the device. Stick is attached
        // first, so it comes first in the list.
        shadowOf(usbManager).addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", "Stick", configuration), true);
        shadowOf(usbManager).addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", "Mouse"), true);
    }
}
