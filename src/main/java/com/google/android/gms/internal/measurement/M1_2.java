/*
 * A three-field holder whose meaning depends on how it was built. root is null except when built
 * through the view constructor or n, and v and w hold whatever the chosen constructor stored. q
 * works only on an instance whose v is a Context: it reads the transport discovery service's
 * manifest meta-data and builds the matching backend factory by reflection.
 */
package com.google.android.gms.internal.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.B_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.google.android.datatransport.cct.CctBackendFactory;

import n6.z_2;

/**
 * Not a Play services class: the app's own holder of two values under this name. The Device
 * screen's binding (root, device list v, OS card w), the USB detail binding from n (root v, list
 * w) and, from the int constructor, the app detail repository (LiveData v and w); from the
 * (int, Context, boolean) constructor, the finder of the transport backend factories that the
 * manifest names (context v).
 */
public final class M1_2 {
    public final View root;
    public final Object v;
    public final Object w;

    public M1_2(View root, Object v, Object w) {
        this.root = root;
        this.v = v;
        this.w = w;
    }

    public M1_2(int kind) {
        // Both fields get their own new B_2 object, whatever kind is.
        this(null, new B_2(), new B_2());
    }

    public M1_2(int kind, Context context, boolean unused) {
        this(null, context, null);
    }

    /**
     * The backend factory for a backend name: the discovery service's meta-data maps
     * "backend:" + factory class name to the backend names it serves, comma separated. Null when no
     * factory serves the name or it cannot be made.
     */
    public CctBackendFactory q(String name) {
        // Throws ClassCastException when v is not a Context.
        Context context = (Context) this.v;
        Bundle metaData;
        try {
            // GET_META_DATA is needed for info.metaData to be filled. A missing service entry
            // returns null.
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        for (String key : metaData.keySet()) {
            Object names = metaData.get(key);
            if (!key.startsWith("backend:") || !(names instanceof String)) {
                continue;
            }
            // The limit -1 keeps empty entries and trim drops spaces. Example: with "backend:" + F
            // mapped to "a, b", the query "b" matches the second entry, so F is built.
            for (String backend : ((String) names).split(",", -1)) {
                if (backend.trim().equals(name)) {
                    try {
                        // The class needs an accessible no-argument constructor. A reflective
                        // failure, or a class that is not a CctBackendFactory, returns null at
                        // once without trying later keys.
                        return (CctBackendFactory) Class.forName(key.substring("backend:".length())).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static M1_2 n(View view) {
        // A null lookup means the layout has no recyclerView id, which the message reports by
        // resource name.
        RecyclerView recyclerView = (RecyclerView) z_2.w(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        return new M1_2(view, view, recyclerView);
    }
}
