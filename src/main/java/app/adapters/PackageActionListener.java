/*
 * Runs one of four actions for a package on a button click: action 0 calls
 * MaterialResources.openAppInfo, 1 calls openInStore, 2 calls uninstallApp, and any other value
 * calls shareApp. Each call gets the fragment's W() result and the stored package name.
 */
package app.adapters;

import android.view.View;

import com.dalvobex.androidinfo.ui.apps.AppsFragment;

import material.util.MaterialResources;

import t1.z_2;

public final class PackageActionListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2, negatives included, leads to
     * shareApp.
     */
    public final int action;
    public final AppsFragment fragment;
    public final String packageName;

    /**
     * The action code is the last argument, although it is the first field.
     */
    public PackageActionListener(AppsFragment appsFragment, String str, int action) {
        this.action = action;
        this.fragment = appsFragment;
        this.packageName = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The AppsFragment is held as a z_2, the type through which W() is called here.
                z_2 host = this.fragment;
                z6.h_2.f("this$0", host);
                String str = this.packageName;
                z6.h_2.f("$packageName", str);
                MaterialResources.openAppInfo(host.W(), str);
                return;
            case 1:
                z_2 host2 = this.fragment;
                z6.h_2.f("this$0", host2);
                String str2 = this.packageName;
                z6.h_2.f("$packageName", str2);
                MaterialResources.openInStore(host2.W(), str2);
                return;
            case 2:
                z_2 host3 = this.fragment;
                z6.h_2.f("this$0", host3);
                String str3 = this.packageName;
                z6.h_2.f("$packageName", str3);
                MaterialResources.uninstallApp(host3.W(), str3);
                return;
            default:
                z_2 host4 = this.fragment;
                z6.h_2.f("this$0", host4);
                String str4 = this.packageName;
                z6.h_2.f("$packageName", str4);
                MaterialResources.shareApp(host4.W(), str4);
                return;
        }
    }
}
