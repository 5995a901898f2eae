/*
 * Holds the SoC screen's root and details list as final references passed in by the caller;
 * nothing is inflated or looked up here.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the SoC screen: its root and the list of SoC details.
 */
public final class SocBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public SocBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
