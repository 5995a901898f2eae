package com.dalvobex.androidinfo.ui.usb;

import static org.junit.Assert.assertEquals;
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

import app.analytics.DoubleModel;
import app.device.DeviceInfoViewModel;
import app.usb.USBModel;
import app.usb.UsbViewModel;

import com.dalvobex.androidinfo.ScreenHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsbLoadersTest {
    static UsbDevice device(String name, String product, UsbConfiguration... configurations) {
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
        UsbInterface usbInterface = new UsbInterface(3, 0, "iface", 8, 6, 80);
        usbInterface.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1)});
        UsbConfiguration configuration = new UsbConfiguration(7, "config", 0, 50);
        configuration.setInterfaces(new Parcelable[] {usbInterface});
        UsbManager usbManager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(usbManager).addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", "Stick", configuration), true);
        shadowOf(usbManager).addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", "Mouse"), true);
    }

    @Test
    public void listsTheDevicesAndOnesDetails() {
        attachTwoDevices();
        UsbManager usbManager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        UsbViewModel usb = new UsbViewModel();
        usb.getDevices(usbManager.getDeviceList());
        ScreenHost.await(() -> usb.devices.getValue() != null);
        List<USBModel> devices = (List<USBModel>) usb.devices.getValue();
        assertEquals(2, devices.size());

        USBModel stick = devices.get(0).productName.equals("Stick") ? devices.get(0) : devices.get(1);
        DeviceInfoViewModel detail = new DeviceInfoViewModel(RuntimeEnvironment.getApplication());
        detail.getDeviceInfo(stick);
        ScreenHost.await(() -> detail.infoLiveData.getValue() != null);
        List<String> rows = new ArrayList<>();
        for (DoubleModel row : (List<DoubleModel>) detail.infoLiveData.getValue()) {
            rows.add(row.key + "=" + row.value);
        }
        System.out.println("USB detail: " + rows);
        assertEquals("Vendor ID=4660", rows.get(1));
        assertEquals(List.of("Configuration 0=7", "Interface 0=3", "Endpoint 0=Bulk", "Endpoint 1=Interrupt"),
                rows.subList(9, 13));
    }
}
