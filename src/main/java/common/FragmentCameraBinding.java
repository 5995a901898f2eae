/*
 * Bundles the camera screen's list, progress bar and empty-state text with its root, so callers
 * reach them through one object. The constructor only stores what it is given, nulls included.
 */
package common;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the camera screen: the card list, the progress bar and the empty text.
 */
public final class FragmentCameraBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ProgressBar progress;
    public final TextView empty;

    public FragmentCameraBinding(ConstraintLayout root, RecyclerView recyclerView, ProgressBar progress, TextView empty, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.progress = progress;
        this.empty = empty;
    }
}
