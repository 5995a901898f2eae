/*
 * Builds the rows of a USB device detail screen as label/value pairs and publishes them through
 * DeviceInfoViewModel.infoLiveData. DeviceInfoViewModel.getDeviceInfo passes a new loader to
 * BuildersKt.launch with Dispatchers.IO. j makes a copy through n and runs p on that copy, and p
 * does all the work. Labels come from string resources of the view model's Application and values
 * from the USBModel fields. Rows are added in a fixed order: nine device rows, then one row per
 * configuration, then per interface, then per endpoint.
 */
package app.device;

import android.content.Context;

import app.analytics.DoubleModel;

import app.usb.ConfigurationModel;
import app.usb.EndpointModel;
import app.usb.InterfaceModel;
import app.usb.USBModel;

import java.util.ArrayList;
import java.util.List;

import m6.k_2;

import q6.d_2;

import s6.i_2;

import y6.e_2;

import com.dalvobex.androidinfo.R;

public final class DeviceInfoLoader extends i_2 implements e_2 {
    /**
     * Target whose infoLiveData receives the rows; it also supplies the Application used for every
     * string lookup.
     */
    public final DeviceInfoViewModel $deviceInfoViewModel;
    /**
     * Device to describe, which may be null: then every value row reads "null" and no
     * configuration, interface or endpoint rows are added.
     */
    public final USBModel $deviceModel;

    public DeviceInfoLoader(DeviceInfoViewModel deviceInfoViewModel, USBModel usbDeviceModel, d_2 continuation) {
        super(2, continuation);
        this.$deviceInfoViewModel = deviceInfoViewModel;
        this.$deviceModel = usbDeviceModel;
    }

    @Override
    public final d_2 n(Object obj, d_2 continuation) {
        // The first argument is ignored; the copy keeps the same view model and device, and only
        // the continuation differs.
        return new DeviceInfoLoader(this.$deviceInfoViewModel, this.$deviceModel, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // Runs p on a fresh copy made by n rather than on this instance; p never reads the
        // argument it is given.
        return ((DeviceInfoLoader) n(coroutineScope, (d_2) continuation)).p(k_2.a);
    }

    @Override
    public final Object p(Object obj) {
        DeviceInfoViewModel deviceInfoViewModel = this.$deviceInfoViewModel;
        // getApplication gives the Application, so labels resolve without any Activity; this one
        // context serves every getString call below.
        Context context = deviceInfoViewModel.getApplication();
        // Rows collect here in display order, and the whole list is handed over once at the end.
        List<DoubleModel> retVal = new ArrayList<>();

        // The null check lets a null device still produce all nine rows: the ternary yields null,
        // and String.valueOf turns it into the text "null".
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_device_id),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.deviceId : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_vendor_id),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.vendorId : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_product_id),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.productId : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_device_class),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.deviceClass : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_device_subclass),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.deviceSubclass : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_device_protocol),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.deviceProtocol : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_manufacturer),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.manufacturerName : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.usb_product_name),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.productName : null
                        )
                )
        );
        retVal.add(
                new DoubleModel(
                        context.getString(R.string.label_version),
                        String.valueOf(
                                $deviceModel != null
                                        ? $deviceModel.version : null
                        )
                )
        );

        // Configuration rows appear only when both the device and its list are non-null; an empty
        // list adds nothing.
        List<ConfigurationModel> configurationModels;
        if ($deviceModel != null) {
            configurationModels = $deviceModel.configurationList;
        } else {
            configurationModels = null;
        }

        if (configurationModels != null) {
            int i = 0;
            for (ConfigurationModel configItem : configurationModels) {
                int next = i + 1;
                // The label takes the zero-based index as a format argument, so three
                // configurations use 0, 1 and 2; the value is the configuration's own id, which
                // need not match the index.
                retVal.add(
                        new DoubleModel(
                                context.getString(
                                        R.string.usb_configuration, String.valueOf(i)
                                ),
                                String.valueOf(configItem.id)
                        )
                );
                i = next;
            }
        }

        List<InterfaceModel> interfaceModels;
        if ($deviceModel != null) {
            interfaceModels = $deviceModel.interfaceList;
        } else {
            interfaceModels = null;
        }

        if (interfaceModels != null) {
            // The index restarts at 0 for interfaces, so interface and configuration labels can
            // carry the same numbers.
            int i = 0;
            for (InterfaceModel interfaceItem : interfaceModels) {
                int next = i + 1;
                retVal.add(
                        new DoubleModel(
                                context.getString(
                                        R.string.usb_interface, String.valueOf(i)
                                ),
                                String.valueOf(interfaceItem.id)
                        )
                );
                i = next;
            }
        }

        List<EndpointModel> endpointModels;
        if ($deviceModel != null) {
            endpointModels = $deviceModel.endpointList;
        } else {
            endpointModels = null;
        }

        if (endpointModels != null) {
            // The endpoint index restarts at 0 and counts every endpoint, including any whose type
            // maps to "Unknown".
            int i = 0;
            for (EndpointModel endpointModel : endpointModels) {
                int next = i + 1;
                int type = endpointModel.type;
                // Readable name of the endpoint's transfer type
                String typeName = type != 0
                        ? type != 1
                        ? type != 2
                        ? type != 3 ? type != 15 ? type != 128 ? "Unknown" : "Transfer(IN/OUT)." : "Number" : "Interrupt"
                        : "Bulk" : "Isochronous" : "Control";
                retVal.add(
                        new DoubleModel(
                                context.getString(
                                        R.string.usb_endpoint, String.valueOf(i)
                                ),
                                typeName
                        )
                );
                i = next;
            }
        }

        // Called once with the finished list rather than once per row, so the list is passed on
        // only after every row above is built.
        deviceInfoViewModel.infoLiveData.f(retVal);

        return k_2.a;
    }
}
