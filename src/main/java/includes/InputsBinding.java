/*
 * Builds the Input screen binding from a view that is already inflated by finding its list, and
 * fails at once if the layout lacks it.
 */
package includes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

import n6.z_2;

/**
 * Binding of the Input detail screen: its root and the list of the device's rows.
 */
public final class InputsBinding {
    public final View root;
    public final RecyclerView recyclerView;

    public InputsBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static InputsBinding bind(View view) {
        // ViewBindings.findChildViewById searches only the children of view, so view itself is
        // never matched.
        RecyclerView recyclerView = (RecyclerView) z_2.w(view, R.id.recyclerView);
        if (recyclerView == null) {
            // The message carries the id's resource name, so a layout missing recyclerView fails
            // here with a readable cause rather than later on a null list.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        return new InputsBinding(view, recyclerView);
    }
}
