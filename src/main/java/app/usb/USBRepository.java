/*
 * Reads an Android UsbDevice into a USBModel. It walks each configuration, then that
 * configuration's interfaces, then their endpoints, and collects one flat list of each kind. The
 * device header fields are read after the walk, and any exception turns the whole result into null
 * rather than a partial model. As a ViewModel, the repository also lends its viewModelScope to the
 * loader, which posts the finished list through the devices LiveData.
 */
package app.usb;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class USBRepository extends ViewModel {
    /**
     * Used as the log tag when UsbDevicesLoader logs each model.
     */
    public final String tag;
    /**
     * Receives the list of built models from the loader via postValue.
     */
    public final MutableLiveData devices;

    public USBRepository() {
        this.tag = "USBRepository";
        this.devices = new MutableLiveData();
    }

    /** Returns null when reading the device fails. */
    public static final USBModel buildUsbModel(USBRepository usbRepository, UsbDevice device,
                                               String hashMapKeyName) {
        // getClass serves only as a null check on the repository.
        usbRepository.getClass();
        ArrayList configurationList = new ArrayList();
        // Interfaces from all configurations share this one list, so the model does not record
        // which configuration each came from.
        ArrayList iList = new ArrayList();
        ArrayList eList = new ArrayList();
        try {
            int configurationCount = device.getConfigurationCount();

            // Let's iterate over, building the configurations (and interfaces)
            for (int i = 0; i < configurationCount; i++) {
                UsbConfiguration config = device.getConfiguration(i);
                Intrinsics.checkNotNullExpressionValue("getConfiguration(...)", config);
                int id = config.getId();
                String name = config.getName();

                // Read and discarded; only the id and name reach the model.
                boolean remoteWakeup = config.isRemoteWakeup();
                boolean selfPowered = config.isSelfPowered();
                int maxPower = config.getMaxPower();

                configurationList.add(new ConfigurationModel(id, name));

                int interfaceCount = config.getInterfaceCount();
                // The while loop visits indices 0 to interfaceCount - 1 and breaks after the last;
                // with count 2 it reads 0, then 1, and stops. The guard keeps it from calling
                // getInterface(0) when there are no interfaces.
                if (interfaceCount > 0) {
                    int interfaceIndex = 0;
                    while (true) {
                        UsbInterface lInterface = config.getInterface(interfaceIndex);
                        Intrinsics.checkNotNullExpressionValue("getInterface(...)", lInterface);
                        int id2 = lInterface.getId();
                        String name2 = lInterface.getName();
                        iList.add(new InterfaceModel(id2, name2));

                        int endpointCount = lInterface.getEndpointCount();
                        for (int endpointIndex = 0; endpointIndex < endpointCount; endpointIndex++) {
                            UsbEndpoint endpoint = lInterface.getEndpoint(endpointIndex);
                            int type = endpoint.getType();

                            int address = endpoint.getAddress();
                            int endpointNumber = endpoint.getEndpointNumber();
                            int attributes = endpoint.getAttributes();
                            int direction = endpoint.getDirection();
                            int interval = endpoint.getInterval();
                            int maxPacketSize = endpoint.getMaxPacketSize();

                            // Each endpoint is recorded by its type alone.
                            eList.add(new EndpointModel(type));
                        }
                        if (interfaceIndex == interfaceCount - 1) {
                            break;
                        }
                        interfaceIndex++;
                    }
                }
            }

            // Read only after every configuration has been walked, so a failure in the walk skips
            // these too.
            int vendorId = device.getVendorId();
            int productId = device.getProductId();

            int deviceClass = device.getDeviceClass();
            int deviceSubclass = device.getDeviceSubclass();
            int deviceProtocol = device.getDeviceProtocol();

            String manufacturerName = device.getManufacturerName();
            String productName = device.getProductName();
            String version = device.getVersion();

            USBModel model = new USBModel(
                    hashMapKeyName,
                    device.getDeviceName(),
                    vendorId, productId, deviceClass, deviceSubclass, deviceProtocol,
                    manufacturerName, productName, version, configurationList, iList, eList
            );

            return model;
        } catch (Exception e) {
            return null;
        }
    }
}
