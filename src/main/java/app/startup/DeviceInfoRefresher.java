/*
 * Starts device-info collection when run: p takes the DeviceInfoViewModel held inside the given
 * DeviceInfoStore and launches a BackgroundInitializer with it and the context. j chains n, which
 * makes a copy bound to a new continuation, and then p, which returns unit once the launch is
 * made.
 */
package app.startup;

import J6.B_2;

import android.content.Context;

import androidx.lifecycle.O_2;

import b2.t_2;

import m6.k_2;

import s6.i_2;

import z6.h_2;

public final class DeviceInfoRefresher extends i_2 implements y6.e_2 {
    public final Context context;
    public final DeviceInfoStore viewModel;

    public DeviceInfoRefresher(DeviceInfoStore deviceInfoStore, Context context, q6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = deviceInfoStore;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is not used by n; only the continuation in obj2 carries over to the copy.
        DeviceInfoRefresher deviceInfoRefresher = (DeviceInfoRefresher) n(obj, (q6.d_2) obj2);
        k_2 unit = k_2.a;
        deviceInfoRefresher.p(unit);
        return unit;
    }

    @Override
    public final q6.d_2 n(Object obj, q6.d_2 continuation) {
        return new DeviceInfoRefresher(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        t_2.F(obj);
        DeviceInfoViewModel viewModel = this.viewModel.deviceInfoViewModel;
        // getClass throws NullPointerException here if the store holds no inner view model, so
        // nothing is launched.
        viewModel.getClass();
        Context context = this.context;
        h_2.f("cxt", context);
        // Starts the collection in the view model's scope.
        B_2.r(O_2.k(viewModel), null, null, new BackgroundInitializer(viewModel, context, null), 3);
        return k_2.a;
    }
}
