/*
 * Binds the Inputs layout: a required device list and an optional detail pane wrapped in
 * InputsState.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.net.misc.FragmentInputsBinding;
import app.net.misc.InputsState;

import com.dalvobex.androidinfo.R;

import n6.z_2;

/**
 * Binding of the Inputs screen: the list of input devices and, on layouts that have it, the
 * inline detail pane (root, also read as toolbar and usb; null otherwise).
 */
public final class InputsBinding extends FragmentInputsBinding {
    public final InputsState toolbar;
    public final View usb;

    public InputsBinding(View view, RecyclerView recyclerView, InputsState pane) {
        super(view, recyclerView, pane);
        this.toolbar = pane;
        // toolbar is the pane itself and usb is its root view, so both are null exactly when the
        // layout has no pane.
        this.usb = pane != null ? pane.root : null;
    }

    public static InputsBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) z_2.w(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // A missing inputDetails view is allowed and gives a binding without a pane, while a
        // missing outer list throws above.
        View pane = z_2.w(view, R.id.inputDetails);
        return new InputsBinding(view, recyclerView,
                pane != null ? new InputsState(pane, (RecyclerView) z_2.w(pane, R.id.recyclerView)) : null);
    }
}
