/*
 * Keeps the Display screen's root layout and property list in final fields set once by the
 * constructor; nothing is inflated or looked up here.
 */
package displaylayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the Display screen: its root and the list of display properties.
 */
public final class DisplayBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public DisplayBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
