/*
 * Inflates fragment_usb and builds the binding from views fetched by their ids. The list and the
 * empty view are required, and their absence throws. The progress bar and the detail pane may be
 * null.
 */
package app.usb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;
import com.google.android.gms.internal.measurement.M1_2;

import n6.z_2;

/**
 * Binding of the USB screen: the device list, the empty-state text and, on layouts that have it,
 * the inline detail pane (usbDetails, also read as card) with its progress bar.
 */
public final class FragmentUsbBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View empty;
    public final ProgressBar progress;
    public final M1_2 usbDetails;
    public final M1_2 card;

    public FragmentUsbBinding(ConstraintLayout root, RecyclerView recyclerView, View empty, ProgressBar progress, M1_2 usbDetails) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.empty = empty;
        this.progress = progress;
        this.usbDetails = usbDetails;
        // card is the same reference as usbDetails, so a missing pane leaves both null.
        this.card = usbDetails;
    }

    public static FragmentUsbBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_usb, container, attachToRoot);
        RecyclerView recyclerView = (RecyclerView) z_2.w(view, R.id.recyclerView);
        View empty = z_2.w(view, R.id.empty);
        if (recyclerView == null || empty == null) {
            // When both views are missing, the list's id is reported, because it is checked first.
            int id = recyclerView == null ? R.id.recyclerView : R.id.empty;
            // getResourceName turns the numeric id into its full package:type/entry name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The pane is wrapped only when it is present, and otherwise both pane fields get null.
        View pane = z_2.w(view, R.id.usbDetails);
        // The root is cast to ConstraintLayout, so the layout's top view must be one. The progress
        // bar needs no null check, because casting null succeeds.
        return new FragmentUsbBinding((ConstraintLayout) view, recyclerView, empty, (ProgressBar) z_2.w(view, R.id.usbProgress),
                pane != null ? M1_2.n(pane) : null);
    }
}
