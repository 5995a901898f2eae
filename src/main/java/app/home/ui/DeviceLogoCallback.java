/*
 * Writes device data into an ItemDeviceBinding. Branch 0 copies the name, uptime and deep-sleep
 * text from a DeviceInfo into three text views. Any other branch loads a DeviceLogoState's logo
 * URL into ivDeviceLogo through Coil's shared image loader. The binding is fixed per instance, so
 * one binding can be served by two callbacks with different branches.
 */
package app.home.ui;

import app.databinding.ItemDeviceBinding;

import androidx.appcompat.widget.AppCompatImageView;

import app.functions.Function1;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import app.models.DeviceInfo;
import kotlin.Unit;
import app.util.Intrinsics;

import com.dalvobex.androidinfo.R;

public final class DeviceLogoCallback implements Function1 {
    public final int branch;
    public final ItemDeviceBinding binding;

    public DeviceLogoCallback(ItemDeviceBinding itemDeviceBinding, int i) {
        this.branch = i;
        this.binding = itemDeviceBinding;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        ItemDeviceBinding itemDeviceBinding = this.binding;
        switch (i) {
            case 0:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                Intrinsics.checkNotNullParameter("$this_apply", itemDeviceBinding);
                // A null DeviceInfo changes nothing, so the views keep the text from the last
                // non-null value.
                if (deviceInfo != null) {
                    itemDeviceBinding.tvDeviceName.setText(deviceInfo.deviceName);
                    itemDeviceBinding.tvUptime.setText(deviceInfo.timeLine);
                    itemDeviceBinding.tvDeepSleep.setText(deviceInfo.statusLine);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // A null state still enqueues a request, with null as its data. The request completes
            // asynchronously into the image view, so a later call may finish first.
            default:
                DeviceLogoState deviceLogoState = (DeviceLogoState) obj;
                Intrinsics.checkNotNullParameter("$this_apply", itemDeviceBinding);
                AppCompatImageView appCompatImageView = itemDeviceBinding.ivDeviceLogo;
                Intrinsics.checkNotNullExpressionValue("ivDeviceLogo", appCompatImageView);
                String str = deviceLogoState != null ? deviceLogoState.logoUrl : null;
                // The loader and the request builder both take the image view's own context.
                ImageLoader imageLoader = Coil.imageLoader(appCompatImageView.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(appCompatImageView.getContext());
                imageRequestBuilder.data(str);
                imageRequestBuilder.target(appCompatImageView);
                // ic_device serves both as the placeholder while loading and as the error image,
                // so a failed load leaves the generic device icon in place.
                imageRequestBuilder.placeholder(R.drawable.ic_device);
                imageRequestBuilder.error(R.drawable.ic_device);
                imageLoader.enqueue(imageRequestBuilder.build());
                return Unit.INSTANCE;
        }
    }
}
