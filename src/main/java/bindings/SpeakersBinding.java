/*
 * Both fields are final and passed in by the caller, so the binding does no view lookup of its
 * own.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the speakers screen: its root and the device list.
 */
public final class SpeakersBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public SpeakersBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
