/*
 * Holds the details of one USB device together with lists of its configuration, interface and
 * endpoint models, with value semantics over thirteen of its fourteen fields. deviceId is derived
 * in the constructor from deviceName rather than passed in. equals and hashCode compare the other
 * fields, deviceName among them, and leave deviceId out.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

/** Snapshot of a connected USB device with its configurations, interfaces and endpoints. */
public final class USBModel {
    /**
     * Key of this device in the map it was read from; it is the first field equals compares.
     */
    public final String hashMapKeyName;
    public final String deviceName;
    /** The id the system derives from deviceName. */
    public final Integer deviceId;

    /**
     * Boxed so a model can carry null, although buildUsbModel fills these from the device's int
     * values.
     */
    public final Integer vendorId;
    public final Integer productId;

    public final Integer deviceClass;
    public final Integer deviceSubclass;
    public final Integer deviceProtocol;

    /**
     * May be null; equals, hashCode and toString each handle null explicitly.
     */
    public final String manufacturerName;
    public final String productName;
    public final String version;

    /**
     * Typed as List, but the constructor takes ArrayList; hashCode calls hashCode on these lists
     * directly, so they must not be null.
     */
    public final List configurationList;
    public final List interfaceList;
    public final List endpointList;

    public USBModel(String hashMapKeyName, String deviceName, Integer vendorId, Integer productId,
                    Integer deviceClass, Integer deviceSubclass, Integer deviceProtocol,
                    String manufacturerName, String productName, String version,
                    ArrayList configurationList, ArrayList interfaceList, ArrayList endpointList) {
        this.hashMapKeyName = hashMapKeyName;
        this.deviceName = deviceName;
        // A null name gives a null id and skips the getDeviceId call.
        this.deviceId = deviceName != null ? UsbDevice.getDeviceId(deviceName) : null;
        this.vendorId = vendorId;
        this.productId = productId;
        this.deviceClass = deviceClass;
        this.deviceSubclass = deviceSubclass;
        this.deviceProtocol = deviceProtocol;
        this.manufacturerName = manufacturerName;
        this.productName = productName;
        this.version = version;
        this.configurationList = configurationList;
        this.interfaceList = interfaceList;
        this.endpointList = endpointList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USBModel)) {
            return false;
        }
        USBModel other = (USBModel) o;
        // Fields are compared in declaration order with null-tolerant Intrinsics.areEqual, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(hashMapKeyName, other.hashMapKeyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendorId, other.vendorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceClass, other.deviceClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceSubclass, other.deviceSubclass)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceProtocol, other.deviceProtocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(manufacturerName, other.manufacturerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        // The lists compare through their own equals, which for ArrayList means equal elements in
        // the same order.
        if (!Intrinsics.areEqual(configurationList, other.configurationList)) {
            return false;
        }
        if (!Intrinsics.areEqual(interfaceList, other.interfaceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpointList, other.endpointList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 step, counting nulls as 0; for two fields
        // hashing to 5 and 7, the result is 5 * 31 + 7 = 162.
        int result = hashMapKeyName == null ? 0 : hashMapKeyName.hashCode();
        result = result * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        result = result * 31 + (vendorId == null ? 0 : vendorId.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (deviceClass == null ? 0 : deviceClass.hashCode());
        result = result * 31 + (deviceSubclass == null ? 0 : deviceSubclass.hashCode());
        result = result * 31 + (deviceProtocol == null ? 0 : deviceProtocol.hashCode());
        result = result * 31 + (manufacturerName == null ? 0 : manufacturerName.hashCode());
        result = result * 31 + (productName == null ? 0 : productName.hashCode());
        result = result * 31 + (version == null ? 0 : version.hashCode());
        result = result * 31 + configurationList.hashCode();
        result = result * 31 + interfaceList.hashCode();
        return result * 31 + endpointList.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field except deviceId; the lists print through their own toString.
        return "USBModel(hashMapKeyName=" + hashMapKeyName + ", deviceName=" + deviceName + ", vendorId=" + vendorId
                + ", productId=" + productId + ", deviceClass=" + deviceClass + ", deviceSubclass=" + deviceSubclass
                + ", deviceProtocol=" + deviceProtocol + ", manufacturerName=" + manufacturerName
                + ", productName=" + productName + ", version=" + version + ", configurationList=" + configurationList
                + ", interfaceList=" + interfaceList + ", endpointList=" + endpointList + ")";
    }

}
