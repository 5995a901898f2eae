/*
 * Collects fixed device, build and screen properties into label/value DoubleModel pairs, in a set
 * order, and passes the finished list to the view model's deviceInfo holder. Each instance is
 * built with that view model and a Context. n makes a fresh copy bound to a new continuation, j
 * chains n and then p, and p does all the collection work and returns unit.
 */
package app.startup;

import kotlin.collections.ArraysKt;

import android.content.Context;
import android.os.Build;

import b2.t_2;

import java.util.ArrayList;

import m6.k_2;

import s6.i_2;

import z6.h_2;

import app.analytics.DoubleModel;
import app.analytics.Logger;

public final class DeviceInfoCollector extends i_2 implements y6.e_2 {
    public final Context context;
    public final DeviceInfoViewModel viewModel;

    public DeviceInfoCollector(DeviceInfoViewModel deviceInfoViewModel, Context context, q6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = deviceInfoViewModel;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // n ignores obj, so only obj2, the continuation, shapes the copy that p then runs on.
        DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) n(obj, (q6.d_2) obj2);
        k_2 unit = k_2.a;
        deviceInfoCollector.p(unit);
        return unit;
    }

    @Override
    public final q6.d_2 n(Object obj, q6.d_2 continuation) {
        return new DeviceInfoCollector(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        t_2.F(obj);
        DeviceInfoViewModel viewModel = this.viewModel;

        ArrayList list = new ArrayList();
        String str = Build.BRAND;
        list.add(new DoubleModel("Brand", str));

        String str2 = Build.DEVICE;
        list.add(new DoubleModel("Device", str2));

        String str3 = Build.MODEL;
        list.add(new DoubleModel("Model", str3));

        // This is the single primary ABI; the next entry lists every supported one.
        String str4 = Build.CPU_ABI;
        list.add(new DoubleModel("ABI", str4));

        h_2.e("SUPPORTED_ABIS", Build.SUPPORTED_ABIS);
        // A limit of -1 means no limit, so the "..." truncation text is never used; for example
        // {"arm64-v8a", "armeabi-v7a"} becomes "arm64-v8a, armeabi-v7a", and an empty array gives
        // "".
        String str5 = ArraysKt.joinToString(Build.SUPPORTED_ABIS, ", ", "", "", -1, "...", null);
        list.add(new DoubleModel("ABIs Supported", str5));

        String str6 = Build.PRODUCT;
        list.add(new DoubleModel("Product", str6));

        String str7 = Build.USER;
        list.add(new DoubleModel("User", str7));

        String str8 = Build.HOST;
        list.add(new DoubleModel("Host", str8));

        String str9 = Build.BOARD;
        list.add(new DoubleModel("Board", str9));

        String str10 = Build.BOOTLOADER;
        list.add(new DoubleModel("Bootloader", str10));

        // The "Build ID" label is filled from Build.DISPLAY, not Build.ID.
        String str11 = Build.DISPLAY;
        list.add(new DoubleModel("Build ID", str11));

        String str12 = Build.HARDWARE;
        list.add(new DoubleModel("Hardware", str12));

        String str13 = Build.MANUFACTURER;
        list.add(new DoubleModel("Manufacturer", str13));

        // System.getProperty returns null when the property is unset, so this entry's value can be
        // null.
        String str14 = System.getProperty("os.arch");
        list.add(new DoubleModel("OS Architecture", str14));

        Context context = this.context;
        // Resolution and Screen Size come from Logger helpers that read from the same context.
        String str15 = Logger.getResolution(context);

        list.add(new DoubleModel("Resolution", str15));

        String str16 = Logger.getScreenSize(context);

        list.add(new DoubleModel("Screen Size", str16));

        // The int density is turned into text, for example 440 becomes "440 dpi".
        String str17 = context.getResources().getConfiguration().densityDpi + " dpi";
        list.add(new DoubleModel("Screen Density", str17));

        String fingerprint2 = Build.FINGERPRINT;
        list.add(new DoubleModel("Fingerprint", fingerprint2));

        // All 18 entries are handed over in one call only after the list is complete, so the
        // holder never gets a partial list.
        viewModel.deviceInfo.f(list);
        return k_2.a;
    }
}
