/*
 * A click listener for NetworkFragment whose action is chosen by type. 0 opens the Wi-Fi settings
 * screen, 1 opens the data roaming settings, and any other value opens SIM profile management.
 * Each branch calls startActivity on the object returned by the fragment's W().
 */
package app.network;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.network.NetworkFragment;

import app.analytics.Logger;

import t1.z_2;

import z6.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    public final int type;

    public final NetworkFragment fragment;

    public SettingsClickListener(NetworkFragment networkFragment, int type) {
        this.type = type;
        this.fragment = networkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are named, so type 2 or 9 both reach the SIM profile branch.
        switch (this.type) {
            case 0:
                z_2 fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                fragment.W().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 1:
                z_2 fragment2 = this.fragment;
                Intrinsics.f("this$0", fragment2);
                fragment2.W().startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                return;
            default:
                z_2 fragment3 = this.fragment;
                Intrinsics.f("this$0", fragment3);
                // The SIM profile action is only fired on SDK 31 and up. On older releases
                // Logger.showToast shows R.string.app_not_support instead, and no activity starts.
                if (Build.VERSION.SDK_INT >= 31) {
                    fragment3.W().startActivity(new Intent("android.settings.MANAGE_ALL_SIM_PROFILES_SETTINGS"));
                    return;
                } else {
                    Logger.showToast(fragment3.W(), R.string.app_not_support);
                    return;
                }
        }
    }
}
