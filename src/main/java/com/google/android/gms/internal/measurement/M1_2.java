package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.lifecycle.B_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

import n6.z_2;

/**
 * Not a Play services class: the app's own holder of two values under this name. The Device
 * screen's binding (root, device list v, OS card w), the USB detail binding from n (root v, list
 * w) and, from the int constructor, the app detail repository (LiveData v and w).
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
        this(null, new B_2(), new B_2());
    }

    public static M1_2 n(View view) {
        RecyclerView recyclerView = (RecyclerView) z_2.w(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        return new M1_2(view, view, recyclerView);
    }
}
