/*
 * Runs on the IO dispatcher as the second stage of loading, turning the device map into models and
 * handing the list to LiveData. create rebuilds the loader with the same map, repository and
 * result list, so each run of a copy appends to the list that LoadUsbDevicesJob created.
 */
package app.usb;

import kotlinx.coroutines.CoroutineScope;

import android.hardware.usb.UsbDevice;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.analytics.Logger;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * Builds a {@link USBModel} for every device in the map, logs it and publishes the resulting list
 * through the repository.
 */
public final class UsbDevicesLoader extends SuspendLambda implements Function2 {
    /**
     * Shared with the instance that created this one; create passes this same list on rather than
     * a new one.
     */
    public final List result;
    public final USBRepository repository;
    public final HashMap devices;

    // Constructor
    public UsbDevicesLoader(HashMap map, USBRepository usbRepository, ArrayList arrayList,
                            Continuation continuation) {
        super(2, continuation);
        this.devices = map;
        this.repository = usbRepository;
        this.result = arrayList;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UsbDevicesLoader usbDevicesLoader = (UsbDevicesLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        usbDevicesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HashMap map = this.devices;
        ArrayList arrayList = (ArrayList) this.result;
        return new UsbDevicesLoader(map, repository, arrayList, continuation);
    }

    // invokeSuspend
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Map hashMap = (HashMap) devices;
        List list = result;

        USBRepository usbRepository = repository;
        // A null or empty map skips the loop, so an empty list is still posted.
        if (hashMap != null && !hashMap.isEmpty()) {
            Set<Map.Entry> entrySet = hashMap.entrySet();

            for (Map.Entry entry : entrySet) {
                // Keys are cast to String and values to UsbDevice, so a map holding anything else
                // throws ClassCastException.
                Object key = entry.getKey();
                UsbDevice device = (UsbDevice) entry.getValue();

                // One read per device serves both the log and the list.
                USBModel model = USBRepository.buildUsbModel(usbRepository, device, (String) key);
                // A failed read is logged as "usbDevices: null".
                Logger.d(usbRepository.tag,
                        "usbDevices: " + model);

                // A device whose read fails is left out.
                if (model != null) {
                    list.add(model);
                }
            }
        }
        // postValue rather than setValue, because this runs off the main thread.
        usbRepository.devices.postValue(list);
        return Unit.INSTANCE;
    }
}
