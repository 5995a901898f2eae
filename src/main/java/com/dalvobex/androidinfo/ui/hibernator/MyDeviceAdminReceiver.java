/*
 * Device admin receiver whose enable and disable callbacks only pass both arguments to h_2.f with
 * their names and then call the DeviceAdminReceiver versions, adding no behavior of their own.
 */
package com.dalvobex.androidinfo.ui.hibernator;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import z6.h_2;

public final class MyDeviceAdminReceiver extends DeviceAdminReceiver {
    @Override
    public final void onDisabled(Context context, Intent intent) {
        h_2.f("context", context);
        h_2.f("intent", intent);
        super.onDisabled(context, intent);
    }

    @Override
    public final void onEnabled(Context context, Intent intent) {
        h_2.f("context", context);
        h_2.f("intent", intent);
        super.onEnabled(context, intent);
    }
}
